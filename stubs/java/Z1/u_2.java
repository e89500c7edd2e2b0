package Z1;

/**
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef (R8-renamed), the box withTimeout's state machine
 * keeps its block in; the app only declares a field of this type.
 */
public final class u_2 implements java.io.Serializable {
}

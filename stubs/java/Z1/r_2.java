package Z1;

/**
 * Stand-in for kotlin.jvm.internal.Ref.FloatRef (R8-renamed: element is d), the box a lambda
 * writes a captured float through. The real class is final, so this is a box of its own.
 */
public final class r_2 implements java.io.Serializable {
    public float d;
}

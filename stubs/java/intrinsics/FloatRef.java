package intrinsics;

/**
 * Stand-in for kotlin.jvm.internal.Ref.FloatRef under another name, the box a lambda writes a
 * captured float through. The real class is final, so this is a box of its own.
 */
public final class FloatRef implements java.io.Serializable {
    public float element;
}

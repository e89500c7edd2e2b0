package intrinsics;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under another name: the app only casts a
 * function reference (a Z1.h_2, which carries this type) to it.
 */
public interface Function1Impl {
}

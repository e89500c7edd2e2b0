package internal;

/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under another name: Z1.h_2. */
public abstract class FunctionBase extends Z1.h_2 {
    protected FunctionBase(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

package Z1;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (R8-renamed), built from arity, owner class,
 * name, signature and flags; app references extend it and implement a Y1 function interface for
 * their body. The real class implements the raw kotlin.Function, which Java will not combine with
 * the Y1 interfaces' Function&lt;Object&gt;, so this holds a real FunctionReferenceImpl and hands
 * arity, equality and toString on to it. It is also an intrinsics.Function1Impl, the name the app
 * casts such a reference to.
 */
public abstract class h_2 implements kotlin.jvm.internal.FunctionBase<Object>, intrinsics.Function1Impl, java.io.Serializable {
    private final FunctionReferenceImpl reference;

    protected h_2(int arity, Class<?> owner, String name, String signature, int flags) {
        this.reference = new FunctionReferenceImpl(arity, owner, name, signature, flags);
    }

    @Override
    public int getArity() {
        return reference.getArity();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && reference.equals(((h_2) other).reference);
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }

    @Override
    public String toString() {
        return reference.toString();
    }
}

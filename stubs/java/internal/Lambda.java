package internal;

/** Stand-in for kotlin.jvm.internal.Lambda under another name: Z1.k_2. */
public abstract class Lambda extends Z1.k_2 {
    protected Lambda(int arity) {
        super(arity);
    }
}

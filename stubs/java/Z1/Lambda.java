package Z1;

/** Stand-in for kotlin.jvm.internal.Lambda under another name: k_2. */
public abstract class Lambda extends k_2 {
    protected Lambda(int arity) {
        super(arity);
    }
}

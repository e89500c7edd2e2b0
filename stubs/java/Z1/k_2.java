package Z1;

/**
 * Stand-in for kotlin.jvm.internal.Lambda (R8-renamed): the real Lambda with its arity; app lambdas
 * extend it and implement one of the Y1 function interfaces for their body.
 */
public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    protected k_2(int arity) {
        super(arity);
    }
}

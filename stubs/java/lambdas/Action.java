package lambdas;

/** Stand-in for kotlin.jvm.functions.Function0 under another name: Y1.a_2 with its method called invoke. */
public interface Action extends Y1.a_2, functions.Action {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}

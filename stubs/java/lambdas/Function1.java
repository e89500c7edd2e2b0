package lambdas;

/** Stand-in for kotlin.jvm.functions.Function1 under another name: Y1.c_2 with its method called invoke. */
public interface Function1 extends Y1.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object i(Object p1) {
        return invoke(p1);
    }
}

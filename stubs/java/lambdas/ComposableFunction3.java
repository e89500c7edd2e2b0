package lambdas;

/** Stand-in for kotlin.jvm.functions.Function3 under another name: Y1.f_2 with its method called invoke. */
public interface ComposableFunction3 extends Y1.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}

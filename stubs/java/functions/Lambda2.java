package functions;

/** Stand-in for kotlin.jvm.functions.Function2 under another name: Y1.e_2 with its method called invoke. */
public interface Lambda2 extends Y1.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}

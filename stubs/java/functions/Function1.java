package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under another name: Y1.c_2 with its method called invoke, the same
 * interface as Y1.Function1 (ItemRenderer hands StateUpdater, a functions.Function1, on as a Y1.Function1).
 */
public interface Function1 extends Y1.Function1 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object i(Object p1) {
        return invoke(p1);
    }
}

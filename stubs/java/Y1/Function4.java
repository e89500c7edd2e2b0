package Y1;

/** Stand-in for kotlin.jvm.functions.Function4 under another name: g_2 with its method called invoke. */
public interface Function4 extends g_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object d(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}

package Y1;

/** Stand-in for kotlin.jvm.functions.Function4 (R8-renamed: invoke is d); also a real Function4 for Kotlin callers. */
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, M1.c_2 {
    Object d(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return d(p1, p2, p3, p4);
    }
}

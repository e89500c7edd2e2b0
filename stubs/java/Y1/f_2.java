package Y1;

/** Stand-in for kotlin.jvm.functions.Function3 (R8-renamed: invoke is e); also a real Function3 for Kotlin callers. */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, M1.c_2 {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}

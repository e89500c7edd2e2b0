package Y1;

/** Stand-in for kotlin.jvm.functions.Function2 (R8-renamed: invoke is h); also a real Function2 for Kotlin callers. */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, M1.c_2 {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}

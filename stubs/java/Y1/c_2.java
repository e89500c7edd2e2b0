package Y1;

/** Stand-in for kotlin.jvm.functions.Function1 (R8-renamed: invoke is i); also a real Function1 for Kotlin callers. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, M1.c_2 {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}

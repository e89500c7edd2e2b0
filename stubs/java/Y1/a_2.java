package Y1;

/** Stand-in for kotlin.jvm.functions.Function0 (R8-renamed: invoke is a); also a real Function0 for Kotlin callers. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object>, M1.c_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}

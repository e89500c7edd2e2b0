package v;

/** Stand-in for a lambda of androidx.compose.foundation.lazy (R8-renamed; g is the default contentType { null }). */
public final class k_2 implements Y1.c_2 {
    public static final k_2 g = new k_2();

    private k_2() {
    }

    @Override
    public Object i(Object index) {
        return null;
    }
}

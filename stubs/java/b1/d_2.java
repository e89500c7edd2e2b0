package b1;

/** Stand-in for androidx.core.os.TraceCompat's static state (R8-renamed: a), read before each trace section. */
public final class d_2 {
    public static int a;

    private d_2() {
    }
}

package q1;

/** Stand-in for androidx.core.os.HandlerCompat's API 28 helper (R8-renamed: createAsync is a); hands on to Handler.createAsync. */
public final class i_2 {
    private i_2() {
    }

    public static android.os.Handler a(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }
}

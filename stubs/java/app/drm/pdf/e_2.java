package app.drm.pdf;

/**
 * Stand-in for an R8-renamed holder of kotlinx.coroutines' debug-mode flag (kotlinx.coroutines.DEBUG is d), read
 * unqualified from AppUtils; it hands on to the real flag.
 */
public final class e_2 {
    public static final boolean d = kotlinx.coroutines.DebugKt.getDEBUG();

    private e_2() {
    }
}

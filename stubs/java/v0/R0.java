package v0;

/**
 * Stand-in for androidx.compose.ui.platform.ViewConfiguration as AndroidViewConfiguration gives it (R8-renamed:
 * handwritingGestureLineMargin is c, in pixels): the Android view configuration of the host's context.
 */
public class R0 {
    final android.view.ViewConfiguration configuration;
    final float density;

    public R0(android.content.Context context) {
        this.configuration = android.view.ViewConfiguration.get(context);
        this.density = context.getResources().getDisplayMetrics().density;
    }

    /** handwritingGestureLineMargin: the platform's from API 34, else Compose's 16 dp. */
    public float c() {
        if (android.os.Build.VERSION.SDK_INT >= 34) {
            return configuration.getScaledHandwritingGestureLineMargin();
        }
        return 16f * density;
    }

    /** touchSlop */
    public float getTouchSlop() {
        return configuration.getScaledTouchSlop();
    }
}

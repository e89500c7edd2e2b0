package p;

/**
 * Stand-in for androidx.compose.animation.core.EasingKt (R8-renamed): c is taken to be LinearEasing (the fraction
 * unchanged); which easing R8 named c is not recoverable from the one call site.
 */
public final class B_2 {
    public static final android.animation.TimeInterpolator c = fraction -> fraction;

    private B_2() {
    }
}

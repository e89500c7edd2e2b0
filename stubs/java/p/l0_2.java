package p;

/**
 * Stand-in for androidx.compose.animation.core.TweenSpec (R8-renamed; its defaults constructor keeps durationMillis,
 * easing and the mask: bit 1 leaves delay at 0): how long a tween runs, after what delay, along which easing.
 */
public final class l0_2 {
    public final int durationMillis;
    public final int delay;
    public final Object easing;

    public l0_2(int durationMillis, Object easing, int mask) {
        this.durationMillis = durationMillis;
        this.delay = 0;
        this.easing = easing;
    }
}

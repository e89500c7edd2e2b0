package q;

/**
 * Stand-in for androidx.compose.foundation.OverscrollConfiguration: the glow colour (ARGB) and the padding of the
 * overscroll effect; the default is Compose's (0xFFB3B3B3, no padding).
 */
public final class o0_2 {
    public final int glowColor;

    public o0_2() {
        this(0xFFB3B3B3);
    }

    public o0_2(int glowColor) {
        this.glowColor = glowColor;
    }
}

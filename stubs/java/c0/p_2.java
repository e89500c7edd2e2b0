package c0;

/**
 * Stand-in for an androidx.compose.ui.graphics value the app hands on unread (TextItemUpdate's style, passed to the
 * app's AboutScreenKt.drawIconWithText): a colour filter of one tint colour.
 */
public class p_2 {
    public final long color;

    public p_2(long color) {
        this.color = color;
    }
}

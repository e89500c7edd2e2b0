/*
 * Has no equals, so instances with equal colours compare unequal here, unlike Compose's
 * ButtonColors, which compares all four.
 */
package G;

/** Stand-in for androidx.compose.material3.ButtonColors: container and content colours, enabled and disabled (packed). */
public final class y_2 {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public y_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    long container(boolean enabled) {
        return enabled ? containerColor : disabledContainerColor;
    }

    long content(boolean enabled) {
        return enabled ? contentColor : disabledContentColor;
    }
}

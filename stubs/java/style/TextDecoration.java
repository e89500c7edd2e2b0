package style;

/** Stand-in for androidx.compose.ui.text.style.TextDecoration: mask bit 1 underline, bit 2 line-through. */
public final class TextDecoration {
    public final int mask;

    /**
     * Public here; Compose keeps this constructor internal.
     */
    public TextDecoration(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextDecoration && ((TextDecoration) o).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}

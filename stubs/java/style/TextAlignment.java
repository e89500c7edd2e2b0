package style;

/**
 * Stand-in for androidx.compose.ui.text.style.TextAlign under a descriptive name (O0.i_2 is the renamed one): 1 Left,
 * 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. The value is its one int field, which the text stand-in reads.
 */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextAlignment && ((TextAlignment) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}

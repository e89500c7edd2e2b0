package O0;

/**
 * Stand-in for androidx.compose.ui.text.style.TextAlign (R8-renamed value class): 1 Left, 2 Right, 3 Center,
 * 4 Justify, 5 Start, 6 End. The value is its one int field, which the text stand-in reads.
 * style.TextAlignment is its descriptive twin.
 */
public final class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}

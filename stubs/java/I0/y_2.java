package I0;

/**
 * Stand-in for androidx.compose.ui.text.font.FontWeight (R8-renamed; the weight is its one int field, which the
 * text stand-in reads). j is taken to be FontWeight.Bold (W700): the app uses it for titles and headings; which
 * constant R8 named j is not recoverable from the call sites.
 */
public final class y_2 implements Comparable<y_2> {
    /** FontWeight.Bold */
    public static final y_2 j = new y_2(700);

    /** 1..1000 */
    public final int weight;

    public y_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public int compareTo(y_2 other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof y_2 && ((y_2) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}

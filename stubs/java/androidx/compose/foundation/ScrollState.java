package androidx.compose.foundation;

/**
 * Stand-in for androidx.compose.foundation.ScrollState (real name; rememberScrollState is j1.d_2.n): the scroll
 * position in pixels, a snapshot state, and the largest position the scrolled view allows.
 */
public final class ScrollState {
    final J.f0_2<Object> value;
    int maxValue;

    public ScrollState(int initial) {
        value = (J.f0_2<Object>) J.d_2.O(Integer.valueOf(initial));
    }

    public int getValue() {
        return ((Integer) value.getValue()).intValue();
    }

    void setValue(int v) {
        value.setValue(Integer.valueOf(v));
    }

    public int getMaxValue() {
        return maxValue;
    }
}

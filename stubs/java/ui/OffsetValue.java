package ui;

/** Stand-in for androidx.compose.ui.BiasAlignment under another name (new OffsetValue(horizontalBias, verticalBias)). */
public class OffsetValue extends V.g_2 {
    public OffsetValue(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}

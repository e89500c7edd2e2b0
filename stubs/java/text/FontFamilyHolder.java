package text;

/** Stand-in for androidx.compose.ui.text.font.FontWeight constants (emphasis: Medium W500). */
public final class FontFamilyHolder {
    public static final FontFamilyHolder emphasis = new FontFamilyHolder(500);

    /** The weight, 100..900 (read by the text stand-in). */
    public final int weight;

    private FontFamilyHolder(int weight) {
        this.weight = weight;
    }
}

package font;

/** Stand-in for androidx.compose.ui.text.font.FontWeight constants (bold W700, heading SemiBold W600). */
public final class FontFamilyHolder {
    public static final FontFamilyHolder bold = new FontFamilyHolder(700);
    public static final FontFamilyHolder heading = new FontFamilyHolder(600);

    /** The weight, 100..900 (read by the text stand-in). */
    public final int weight;

    private FontFamilyHolder(int weight) {
        this.weight = weight;
    }
}

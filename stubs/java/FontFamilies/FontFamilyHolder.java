package FontFamilies;

/** Stand-in for androidx.compose.ui.text.font.FontWeight constants (defaultFamily: Normal W400). */
public final class FontFamilyHolder {
    public static final FontFamilyHolder defaultFamily = new FontFamilyHolder(400);

    /** The weight, 100..900 (read by the text stand-in). */
    public final int weight;

    private FontFamilyHolder(int weight) {
        this.weight = weight;
    }
}

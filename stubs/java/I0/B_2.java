package I0;

/**
 * Stand-in for androidx.compose.ui.text.font.ResourceFont (R8-renamed): a font from an R.font resource with its
 * weight, style (FontStyle: 0 normal, 1 italic), variation settings and loading strategy.
 */
public final class B_2 {
    public final int resId;
    public final y_2 weight;
    public final int style;
    public final x_2 variationSettings;
    public final int loadingStrategy;

    public B_2(int resId, y_2 weight, int style, x_2 variationSettings, int loadingStrategy) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
        this.variationSettings = variationSettings;
        this.loadingStrategy = loadingStrategy;
    }

    /** The Typeface of the resource (ResourcesCompat.getFont's work: Resources.getFont). */
    public android.graphics.Typeface load(android.content.Context context) {
        return context.getResources().getFont(resId);
    }
}

package material;

/**
 * Stand-in for androidx.compose.material3.Typography under another name: body, bodyMedium (bodyMedium), bodySmall,
 * caption (bodySmall), title, titleStyle (titleMedium), titleLarge. G.P1_2 is the full one, a subclass.
 */
public class MaterialThemeHolder extends MaterialComponents.MaterialThemeHolder {
    public final paragraph.TextStyle body;
    public final textstyle.TextStyle bodyMedium;
    public final D0.L_2 bodySmall;
    public final paragraph.TextStyle caption;
    public final paragraph.TextStyle title;
    public final textstyle.TextStyle titleLarge;
    public final text.TextStyle titleStyle;

    protected MaterialThemeHolder(D0.L_2 titleLarge, D0.L_2 titleMedium, D0.L_2 bodyMedium, D0.L_2 bodySmall) {
        super(bodyMedium);
        this.body = bodyMedium;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.caption = bodySmall;
        this.title = titleMedium;
        this.titleLarge = titleLarge;
        this.titleStyle = titleMedium;
    }
}

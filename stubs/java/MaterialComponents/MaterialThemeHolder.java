package MaterialComponents;

/** Stand-in for androidx.compose.material3.Typography under another name: body (bodyMedium). G.P1_2 is the full one. */
public class MaterialThemeHolder {
    public final TextStyles.TextStyle body;

    protected MaterialThemeHolder(D0.L_2 bodyMedium) {
        this.body = bodyMedium;
    }
}

package I;

import D0.L_2;

/**
 * Stand-in for androidx.compose.material3.tokens.TypographyTokens (R8-renamed, fields in alphabetical order: a-c
 * body large/medium/small, d-f display, g-i headline, j-l label, m-o title), with Material 3's baseline sizes,
 * line heights, weights and letter spacings (sp).
 */
public final class t_2 {
    public static final L_2 a = style(16, 24, 400, 0.5f);
    public static final L_2 b = style(14, 20, 400, 0.25f);
    public static final L_2 c = style(12, 16, 400, 0.4f);
    public static final L_2 d = style(57, 64, 400, -0.25f);
    public static final L_2 e = style(45, 52, 400, 0f);
    public static final L_2 f = style(36, 44, 400, 0f);
    public static final L_2 g = style(32, 40, 400, 0f);
    public static final L_2 h = style(28, 36, 400, 0f);
    public static final L_2 i = style(24, 32, 400, 0f);
    public static final L_2 j = style(14, 20, 500, 0.1f);
    public static final L_2 k = style(12, 16, 500, 0.5f);
    public static final L_2 l = style(11, 16, 500, 0.5f);
    public static final L_2 m = style(22, 28, 400, 0f);
    public static final L_2 n = style(16, 24, 500, 0.15f);
    public static final L_2 o = style(14, 20, 500, 0.1f);

    private t_2() {
    }

    private static L_2 style(float size, float lineHeight, int weight, float letterSpacing) {
        return new L_2(L_2.UNSPECIFIED_COLOR, L_2.packSp(size), new I0.y_2(weight), null, L_2.packSp(letterSpacing),
                L_2.UNSPECIFIED_ALIGN, L_2.packSp(lineHeight));
    }
}

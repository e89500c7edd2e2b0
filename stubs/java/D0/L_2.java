package D0;

/**
 * Stand-in for androidx.compose.ui.text.TextStyle (R8-renamed: copy$default with the arguments R8 kept is a).
 * Colours are packed Color longs (16L unspecified), sizes packed TextUnit longs (type in bits 32-39: 1 sp, 2 em,
 * 0 unspecified; value's float bits in the low 32 bits). paragraph.TextStyle, textstyle.TextStyle, text.TextStyle
 * and TextStyles.TextStyle are its other names.
 */
public final class L_2 implements paragraph.TextStyle, textstyle.TextStyle, text.TextStyle, TextStyles.TextStyle {
    public static final long UNSPECIFIED_COLOR = 16L;
    public static final long UNSPECIFIED_UNIT = 0L;
    /** TextAlign.Unspecified */
    public static final int UNSPECIFIED_ALIGN = Integer.MIN_VALUE;

    /** TextStyle.Default */
    public static final L_2 DEFAULT = new L_2(UNSPECIFIED_COLOR, UNSPECIFIED_UNIT, null, null, UNSPECIFIED_UNIT,
            UNSPECIFIED_ALIGN, UNSPECIFIED_UNIT);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    public L_2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** A style of the given size and line height in sp and weight (FontWeight value 100..900). */
    public static L_2 sp(float fontSizeSp, float lineHeightSp, int weight) {
        return new L_2(UNSPECIFIED_COLOR, packSp(fontSizeSp), Integer.valueOf(weight), null, UNSPECIFIED_UNIT,
                UNSPECIFIED_ALIGN, packSp(lineHeightSp));
    }

    /** TextUnit of type sp. */
    public static long packSp(float value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /**
     * copy$default(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, ...,
     * mask): a set bit of mask keeps the style's own value, by the index of the parameter in the full copy (0
     * color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 15 textAlign, 17 lineHeight).
     */
    public static L_2 a(L_2 style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight, Object p8, Object p9, int mask) {
        L_2 s = style == null ? DEFAULT : style;
        return new L_2(
                (mask & 1) != 0 ? s.color : color,
                (mask & (1 << 1)) != 0 ? s.fontSize : fontSize,
                (mask & (1 << 2)) != 0 ? s.fontWeight : fontWeight,
                (mask & (1 << 5)) != 0 ? s.fontFamily : fontFamily,
                (mask & (1 << 7)) != 0 ? s.letterSpacing : letterSpacing,
                (mask & (1 << 15)) != 0 ? s.textAlign : textAlign,
                (mask & (1 << 17)) != 0 ? s.lineHeight : lineHeight);
    }

    /** merge(other): other's specified values win. */
    public L_2 merge(L_2 other) {
        if (other == null) {
            return this;
        }
        return new L_2(
                other.color != UNSPECIFIED_COLOR ? other.color : color,
                other.fontSize != UNSPECIFIED_UNIT ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                other.letterSpacing != UNSPECIFIED_UNIT ? other.letterSpacing : letterSpacing,
                other.textAlign != UNSPECIFIED_ALIGN ? other.textAlign : textAlign,
                other.lineHeight != UNSPECIFIED_UNIT ? other.lineHeight : lineHeight);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof L_2)) {
            return false;
        }
        L_2 s = (L_2) o;
        return s.color == color && s.fontSize == fontSize && java.util.Objects.equals(s.fontWeight, fontWeight)
                && java.util.Objects.equals(s.fontFamily, fontFamily) && s.letterSpacing == letterSpacing
                && s.textAlign == textAlign && s.lineHeight == lineHeight;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
    }
}

package G;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for androidx.compose.material3.TextKt (R8-renamed: Text is b, LocalTextStyle is a). Text emits a node
 * shown by a TextView with the given text, colour, size, weight, alignment and line limits; what is not given comes
 * from style, then from LocalTextStyle, the colour from LocalContentColor. material.TextComposable and
 * MaterialComponents.TextComposable hand on to b.
 */
public final class I1_2 {
    private I1_2() {
    }

    /** LocalTextStyle */
    public static final J.W0_2 a = new J.W0_2(() -> D0.L_2.DEFAULT);

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
     * changed1, default): a set bit i of defaults means argument i takes its default.
     */
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Object composer, int changed, int changed1, int defaults) {
        J.q_2 c = (J.q_2) composer;
        if ((defaults & (1 << 1)) != 0) modifier = null;
        if ((defaults & (1 << 2)) != 0) color = c0.u_2.g;
        if ((defaults & (1 << 3)) != 0) fontSize = D0.L_2.UNSPECIFIED_UNIT;
        if ((defaults & (1 << 4)) != 0) fontStyle = null;
        if ((defaults & (1 << 5)) != 0) fontWeight = null;
        if ((defaults & (1 << 6)) != 0) fontFamily = null;
        if ((defaults & (1 << 7)) != 0) letterSpacing = D0.L_2.UNSPECIFIED_UNIT;
        if ((defaults & (1 << 9)) != 0) textAlign = null;
        if ((defaults & (1 << 10)) != 0) lineHeight = D0.L_2.UNSPECIFIED_UNIT;
        if ((defaults & (1 << 11)) != 0) overflow = 1;
        if ((defaults & (1 << 12)) != 0) softWrap = true;
        if ((defaults & (1 << 13)) != 0) maxLines = Integer.MAX_VALUE;
        if ((defaults & (1 << 14)) != 0) minLines = 1;
        D0.L_2 local = (D0.L_2) c.l(a);
        D0.L_2 given = (defaults & (1 << 16)) != 0 || style == null ? null : (D0.L_2) style;
        // Unlike Material3 Text, where a passed style replaces LocalTextStyle, the given style is
        // merged over the local one.
        D0.L_2 merged = local.merge(given);
        // When neither gives a colour, MaterialNode.contentColor falls back to the theme's
        // onBackground, while Material3's LocalContentColor defaults to black.
        long textColor = color != c0.u_2.g ? color
                : merged.color != c0.u_2.g ? merged.color : MaterialNode.contentColor(c);
        // letterSpacing, textDecoration and onTextLayout are dropped here, so unlike Compose they
        // change nothing and the callback never runs.
        TextPolicy policy = new TextPolicy(text == null ? "" : text.toString(), textColor,
                fontSize != D0.L_2.UNSPECIFIED_UNIT ? fontSize : merged.fontSize,
                fontWeight != null ? weightOf(fontWeight) : weightOf(merged.fontWeight),
                fontStyle != null && intOf(fontStyle) == 1,
                fontFamily != null ? fontFamily : merged.fontFamily,
                textAlign != null ? intOf(textAlign) : merged.textAlign,
                lineHeight != D0.L_2.UNSPECIFIED_UNIT ? lineHeight : merged.lineHeight,
                overflow, softWrap, maxLines, minLines);
        MaterialNode.emit(c, 1132718339, policy, modifier, null);
    }

    /** The int a value class or enum-like object stands for (FontWeight.weight, TextAlign, FontStyle). */
    static int intOf(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        for (java.lang.reflect.Field f : value.getClass().getDeclaredFields()) {
            if (f.getType() == int.class && !java.lang.reflect.Modifier.isStatic(f.getModifiers())) {
                try {
                    f.setAccessible(true);
                    return f.getInt(value);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("no int value in " + value);
    }

    private static int weightOf(Object fontWeight) {
        return fontWeight == null ? 0 : intOf(fontWeight);
    }

    /** The ViewPolicy of a text node: a TextView bound to these values. */
    static final class TextPolicy implements u0.ViewPolicy {
        final String text;
        final long color;
        final long fontSize;
        final int weight;
        final boolean italic;
        final Object fontFamily;
        final int align;
        final long lineHeight;
        final int overflow;
        final boolean softWrap;
        final int maxLines;
        final int minLines;

        TextPolicy(String text, long color, long fontSize, int weight, boolean italic, Object fontFamily, int align,
                long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines) {
            this.text = text;
            this.color = color;
            this.fontSize = fontSize;
            this.weight = weight;
            this.italic = italic;
            this.fontFamily = fontFamily;
            this.align = align;
            this.lineHeight = lineHeight;
            this.overflow = overflow;
            this.softWrap = softWrap;
            this.maxLines = maxLines;
            this.minLines = minLines;
        }

        @Override
        public View createView(Context context) {
            return new TextView(context);
        }

        @Override
        public void bindView(View view, u0.LayoutNode node) {
            TextView tv = (TextView) view;
            tv.setText(text);
            tv.setTextColor(MaterialNode.argb(color, 0xFF000000));
            float sp = unitValue(fontSize, 14f, 14f);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
            // A Compose FontFamily is ignored; only a Typeface argument changes the face.
            Typeface base = fontFamily instanceof Typeface ? (Typeface) fontFamily : Typeface.DEFAULT;
            int w = weight == 0 ? 400 : weight;
            if (android.os.Build.VERSION.SDK_INT >= 28) {
                tv.setTypeface(Typeface.create(base, w, italic));
            } else {
                int s = (w >= 600 ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0);
                tv.setTypeface(Typeface.create(base, s));
            }
            // Below API 28 the line height is left unset, unlike Compose.
            if (lineHeight != D0.L_2.UNSPECIFIED_UNIT && android.os.Build.VERSION.SDK_INT >= 28) {
                float lh = unitValue(lineHeight, sp, sp);
                tv.setLineHeight(Math.max(1, Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, lh,
                        tv.getResources().getDisplayMetrics()))));
            }
            tv.setGravity(gravity(align));
            tv.setHorizontallyScrolling(!softWrap);
            // With softWrap off only one line shows, whereas Compose still breaks at explicit
            // newlines.
            tv.setMaxLines(softWrap ? maxLines : 1);
            tv.setMinLines(minLines);
            tv.setEllipsize(overflow == 2 ? TextUtils.TruncateAt.END : null);
        }

        /** A TextUnit's value in sp: sp as is, em times emBase, unspecified gives fallback. */
        static float unitValue(long unit, float emBase, float fallback) {
            long type = unit & 0xFF_0000_0000L;
            float v = Float.intBitsToFloat((int) unit);
            if (type == 0x1_0000_0000L) {
                return v;
            }
            if (type == 0x2_0000_0000L) {
                return v * emBase;
            }
            return fallback;
        }

        /** TextAlign (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End) as a gravity. */
        static int gravity(int align) {
            // Justify (4) and Start (5) both fall to start gravity, so justified text is not
            // justified here.
            switch (align) {
                case 1: return Gravity.LEFT;
                case 2: return Gravity.RIGHT;
                case 3: return Gravity.CENTER_HORIZONTAL;
                case 6: return Gravity.END;
                default: return Gravity.START;
            }
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof TextPolicy)) {
                return false;
            }
            TextPolicy p = (TextPolicy) o;
            return text.equals(p.text) && color == p.color && fontSize == p.fontSize && weight == p.weight
                    && italic == p.italic && java.util.Objects.equals(fontFamily, p.fontFamily) && align == p.align
                    && lineHeight == p.lineHeight && overflow == p.overflow && softWrap == p.softWrap
                    && maxLines == p.maxLines && minLines == p.minLines;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(text, color, fontSize, weight, align);
        }

        @Override
        public String toString() {
            return "Text(\"" + text + "\")";
        }
    }
}

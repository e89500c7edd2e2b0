package androidx.compose.foundation.layout;

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingKt and OffsetKt (R8-renamed: padding(PaddingValues) is g,
 * padding(all) h, padding(horizontal, vertical) i, padding$default(horizontal, vertical, mask) j,
 * padding$default(start, top, end, bottom, mask) k, offset(lambda) f) and a one-argument aspectRatio c. Defaulted
 * values are 0 dp.
 */
public final class a_2 {
    private a_2() {
    }

    /** padding(paddingValues) */
    public static Modifiers.Modifier g(Object modifier, u.M_2 padding) {
        u.N_2 p = (u.N_2) padding;
        return k(modifier, p.a, p.b, p.c, p.d, 0);
    }

    /** padding(all) */
    public static Modifiers.Modifier h(Object modifier, float all) {
        return k(modifier, all, all, all, all, 0);
    }

    /** padding(horizontal, vertical) */
    public static Modifiers.Modifier i(Object modifier, float horizontal, float vertical) {
        return k(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    /** padding(horizontal, vertical); bit 1 of mask: horizontal defaulted, bit 2: vertical defaulted. */
    public static Modifiers.Modifier j(Object modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return k(modifier, h, v, h, v, 0);
    }

    /** padding(start, top, end, bottom); bits 1, 2, 4, 8 of mask: that side defaulted. */
    public static Modifiers.Modifier k(Object modifier, float start, float top, float end, float bottom, int mask) {
        return androidx.compose.ui.platform.ViewElement.then(modifier, new PaddingElement(
                (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    /** Modifier.offset { IntOffset } */
    public static Modifiers.Modifier f(kotlin.jvm.functions.Function1<?, ?> offset) {
        return new OffsetPxElement(offset);
    }

    /**
     * The one-argument modifier the PDF page placeholders pass through (R8 inlined its arguments): taken as
     * aspectRatio of a portrait ISO page (width / height = 1 / sqrt 2), so a placeholder of a set width gets the
     * height a page of that width has.
     */
    public static Modifiers.Modifier c(Object modifier) {
        return androidx.compose.ui.platform.ViewElement.then(modifier, new AspectRatio((float) (1 / Math.sqrt(2))));
    }

    /** Modifier.aspectRatio(ratio): the view's height follows its width. */
    static final class AspectRatio extends androidx.compose.ui.platform.ViewElement {
        final float ratio;

        AspectRatio(float ratio) {
            this.ratio = ratio;
        }

        @Override
        public void applyTo(android.view.View view, u0.LayoutNode node) {
            view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
                int want = Math.round((r - l) / ratio);
                android.view.ViewGroup.LayoutParams lp = v.getLayoutParams();
                if (lp != null && r > l && lp.height != want) {
                    lp.height = want;
                    v.post(v::requestLayout);
                }
            });
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof AspectRatio && ((AspectRatio) o).ratio == ratio;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(ratio);
        }
    }
}

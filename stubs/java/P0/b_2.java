package P0;

/**
 * Stand-in for androidx.compose.ui.unit.Density (R8-renamed: density is a, fontScale q, Dp.toPx G, TextUnit.toPx H,
 * Float.toSp P, Int.toDp X). unit.Density (what the host provides as LocalDensity) implements it.
 */
public interface b_2 {
    /** density: pixels per dp */
    float a();

    /** fontScale */
    float q();

    /** Dp.toPx() */
    default float G(float dp) {
        return dp * a();
    }

    /** TextUnit.toPx(): an sp value in pixels (only sp units convert). */
    default float H(long textUnit) {
        if (!n_2.a(m_2.b(textUnit), n_2.SP)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return m_2.c(textUnit) * q() * a();
    }

    /** Float.toSp(): pixels as a packed sp TextUnit. */
    default long P(float px) {
        return m_2.pack(n_2.SP, px / (q() * a()));
    }

    /** Int.toDp() */
    default float X(int px) {
        return px / a();
    }
}

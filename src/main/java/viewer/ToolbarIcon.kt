package viewer

/**
 * The glyphs of the PDF toolbar and search bar, in the toolbar's colour, by kind: 0 notes, 1 search, 2 zoom out,
 * 3 zoom in, 4 fit width, 5 previous hit, 6 next hit.
 */
class ToolbarIcon(private val color: Long, private val kind: Int) : Y1.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val composer = p1 as J.q_2
        if (canSkip(composer, p2)) {
            composer.T()
        } else {
            val glyph = when (kind) {
                0 -> "\u2630"
                1 -> "\u2315"
                2 -> "\u2212"
                3 -> "+"
                4 -> "\u2194"
                5 -> "\u25b2"
                else -> "\u25bc"
            }
            viewerText(glyph, color, composer)
        }
        return M1.m_2.a
    }
}

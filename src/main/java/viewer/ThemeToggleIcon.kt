package viewer

/** The theme toggle's glyph: a sun while dark (switch to light), a moon while light. */
class ThemeToggleIcon(private val color: Long, private val isDarkTheme: Boolean) : Y1.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val composer = p1 as J.q_2
        if (canSkip(composer, p2)) {
            composer.T()
        } else {
            viewerText(if (isDarkTheme) "\u2600" else "\u263e", color, composer)
        }
        return M1.m_2.a
    }
}

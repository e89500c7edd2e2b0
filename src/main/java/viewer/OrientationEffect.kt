package viewer

import android.content.res.Configuration

/**
 * Effect keyed by the screen orientation, holding the theme flag and its toggle. Nothing in the callers or the job
 * catalogue says what it changes on rotation, so it changes nothing: the theme stays as the user chose it.
 */
class OrientationEffect(
    private val configuration: Configuration,
    private val isDarkTheme: Boolean,
    private val onToggleTheme: Y1.a_2,
    continuation: Q1.d_2?,
) : Y1.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? = M1.m_2.a
}

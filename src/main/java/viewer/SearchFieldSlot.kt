package viewer

/**
 * The search field's placeholder (kind 4): "search in document", or, for a document with no text layer, that it is
 * an image-only document that cannot be searched.
 */
class SearchFieldSlot(private val kind: Int, private val document: DrmDocument) : Y1.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val composer = p1 as J.q_2
        if (canSkip(composer, p2)) {
            composer.T()
        } else {
            viewerText(
                if (document.hasText) "\u062c\u0633\u062a\u062c\u0648 \u062f\u0631 \u0633\u0646\u062f"
                else "\u0627\u06cc\u0646 \u0633\u0646\u062f \u062a\u0635\u0648\u06cc\u0631\u06cc \u0627\u0633\u062a \u2014 \u0642\u0627\u0628\u0644 \u062c\u0633\u062a\u062c\u0648 \u0646\u06cc\u0633\u062a",
                c0.u_2.g, composer
            )
        }
        return M1.m_2.a
    }
}

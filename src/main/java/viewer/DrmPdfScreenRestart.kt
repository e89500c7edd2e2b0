package viewer

import app.drm.pdf.DrmPdfUtils
import u.M_2

/**
 * Recomposes the PDF screen from its restart scope: DrmDocumentScreen (made with the relation and course title) or
 * DrmPdfViewer (made with the opened document and relation id), with the arguments it was composed with.
 */
class DrmPdfScreenRestart private constructor(
    private val padding: M_2,
    private val serial: String,
    private val relation: CourseRelation?,
    private val courseTitle: String?,
    private val document: DrmDocument?,
    private val relationId: String?,
    private val isDarkTheme: Boolean,
    private val onToggleTheme: Y1.a_2,
    private val changed: Int,
) : Y1.e_2 {

    constructor(
        padding: M_2, serial: String, relation: CourseRelation, courseTitle: String, isDarkTheme: Boolean,
        onToggleTheme: Y1.a_2, changed: Int,
    ) : this(padding, serial, relation, courseTitle, null, null, isDarkTheme, onToggleTheme, changed)

    constructor(
        padding: M_2, document: DrmDocument, relationId: String, serial: String, isDarkTheme: Boolean,
        onToggleTheme: Y1.a_2, changed: Int,
    ) : this(padding, serial, null, null, document, relationId, isDarkTheme, onToggleTheme, changed)

    override fun h(p1: Any?, p2: Any?): Any? {
        val composer = p1 as J.q_2
        val flags = J.d_2.Z(changed or 1)
        if (document != null) {
            DrmPdfUtils.DrmPdfViewer(padding, document, relationId!!, serial, isDarkTheme, onToggleTheme, composer, flags)
        } else {
            DrmPdfUtils.DrmDocumentScreen(padding, serial, relation!!, courseTitle!!, isDarkTheme, onToggleTheme, composer, flags)
        }
        return M1.m_2.a
    }
}

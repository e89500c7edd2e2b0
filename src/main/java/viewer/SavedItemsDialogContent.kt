package viewer

import android.content.Context
import androidx.compose.runtime.MutableState
import app.drm.pdf.AppUtils
import app.player.CommentSubmitter
import app.player.PdfNote
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The saved-items sheet of the PDF screen: the notes of this document (`pdfnotes_<id>.json`). A note typed in the
 * field is added on the page shown (CommentSubmitter); each note shows its page and text, jumps there (closing the
 * sheet) when tapped, and can be deleted.
 */
class SavedItemsDialogContent(
    private val pagerState: v.t_2,
    private val document: DrmDocument,
    private val context: Context,
    private val relationId: String,
    private val noteState: MutableState<*>,
    private val savedItemsState: MutableState<*>,
    private val scope: CoroutineScope,
    private val dialogVisibleState: MutableState<*>,
) : Y1.f_2 {
    private val onNoteChange = Y1.c_2 { text -> noteState.put(text?.toString() ?: ""); M1.m_2.a }

    override fun e(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as J.q_2
        val page = currentPage(pagerState).coerceIn(0, document.pageCount - 1)
        viewerText("\u06cc\u0627\u062f\u062f\u0627\u0634\u062a\u200c\u0647\u0627\u06cc \u0627\u06cc\u0646 \u0633\u0646\u062f", c0.u_2.g, composer)
        G.V0_2.a(
            noteState.value, onNoteChange, null, true, false, null, null,
            Y1.e_2 { c, _ -> viewerText("\u0635\u0641\u062d\u0647\u0654 " + (page + 1), c0.u_2.g, c as J.q_2); M1.m_2.a },
            null, null, null, null, null, false, null, null, null, false, Int.MAX_VALUE, 1, null, null, null,
            composer, 0, 0, 0, 0x7fff7c
        )
        val add = Y1.a_2 {
            CommentSubmitter(context, relationId, page, noteState as runtime.MutableState<*>,
                savedItemsState as runtime.MutableState<*>).invoke()
            M1.m_2.a
        }
        textButton("\u0627\u0641\u0632\u0648\u062f\u0646", add, composer)
        val notes = savedItemsState.value as List<*>
        if (notes.isEmpty()) {
            viewerText("\u0647\u0646\u0648\u0632 \u06cc\u0627\u062f\u062f\u0627\u0634\u062a\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647", c0.u_2.g, composer)
        }
        for (item in notes) {
            val note = item as PdfNote
            composer.Y(note.id.hashCode())
            val open = Y1.a_2 {
                pagerState.i(note.page, 0)
                dialogVisibleState.put(false)
                M1.m_2.a
            }
            textButton("\u0635\u0641\u062d\u0647\u0654 " + (note.page + 1) + ": " + note.text, open, composer)
            val delete = Y1.a_2 {
                scope.launch {
                    val left = withContext(Dispatchers.IO) {
                        val kept = AppUtils.loadPageNotes(context, relationId).filter { (it as PdfNote).id != note.id }
                        AppUtils.savePageNotes(context, relationId, kept)
                        AppUtils.loadPageNotes(context, relationId)
                    }
                    savedItemsState.put(left)
                }
                M1.m_2.a
            }
            textButton("\u062d\u0630\u0641", delete, composer)
            composer.r(false)
        }
        return M1.m_2.a
    }

    private fun textButton(label: String, onClick: Y1.a_2, composer: J.q_2) {
        G.d0_2.g(
            onClick, null, true, null, null, null, null, null, null,
            Y1.f_2 { _, c, _ -> viewerText(label, c0.u_2.g, c as J.q_2); M1.m_2.a },
            composer, 0, 0x1fa
        )
    }
}

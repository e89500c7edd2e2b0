package viewer

import android.content.Context
import androidx.compose.runtime.MutableState
import app.drm.pdf.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the document's page notes (`pdfnotes_<id>.json`) off the main thread into the saved-items state. */
class LoadSavedItemsEffect(
    private val context: Context,
    private val relationId: String,
    private val savedItemsState: MutableState<*>,
    continuation: Q1.d_2?,
) : Y1.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? = runTask(p2) {
        savedItemsState.put(withContext(Dispatchers.IO) { AppUtils.loadPageNotes(context, relationId) })
        M1.m_2.a
    }
}

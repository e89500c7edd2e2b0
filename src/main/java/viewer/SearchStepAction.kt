package viewer

import androidx.compose.runtime.MutableState
import app.drm.pdf.DrmPdfUtils
import kotlinx.coroutines.CoroutineScope

/** The previous (direction 0) and next (direction 1) search-hit buttons; goToSearchMatch wraps around the hits. */
class SearchStepAction(
    private val screenMinPx: Int,
    private val direction: Int,
    private val matchIndexState: MutableState<*>,
    private val matchesState: MutableState<*>,
    private val highlightState: MutableState<*>,
    private val zoomState: MutableState<*>,
    private val aspectRatioState: MutableState<*>,
    private val scope: CoroutineScope,
    private val pagerState: v.t_2,
) : Y1.a_2 {
    override fun a(): Any? {
        val index = (matchIndexState.value as Number).toInt() + if (direction == 1) 1 else -1
        DrmPdfUtils.goToSearchMatch(
            screenMinPx, index, asDeclared(matchesState), asDeclared(matchIndexState), asDeclared(highlightState),
            asDeclared(zoomState), asDeclared(aspectRatioState), i2.w_2.of(scope) as i2.w_2, pagerState
        )
        return M1.m_2.a
    }
}

package app.player

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import scope.Launcher

/*
 * The gesture handlers the pointer-input blocks of SuspendedInstall.kt, SuspendedProgress.kt and
 * SuspendedSync.kt hand to detectTapGestures / detectDragGestures. Each is the app class of the
 * same shape (the player-surface tap body, the play/pause toggle, the slider value mapper, the
 * scrollbar start fraction), fed the gesture's position as those classes read it.
 */

/** The viewer the tap handlers act on: the player (as TapLambda and SaveStateHandler take it). */
typealias ViewerState = VideoPlayer

/**
 * Double tap on the viewer: LazyListContent's surface-tap body (left third −10 s, right third
 * +10 s, middle onDoubleTap), as TapLambda hands it the position.
 */
fun viewerDoubleTapHandler(scope: PointerInputScope, viewer: ViewerState, onDoubleTap: () -> Unit): (Offset) -> Unit {
    val middle = object : lambdas.Action {
        override fun invoke(): Any? {
            onDoubleTap()
            return Unit
        }
    }
    val body = LazyListContent(scope, viewer, middle, 1)
    return { position -> body.invoke(geometry.DragDetails(position.packedValue)) }
}

/**
 * Single tap on the viewer: SaveStateHandler (toggles play/pause, publishes the playing state and,
 * when recordToggle, flags and stamps the toggle).
 */
fun viewerTapHandler(
    viewer: ViewerState,
    recordToggle: Boolean,
    playingState: MutableState<Boolean>,
    toggledState: MutableState<Boolean>,
    toggledAtState: MutableState<Boolean>
): (Offset) -> Unit {
    val handler = SaveStateHandler(
        viewer, recordToggle, playingState as J.f0_2<*>, toggledState as J.f0_2<*>, toggledAtState as J.f0_2<*>
    )
    return { position -> handler.i(position) }
}

/** A tap at x: SliderValueMapper kind 0 (x over the width, clamped to 0..maxValue) to onPosition. */
fun positionTapHandler(onPosition: (Float) -> Unit, scope: PointerInputScope, maxValue: Float): (Offset) -> Unit {
    val callback = object : lambdas.Function1 {
        override fun invoke(p1: Any?): Any? {
            onPosition(p1 as Float)
            return Unit
        }
    }
    val mapper = SliderValueMapper(callback, scope as input.CoroutineScope, maxValue)
    return { position -> mapper.invoke(geometry.DragDetails(position.packedValue)) }
}

/**
 * Drag start on the scrollbar: ProgressFraction (the list's scroll fraction becomes the start
 * fraction, the summed drag is reset).
 */
fun dragStartHandler(listState: v.t_2, total: Int, visible: Int, startFraction: Z1.r_2, dragSum: Z1.r_2): (Offset) -> Unit {
    val handler = ProgressFraction(listState, total, visible, startFraction, dragSum)
    return { position -> handler.i(position) }
}

/**
 * A drag on the scrollbar, as DeferredAction kind 1 does it: the change is consumed, the vertical
 * drag is summed, the track length is the height less the thumb (visible / total, at least 6% of
 * it, at least 1 px), and the list is scrolled (on events) to (start fraction + summed drag /
 * track) × (total − visible), clamped to 0..total − 1.
 */
fun dragHandler(
    scope: PointerInputScope,
    visible: Int,
    total: Int,
    dragSum: Z1.r_2,
    startFraction: Z1.r_2,
    events: n2.e_2,
    listState: v.t_2
): (PointerInputChange, Offset) -> Unit = { change, drag ->
    change.consume()
    val height = scope.size.height.toFloat()
    val track = ((1.0f - (visible.toFloat() / total).coerceIn(0.06f, 1.0f)) * height).coerceAtLeast(1.0f)
    val remaining = (total - visible).coerceAtLeast(1)
    dragSum.d += drag.y
    val scaled = dragSum.d / track
    val target = ((startFraction.d + scaled) * remaining).toInt().coerceIn(0, total - 1)
    // A new coroutine is launched for every drag event.
    Launcher.launch(events as CoroutineScope, null, null, SuspendedProbe(listState, target, null), 3)
}

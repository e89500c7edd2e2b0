// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (R8-renamed: d is detectTapGestures with
// onLongPress and onTap; the other callbacks unset), handing on to the detectTapGestures stand-in. The callbacks get
// the tap position as a boxed Offset (b0.c_2).
package s

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

object b1_2 {
    @JvmStatic
    suspend fun d(scope: PointerInputScope, onLongPress: ((Any?) -> Any?)?, onTap: ((Any?) -> Any?)?) {
        scope.detectTapGestures(
            onLongPress = onLongPress?.let { f -> { position -> f(b0.c_2(position.packedValue)) } },
            onTap = onTap?.let { f -> { position -> f(b0.c_2(position.packedValue)) } }
        )
    }
}

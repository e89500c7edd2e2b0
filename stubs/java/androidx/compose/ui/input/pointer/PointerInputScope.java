package androidx.compose.ui.input.pointer;

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputScope: the receiver of a pointerInput block; its size
 * is the view's size in pixels packed as IntSize (width in the high, height in the low 32 bits).
 */
public interface PointerInputScope {
    /** size, packed as IntSize */
    long getSize();
}

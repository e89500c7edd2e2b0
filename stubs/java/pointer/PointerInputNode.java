package pointer;

/**
 * Stand-in for the pointer-input modifier node (the PointerInputScope of a pointerInput block) under another name:
 * boundsSize is the view's size in pixels packed as IntSize (width high, height low 32 bits).
 */
public class PointerInputNode implements androidx.compose.ui.input.pointer.PointerInputScope {
    public long boundsSize;

    @Override
    public long getSize() {
        return boundsSize;
    }

    /** The view now has this size. */
    public void setSize(int width, int height) {
        boundsSize = ((long) width << 32) | (height & 0xffffffffL);
    }
}

package geometry;

/** Stand-in for androidx.compose.ui.input.pointer.PointerInputChange as the drag callbacks see it: its position. */
public class DragDetails {
    /** The pointer's position, a packed Offset (b0.c_2). */
    public long position;

    public DragDetails(long position) {
        this.position = position;
    }

    public static float getX(Object offset) {
        return b0.c_2.e(((Number) offset).longValue());
    }
}

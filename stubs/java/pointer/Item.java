package pointer;

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under another name: position (a packed Offset,
 * x in the high and y in the low 32 bits as float bits) and consume().
 */
public class Item {
    public final long position;
    public boolean consumed;

    public Item(float x, float y) {
        position = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public void consume() {
        consumed = true;
    }
}

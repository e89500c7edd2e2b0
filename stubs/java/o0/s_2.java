package o0;

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (R8-renamed: position is c, a packed Offset; pressed is d);
 * pointer.Item, which holds it, is its descriptive name.
 */
public class s_2 extends pointer.Item {
    public final long c;
    /** pressed */
    public boolean d;

    public s_2(float x, float y) {
        super(x, y);
        c = position;
    }
}

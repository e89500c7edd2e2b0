package o0;

/**
 * Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (R8-renamed: boundsSize is
 * z, packed as IntSize: width in the high, height in the low 32 bits), the receiver a pointerInput block runs in;
 * whoever shows its view keeps z at the view's size (setSize), and its touch events wait here (pointer.PointerInputNode).
 */
public class E_2 extends pointer.PointerInputNode {
    public long z;
    /** currentEvent (the last event C_2.a read) */
    public i_2 v = new i_2(java.util.Collections.emptyList());

    /** awaitPointerEventScope(block), here not suspending: runs block with a C_2 as receiver. */
    public Object u0(Y1.e_2 block) {
        return block.h(new C_2(this), null);
    }

    @Override
    public void setSize(int width, int height) {
        super.setSize(width, height);
        z = boundsSize;
    }
}

package o0;

/**
 * Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (R8-renamed: boundsSize is
 * z, packed as IntSize: width in the high, height in the low 32 bits), the receiver a pointerInput block runs in;
 * whoever shows its view keeps z at the view's size.
 */
public class E_2 implements androidx.compose.ui.input.pointer.PointerInputScope {
    public long z;

    @Override
    public androidx.compose.ui.unit.IntSize getSize() {
        return new androidx.compose.ui.unit.IntSize(z);
    }
}

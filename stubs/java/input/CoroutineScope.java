package input;

/** Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under another name (size: packed IntSize); an o0.E_2. */
public class CoroutineScope extends o0.E_2 {
    public long size;

    @Override
    public void setSize(int width, int height) {
        super.setSize(width, height);
        size = boundsSize;
    }
}

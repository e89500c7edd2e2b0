package input;

/** Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under another name (size: packed IntSize). */
public class CoroutineScope extends pointer.PointerInputNode {
    public long size;

    @Override
    public void setSize(int width, int height) {
        super.setSize(width, height);
        size = boundsSize;
    }
}

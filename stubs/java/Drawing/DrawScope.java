package Drawing;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under another name (size is e0.d_2's h). */
public interface DrawScope extends e0.d_2 {
    default long size() {
        return h();
    }
}

package graphics;

/** Stand-in for androidx.compose.ui.graphics.Canvas over an Android canvas (nativeCanvas). */
public class Canvas {
    public final android.graphics.Canvas nativeCanvas;

    public Canvas(android.graphics.Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    public void translate(float dx, float dy) {
        nativeCanvas.translate(dx, dy);
    }
}

package PainterTypes;

/**
 * Stand-in for androidx.compose.ui.graphics.painter.Painter: what an Icon or Image draws. Here it is shown by an
 * ImageView (applyTo). graphics.IconPainter and h0.b_2 are its other names (subclasses).
 */
public abstract class Painter {
    /** Puts this painter's picture into view. */
    public abstract void applyTo(android.widget.ImageView view);
}

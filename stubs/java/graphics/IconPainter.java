package graphics;

/** Stand-in for androidx.compose.ui.graphics.painter.Painter under another name (PainterTypes.Painter; h0.b_2 extends it). */
public abstract class IconPainter extends PainterTypes.Painter {
}

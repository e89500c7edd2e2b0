package drawing;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle: fill or stroke. */
public abstract class DrawStyle {
}

package graphics;

/** Stand-in for androidx.compose.ui.graphics.Brush: what fills a shape or text (a solid colour or a shader). */
public abstract class Brush {
}

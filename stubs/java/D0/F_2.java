package D0;

/**
 * Stand-in for androidx.compose.ui.text.TextInclusionStrategy (R8-renamed: isIncluded is a): whether a
 * character's bounds count as inside the given rectangle.
 */
public interface F_2 {
    boolean a(b0.d_2 textBounds, b0.d_2 rect);
}

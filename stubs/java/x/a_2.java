package x;

/**
 * Stand-in for androidx.compose.foundation.relocation.BringIntoViewParent (R8-renamed: bringIntoView(childCoordinates,
 * boundsProvider) is b0; here not suspending).
 */
public interface a_2 {
    /** bringIntoView: boundsProvider gives the child's bounds (a b0.d_2 Rect) or null. */
    Object b0(Object childCoordinates, Y1.a_2 boundsProvider);
}

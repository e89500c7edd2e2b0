package s0;

/**
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy (R8-renamed). No renderer is rebuilt: the measure policies
 * of this stand-in are u0.ViewPolicy objects whose Android views measure and place the children.
 */
public interface H_2 {
}

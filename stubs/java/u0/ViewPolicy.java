package u0;

/**
 * Part of the Compose UI stand-in (no renderer is rebuilt): a node's measure policy that an Android
 * view of its own shows. The node's view is made once and bound again after each change.
 */
public interface ViewPolicy {
    android.view.View createView(android.content.Context context);

    default void bindView(android.view.View view, LayoutNode node) {
    }
}

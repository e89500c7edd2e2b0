package u0;

/** Part of the Compose UI stand-in: a modifier element that acts on its node's Android view. */
public interface ViewModifier {
    void applyTo(android.view.View view, LayoutNode node);
}

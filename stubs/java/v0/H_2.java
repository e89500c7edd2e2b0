package v0;

/**
 * Stand-in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat (R8-renamed: view is d,
 * checkingForSemanticsChanges is J, checkForSemanticsChanges is g). The stand-in view's semantics tree is only its
 * empty root, so the check finds no change to report.
 */
public final class H_2 {
    public final u_2 d;
    public boolean J;

    public H_2(u_2 view) {
        this.d = view;
    }

    /** checkForSemanticsChanges: the tree is an empty root, nothing to send. */
    public void g() {
    }
}

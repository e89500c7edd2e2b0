/*
 * Holds the six popup settings exactly as passed to its one constructor, in public final fields.
 */
package T0;

/**
 * Stand-in for androidx.compose.ui.window.PopupProperties (R8-renamed; constructor (focusable, dismissOnBackPress,
 * dismissOnClickOutside, securePolicy, excludeFromSystemGesture, clippingEnabled)).
 */
public final class z_2 {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final int securePolicy;
    public final boolean excludeFromSystemGesture;
    public final boolean clippingEnabled;

    public z_2(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside, int securePolicy,
            boolean excludeFromSystemGesture, boolean clippingEnabled) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.securePolicy = securePolicy;
        this.excludeFromSystemGesture = excludeFromSystemGesture;
        this.clippingEnabled = clippingEnabled;
    }
}

package b;

/**
 * Stand-in for androidx.activity.OnBackPressedCallback as addCallback(owner, enabled) { ... } makes it
 * (new D_2(onBackPressed, enabled)): handling a back press invokes onBackPressed with this callback.
 */
public final class D_2 {
    final Y1.c_2 onBackPressed;
    boolean enabled;

    public D_2(Y1.c_2 onBackPressed, boolean enabled) {
        this.onBackPressed = onBackPressed;
        this.enabled = enabled;
    }

    void handleOnBackPressed() {
        onBackPressed.i(this);
    }
}

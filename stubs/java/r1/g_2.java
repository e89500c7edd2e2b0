package r1;

import android.view.View;
import android.view.ViewParent;

/**
 * Stand-in for the two lambdas of androidx.savedstate.ViewTreeSavedStateRegistryOwner.get (R8-renamed: f is
 * view -> its parent view, g is view -> the owner set on it as a tag); TAG_KEY is the tag key (androidx's
 * R.id.view_tree_saved_state_registry_owner is not in this build).
 */
public final class g_2 {
    /** The tag key the owner is kept under. */
    public static final int TAG_KEY = 0x7f0a0f01;

    /** view -> (view.parent as? View) */
    public static final kotlin.jvm.functions.Function1<Object, Object> f = view -> {
        ViewParent parent = ((View) view).getParent();
        return parent instanceof View ? parent : null;
    };

    /** view -> (view.getTag(TAG_KEY) as? f_2) */
    public static final kotlin.jvm.functions.Function1<Object, Object> g = view -> {
        Object tag = ((View) view).getTag(TAG_KEY);
        return tag instanceof f_2 ? tag : null;
    };

    private g_2() {
    }
}

package X;

import android.util.LongSparseArray;

/**
 * Stand-in for androidx.compose.ui.contentcapture's ViewTranslationHelperMethods.onVirtualViewTranslationResponses
 * (R8-renamed: a). Translated text is applied through a node's SetTextSubstitution action; the stand-in semantics
 * tree (an empty root) has no node with that action, so no response is applied.
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(c_2 manager, LongSparseArray<?> responses) {
        m.r_2 nodes = manager.g();
        for (int i = 0; i < responses.size(); i++) {
            // a node would take the translation here; none carries the action in the stand-in tree
            nodes.f((int) responses.keyAt(i));
        }
    }
}

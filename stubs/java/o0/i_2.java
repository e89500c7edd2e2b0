package o0;

import java.util.List;

/** Stand-in for androidx.compose.ui.input.pointer.PointerEvent (R8-renamed: changes is a, a list of s_2). */
public final class i_2 {
    /** changes */
    public final List<s_2> a;

    public i_2(List<s_2> changes) {
        this.a = changes;
    }
}

package x;

/**
 * Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode's Companion (R8-renamed: the
 * traverse key, TraverseKey, is s).
 */
public final class i_2 {
    /** TraverseKey */
    public static final Object s = new Object() {
        @Override
        public String toString() {
            return "androidx.compose.foundation.relocation.BringIntoViewParent";
        }
    };

    private i_2() {
    }
}

package lists;

/**
 * Stand-in for androidx.compose.foundation.ScrollState under another name: state.value is the scroll position in
 * pixels (an int snapshot state), kept in step with the scrolled view by whoever shows it (setPosition).
 */
public class FormCallbacks {
    public final Holder state = new Holder();

    /** The scrolled view moved to position (pixels). */
    public void setPosition(int position) {
        state.position.setIntValue(position);
    }

    /** Holds the position state as value. */
    public static final class Holder {
        final androidx.compose.runtime.MutableIntState position =
                androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
        public final Object value = new runtime.IntValueState() {
            @Override
            public int getIntValue() {
                return position.getIntValue();
            }

            @Override
            public Integer getValue() {
                return position.getIntValue();
            }
        };
    }
}

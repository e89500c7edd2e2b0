package runtime;

/**
 * Stand-in for the runtime helpers under other names: set / setNodeValue / update (Updater.set, J.d_2.V),
 * updateChangedFlags (J.d_2.Z), derivedStateOf (the real one, seen as runtime.State).
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        J.d_2.V((J.q_2) composer, (Y1.e_2) setter, value);
    }

    public static void setNodeValue(Composer composer, Object setter, Object value) {
        J.d_2.V((J.q_2) composer, (Y1.e_2) setter, value);
    }

    public static void update(Composer composer, Object setter, Object value) {
        J.d_2.V((J.q_2) composer, (Y1.e_2) setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return J.d_2.Z(flags);
    }

    /** derivedStateOf(calculation): the real derived snapshot state. */
    public static State derivedStateOf(kotlin.jvm.functions.Function0<?> calculation) {
        return new Derived(androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation));
    }

    /** The real derived state seen as runtime.State. */
    static final class Derived implements State, J.V0_2 {
        private final androidx.compose.runtime.State<?> state;

        Derived(androidx.compose.runtime.State<?> state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }
    }
}

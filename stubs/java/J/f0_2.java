package J;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for androidx.compose.runtime.MutableState as the compiled code holds it (R8-renamed class; getValue and
 * setValue keep their names). It is the real snapshot state made by the real mutableStateOf, seen under the
 * project's names: every read goes through the snapshot system (so the composition and snapshotFlow observe it) and
 * every write is a snapshot write that schedules the recomposition of the scopes that read it. runtime.MutableState,
 * ComposeRuntime.MutableState, runtime.ObservableValue, J.V0_2, runtime.State and runtime.ReadableState are the
 * interfaces it answers to.
 */
public final class f0_2 implements androidx.compose.runtime.MutableState<Object>, V0_2, runtime.MutableState,
        runtime.ObservableValue, ComposeRuntime.MutableState {
    private final androidx.compose.runtime.MutableState<Object> state;

    /** mutableStateOf(value) with the structural equality policy. */
    public f0_2(Object value) {
        this(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** mutableStateOf(value, policy) */
    public f0_2(Object value, SnapshotMutationPolicy<Object> policy) {
        this.state = SnapshotStateKt.mutableStateOf(value, policy);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + state.getValue() + ")";
    }
}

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
public final class f0_2<T> implements androidx.compose.runtime.MutableState<T>, V0_2<T>, runtime.MutableState<T>,
        runtime.ObservableValue<T>, ComposeRuntime.MutableState<T> {
    private final androidx.compose.runtime.MutableState<T> state;

    /** mutableStateOf(value) with the structural equality policy. */
    public f0_2(T value) {
        this(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** mutableStateOf(value, policy) */
    public f0_2(T value, SnapshotMutationPolicy<T> policy) {
        this.state = SnapshotStateKt.mutableStateOf(value, policy);
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public T component1() {
        return state.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return state.component2();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + state.getValue() + ")";
    }
}

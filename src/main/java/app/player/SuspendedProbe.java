package app.player;

/**
 * The scroll to a list index as DeferredAction's drag handler launches it: SuspendedProbe.kt's
 * scrollToIndexTask over the target index, run on the launching scope.
 */
public final class SuspendedProbe implements Y1.e_2 {
    public final v.t_2 listState;
    public final int index;

    public SuspendedProbe(v.t_2 listState, int index, Q1.d_2 completion) {
        this.listState = listState;
        this.index = index;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Object h(Object scope, Object completion) {
        kotlin.jvm.functions.Function2 task = (kotlin.jvm.functions.Function2) SuspendedProbeKt.scrollToIndexTask(
                this.listState, this.index);
        return task.invoke(scope, completion);
    }
}

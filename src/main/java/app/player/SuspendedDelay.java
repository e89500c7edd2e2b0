package app.player;

/**
 * The jump to a PDF note's page as FileActionTask launches it: SuspendedDelay.kt's
 * scrollToTargetTask over the note's page, run on the launching scope.
 */
public final class SuspendedDelay implements Y1.e_2 {
    public final v.t_2 listState;
    public final PdfNote note;

    public SuspendedDelay(v.t_2 listState, PdfNote note, Q1.d_2 completion) {
        this.listState = listState;
        this.note = note;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Object h(Object scope, Object completion) {
        kotlin.jvm.functions.Function2 task = (kotlin.jvm.functions.Function2) SuspendedDelayKt.scrollToTargetTask(
                this.listState, new ListTarget(this.note.page));
        return task.invoke(scope, completion);
    }
}

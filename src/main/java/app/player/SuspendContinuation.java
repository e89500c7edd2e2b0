/*
 * Continuation for the suspend function loadPages. On resume, m stores the incoming result, sets
 * the sign bit of label and calls loadPages again with itself.
 */
package app.player;

public final class SuspendContinuation extends S1.c_2 {

    public final PdfResumeSession viewModel;

    public Object result;

    public int label;

    public SuspendContinuation(PdfResumeSession viewModel, S1.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // null is passed as the first argument, and whatever loadPages returns, including a
        // suspend marker, is returned unchanged.
        return this.viewModel.loadPages(null, this);
    }
}

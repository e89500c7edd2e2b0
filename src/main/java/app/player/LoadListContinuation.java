package app.player;

/**
 * The search launched by KeyboardSubmitAction: runs loadListContinuation (LoadListContinuation.kt) with
 * the submitted query. The arguments are handed on in the order the suspend function takes them: the
 * session, the query, the hits state, the match index, isLoading (set false when the hits are in), the
 * searched flag, the scope, the highlight, the screen width, the list state and the zoom and aspect-ratio
 * states that goToSearchMatch reads.
 */
public final class LoadListContinuation extends S1.i_2 implements Y1.e_2 {
    public final PdfResumeSession session;
    public final String query;
    public final J.f0_2 hits;
    public final J.f0_2 matchIndex;
    public final J.f0_2 isLoading;
    public final J.f0_2 searched;
    public final i2.w_2 scope;
    public final J.f0_2 highlight;
    public final int screenMinPx;
    public final v.t_2 listState;
    public final J.f0_2 zoom;
    public final J.f0_2 aspectRatio;
    public int label;

    public LoadListContinuation(PdfResumeSession session, String query, J.f0_2 hits, J.f0_2 matchIndex, J.f0_2 isLoading,
                                J.f0_2 searched, i2.w_2 scope, J.f0_2 highlight, int screenMinPx, v.t_2 listState,
                                J.f0_2 zoom, J.f0_2 aspectRatio, Q1.d_2 continuation) {
        super(2, continuation);
        this.session = session;
        this.query = query;
        this.hits = hits;
        this.matchIndex = matchIndex;
        this.isLoading = isLoading;
        this.searched = searched;
        this.scope = scope;
        this.highlight = highlight;
        this.screenMinPx = screenMinPx;
        this.listState = listState;
        this.zoom = zoom;
        this.aspectRatio = aspectRatio;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((LoadListContinuation) j((Q1.d_2) continuation, scope)).m(M1.m_2.a);
    }

    @Override
    public final Q1.d_2 j(Q1.d_2 continuation, Object value) {
        return new LoadListContinuation(this.session, this.query, this.hits, this.matchIndex, this.isLoading, this.searched,
                this.scope, this.highlight, this.screenMinPx, this.listState, this.zoom, this.aspectRatio, continuation);
    }

    @Override
    public final Object m(Object result) {
        if (this.label == 0) {
            m0.c_2.c0(result);
            this.label = 1;
            Object r = LoadListContinuationKt.loadListContinuation(this.session, this.query, this.hits, this.matchIndex,
                    this.isLoading, this.searched, this.scope, this.highlight, this.screenMinPx, this.listState,
                    this.zoom, this.aspectRatio, this);
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        } else {
            m0.c_2.c0(result);
        }
        return M1.m_2.a;
    }
}

/*
 * Callback that moves a counter held in a J.f0_2 state by one step and passes the new value to
 * z2.l_2.h, together with the captured step, page, selection, loading, scope and list state. The
 * branch field picks the direction, and the call returns M1.m_2.a.
 */
package app.player;

public final class CounterStepAction implements Y1.a_2 {
    public final int branch;
    public final J.f0_2 selected;
    public final i2.w_2 scope;
    public final J.f0_2 pageIndex;
    public final J.f0_2 pageCount;
    public final int step;
    public final J.f0_2 loading;
    public final J.f0_2 counter;
    public final v.t_2 listState;

    public CounterStepAction(int step, int branch, J.f0_2 counter, J.f0_2 pageIndex,
                             J.f0_2 pageCount, J.f0_2 selected,
                             J.f0_2 loading, i2.w_2 scope, v.t_2 listState) {
        this.branch = branch;
        this.counter = counter;
        this.scope = scope;
        this.pageIndex = pageIndex;
        this.pageCount = pageCount;
        this.step = step;
        this.listState = listState;
        this.selected = selected;
        this.loading = loading;
    }

    @Override
    public final Object a() {
        // Only branch 0 decrements and every other value increments. For example, counter 5 gives
        // 4 under branch 0 and 6 under branch 1. The new value is handed to z2.l_2.h and is not
        // written back here.
        switch (this.branch) {
            case 0:
                int prev = ((Number) this.counter.getValue()).intValue() - 1;
                z2.l_2.h(this.step, prev, this.pageIndex, this.counter, this.pageCount,
                        this.selected, this.loading, this.scope, this.listState);
                return M1.m_2.a;

            default:
                int next = ((Number) this.counter.getValue()).intValue() + 1;
                z2.l_2.h(this.step, next, this.pageIndex, this.counter, this.pageCount,
                        this.selected, this.loading, this.scope, this.listState);
                return M1.m_2.a;
        }
    }
}

/*
 * Each call to i ignores its argument, writes a scroll fraction into fraction.d and zeroes
 * overscroll.d.
 */
package app.player;

public final class ProgressFraction implements Y1.c_2 {
    public final v.t_2 listState;
    public final int itemCount;
    public final int visibleCount;
    public final Z1.r_2 fraction;
    public final Z1.r_2 overscroll;

    public ProgressFraction(v.t_2 listState, int itemCount, int visibleCount, Z1.r_2 fraction, Z1.r_2 overscroll) {
        this.listState = listState;
        this.itemCount = itemCount;
        this.visibleCount = visibleCount;
        this.fraction = fraction;
        this.overscroll = overscroll;
    }

    @Override
    public final Object i(Object obj) {
        float scrollPosition = this.listState.d.b.h();
        // The range is floored at 1 so the division never uses zero or a negative. For example, 10
        // items with 4 visible and position 3 give 3/6 = 0.5, while 3 items with 5 visible divide
        // by 1. Either result then goes through a.a_2.w with 0 and 1.
        int scrollRange = this.itemCount - this.visibleCount;
        if (scrollRange < 1) {
            scrollRange = 1;
        }
        this.fraction.d = a.a_2.w(scrollPosition / scrollRange, 0.0f, 1.0f);
        this.overscroll.d = 0.0f;
        return M1.m_2.a;
    }
}

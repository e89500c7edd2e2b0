package app.player;

/**
 * The placeholder of the note field in the PDF notes sheet (BookmarksSheet): which page a new
 * note goes to, e.g. "یادداشت صفحهٔ 3" for page index 2.
 */
public final class PageReminder implements Y1.e_2 {
    public final int page;

    public PageReminder(int page) {
        this.page = page;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        J.q_2 composer = (J.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            String text = "\u06cc\u0627\u062f\u062f\u0627\u0634\u062a \u0635\u0641\u062d\u0647\u0654 " + (this.page + 1);
            G.I1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
        }
        return M1.m_2.a;
    }
}

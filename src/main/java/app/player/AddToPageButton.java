package app.player;

/**
 * The content of the PDF notes sheet's add button (BookmarksSheet; a Button's content, in its row
 * scope): the note icon, described with the page the note is added to.
 */
public final class AddToPageButton implements Y1.f_2 {
    public final int page;

    public AddToPageButton(int page) {
        this.page = page;
    }

    @Override
    public final Object e(Object rowScope, Object composerArg, Object changedArg) {
        J.q_2 composer = (J.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.D()) {
            composer.T();
        } else {
            // 2130968604 is the note drawable (ic_note).
            String description = "\u0627\u0641\u0632\u0648\u062f\u0646 \u0628\u0647 \u0635\u0641\u062d\u0647\u0654 " + (this.page + 1);
            G.Z_2.a(j1.d_2.k(2130968604, composer, 0), description, null, 0L, composer, 0, 12);
        }
        return M1.m_2.a;
    }
}

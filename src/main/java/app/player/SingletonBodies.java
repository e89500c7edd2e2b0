package app.player;

/**
 * The bodies of ComposeSingletons' two lambdas: the remove glyphs of the player's bookmark rows
 * (lambda1) and of the PDF note rows (lambda2). Each hands on to the "✕" glyph ComposeLambda
 * already draws (defaultCloseIcon and dismissIcon). The bookmark rows put lambda1 in a Button,
 * which calls its label with the button's row scope (e); the note rows' IconButton calls lambda2
 * without one (invoke).
 */
public final class SingletonBodies implements functions.Lambda2, Y1.f_2 {
    public static final SingletonBodies lambda1Body = new SingletonBodies(ComposeLambda.defaultCloseIcon);
    public static final SingletonBodies lambda2Body = new SingletonBodies(ComposeLambda.dismissIcon);

    public final ComposeLambda glyph;

    public SingletonBodies(ComposeLambda glyph) {
        this.glyph = glyph;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.glyph.invoke(composer, changed);
    }

    /** As a button's label: the row scope goes unused; its flags (bits 1-3) are dropped from changed. */
    @Override
    public final Object e(Object rowScope, Object composer, Object changed) {
        return this.glyph.invoke(composer, ((Number) changed).intValue() >> 3);
    }
}

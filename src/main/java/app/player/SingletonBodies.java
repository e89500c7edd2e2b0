package app.player;

/**
 * The bodies of ComposeSingletons' two lambdas: the "✕" glyphs ComposeLambda already draws
 * (defaultCloseIcon and dismissIcon); the PDF note rows' IconButton calls lambda2.
 */
public final class SingletonBodies implements functions.Lambda2 {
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
}

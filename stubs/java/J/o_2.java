package J;

/**
 * Stand-in for androidx.compose.runtime.CompositionContext (R8-renamed): the place in a composition under which a
 * sub-composition (a dialog or popup window's content) composes; it inherits the composition locals provided there.
 */
public final class o_2 {
    final CompositionRoot parent;
    q0_2 locals;

    o_2(CompositionRoot parent, q0_2 locals) {
        this.parent = parent;
        this.locals = locals;
    }

    /** Composes content as a sub-composition under this context; see CompositionRoot.setContent. */
    public CompositionRoot compose(Object rootNodeOrNull, Y1.e_2 content) {
        return CompositionRoot.start(rootNodeOrNull, locals, content);
    }
}

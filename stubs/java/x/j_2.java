package x;

/**
 * Stand-in for the default BringIntoViewParent of an Android node (new j_2(node); R8-renamed): it asks for the bounds
 * and, as no view is reachable from a node here, scrolls nothing.
 */
public final class j_2 implements a_2 {
    public final u0.l_2 node;

    public j_2(u0.l_2 node) {
        this.node = node;
    }

    @Override
    public Object b0(Object childCoordinates, Y1.a_2 boundsProvider) {
        boundsProvider.a();
        return kotlin.Unit.INSTANCE;
    }
}

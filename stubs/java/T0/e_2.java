package T0;

/**
 * Stand-in for the R8-renamed measure policy of a plain Layout(content, modifier) host (b is its single
 * instance): it lays the children on top of each other, the way the view host's FrameLayout does for a policy
 * that is not a u0.ViewPolicy.
 */
public final class e_2 {
    public static final e_2 b = new e_2();

    private e_2() {
    }

    @Override
    public String toString() {
        return "StackedChildrenPolicy";
    }
}

package V;

import java.util.function.Consumer;

/**
 * Stand-in for androidx.compose.ui.Modifier (R8-renamed: then is k): a chain of elements, outermost
 * first; elements that are u0.ViewModifier act on the node's view.
 */
public interface o_2 extends ui.Modifier, modifier.Modifier {
    default o_2 k(o_2 other) {
        if (other == null || other == l_2.a) {
            return this;
        }
        if (this == l_2.a) {
            return other;
        }
        return new Chain(this, other);
    }

    /** Each element of the chain, outermost first. */
    default void forEach(Consumer<Object> action) {
        action.accept(this);
    }

    /** Two modifiers joined by k. */
    final class Chain implements o_2 {
        final o_2 outer;
        final o_2 inner;

        Chain(o_2 outer, o_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void forEach(Consumer<Object> action) {
            outer.forEach(action);
            inner.forEach(action);
        }
    }
}

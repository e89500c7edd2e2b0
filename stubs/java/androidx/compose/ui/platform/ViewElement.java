package androidx.compose.ui.platform;

import java.util.function.Consumer;

/**
 * Part of the Compose UI stand-in: a modifier element (a Modifier of every family: V.o_2, Modifiers.Modifier,
 * ui.Modifier, modifier.Modifier) that acts on its node's Android view; then joins a receiver modifier and an
 * element the way Modifier.then does, keeping the result in every family.
 */
public abstract class ViewElement implements Modifiers.Modifier, u0.ViewModifier {
    /** receiver.then(element); receiver is any Modifier (of any family) or null. */
    public static Modifiers.Modifier then(Object receiver, V.o_2 element) {
        if (receiver == null || receiver == V.l_2.a) {
            return element instanceof Modifiers.Modifier ? (Modifiers.Modifier) element : new Then(V.l_2.a, element);
        }
        return new Then((V.o_2) receiver, element);
    }

    /** The ViewNode of node, for elements that change its place in the parent. */
    protected static ViewNode.Spec spec(u0.LayoutNode node) {
        return node instanceof ViewNode ? ((ViewNode) node).spec : new ViewNode.Spec();
    }

    /** Two modifiers joined, outer first. */
    static final class Then implements Modifiers.Modifier {
        private final V.o_2 outer;
        private final V.o_2 inner;

        Then(V.o_2 outer, V.o_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void forEach(Consumer<Object> action) {
            outer.forEach(action);
            inner.forEach(action);
        }

        @Override
        public String toString() {
            return outer + ".then(" + inner + ")";
        }
    }
}

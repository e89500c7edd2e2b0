package q;

/**
 * Stand-in for androidx.compose.foundation's ScrollableKt clip modifiers (R8-renamed: HorizontalScrollableClipModifier
 * is b, VerticalScrollableClipModifier c): the modifiers that clip a scrollable's content along its axis. Views clip
 * their children already, so here they only mark the chain.
 */
public final class A_2 {
    /** HorizontalScrollableClipModifier */
    public static final V.o_2 b = new Clip(false);
    /** VerticalScrollableClipModifier */
    public static final V.o_2 c = new Clip(true);

    private A_2() {
    }

    /** A clip along one axis. */
    public static final class Clip implements V.o_2 {
        public final boolean vertical;

        Clip(boolean vertical) {
            this.vertical = vertical;
        }
    }
}

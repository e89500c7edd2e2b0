package app.player;

/** A list item to bring into view (scrollToTargetTask in SuspendedDelay.kt): its index. */
public final class ListTarget {
    public final int index;

    public ListTarget(int index) {
        this.index = index;
    }
}

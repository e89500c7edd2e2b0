package app.player;

/**
 * The snapshotFlow block of the PDF page list (RetryContinuation, LaunchWorkContinuation,
 * RunJobContinuation): reads the list state. Kinds 0 and 1 give the first visible item index
 * (the page the reader is on, for PageChangeListener mode 0), kind 2 the visible items
 * (LazyListLayoutInfo.visibleItemsInfo, for PageChangeListener mode 1).
 */
public final class ListStateReader implements Y1.a_2 {
    public final v.t_2 listState;
    public final int kind;

    public ListStateReader(v.t_2 listState, int kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                return this.listState.g().j;
            default:
                return Integer.valueOf(this.listState.d.indexState.getIntValue());
        }
    }
}

package app.player

/**
 * The snapshotFlow block of the PDF page list (RetryContinuation, LaunchWorkContinuation, RunJobContinuation):
 * SelectionProvider over the list state, by kind 0 the first visible index, 1 the most visible item, 2 the
 * indices of the visible items.
 */
@Suppress("FunctionName")
internal fun ListStateReader(listState: v.t_2, kind: Int) = SelectionProvider(listState as lazy.FormCallbacks, kind)

/*
 * Holds one of two lambdas chosen by kind, with the three Object fields cast differently in each.
 * Kind 0 fills a lazy column with one row per element of items, each drawn by ItemRowContent. Any
 * other kind handles a tap on the player surface: it splits the surface width into thirds and
 * either seeks the VideoPlayer back or forward by 10.0 or runs the centre action.
 */
package app.player;

import java.util.List;

public final class LazyListContent implements lambdas.Function1 {
    public final int kind;
    public final Object items;
    public final Object itemClick;
    public final Object selection;

    public LazyListContent(Object items, Object itemClick, Object selection, int kind) {
        this.kind = kind;
        this.items = items;
        this.itemClick = itemClick;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                lists.LazyListScope lazy = (lists.LazyListScope) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazy, "$this$LazyColumn");
                List itemList = (List) this.items;
                int size = itemList.size();
                // One row per list element, with IndexGetter as content type. Every row shares the click
                // handler and the selection state.
                IndexGetter contentType = new IndexGetter(3, itemList);
                runtime.MutableState selectionState = (runtime.MutableState) this.selection;
                lambdas.Function1 clickHandler = (lambdas.Function1) this.itemClick;
                ItemRowContent content = new ItemRowContent(itemList, clickHandler, (J.f0_2) selectionState, 1);
                // No key function is passed, so rows are keyed by position.
                lazy.items(size, null, contentType, new composables.ComposableContent(-632812321, content, true));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                input.CoroutineScope pointerScope = (input.CoroutineScope) this.items;
                VideoPlayer player = (VideoPlayer) this.itemClick;
                lambdas.Action centerTap = (lambdas.Action) this.selection;
                geometry.DragDetails details = (geometry.DragDetails) arg;
                // The packed size keeps the width in its upper 32 bits, so shifting right by 32
                // and casting to int recovers it.
                int width = (int) (pointerScope.size >> 32);
                float tapX = geometry.DragDetails.getX(details.position);
                float widthPx = width;
                // Left third seeks back, right third seeks forward, middle runs the action
                if (tapX < widthPx / 3.0F) {
                    player.seekTo(player.playbackPosition - 10.0);
                } else if (geometry.DragDetails.getX(details.position) > widthPx * 2.0F / 3.0F) {
                    player.seekTo(player.playbackPosition + 10.0);
                } else {
                    centerTap.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

package app.player;

import android.content.Context;

/**
 * The content of one downloads-screen card (title · size and a delete button): the body is
 * PublisherPageContent branch 1, which this hands on to with the item as a {@link WidgetState}.
 */
public final class OfflineItemCard implements Y1.f_2 {
    public final PublisherPageContent body;

    public OfflineItemCard(Context context, OfflineItem item, J.f0_2 listState) {
        this.body = new PublisherPageContent(context, WidgetState.of(item), listState);
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return this.body.e(scope, composer, changed);
    }
}

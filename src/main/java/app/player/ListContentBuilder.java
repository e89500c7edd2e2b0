/*
 * Function1 whose behavior is picked by kind. Kind 0 fills a lazy column from a list of Publisher
 * entries. Kind 1 maps a fraction to a seek position on a VideoPlayer. Kind 2 stores a new query
 * string and resets stale result state. The generic fields are cast per kind to what the matching
 * constructor stored, so each constructor must stay paired with its branch.
 */
package app.player;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableContent;
import lazy.ListScope;
import runtime.MutableState;
import support.ComposeSupport;

public final class ListContentBuilder implements Function1 {
    public final int kind;
    public final MutableState state;
    public final Object source;
    public final Object detail;
    public final Object sink;

    public ListContentBuilder(MutableState state, MutableState source, MutableState detail, MutableState sink) {
        this.kind = 2;
        this.state = state;
        this.source = source;
        this.detail = detail;
        this.sink = sink;
    }

    public ListContentBuilder(VideoPlayer source, MutableState state, MutableState detail, MutableState sink) {
        this.kind = 1;
        this.source = source;
        this.state = state;
        this.detail = detail;
        this.sink = sink;
    }

    public ListContentBuilder(List list, String str, MutableState mutableState, Function1 function1) {
        this.kind = 0;
        this.source = list;
        this.detail = str;
        this.state = mutableState;
        this.sink = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = 1;
        int i3 = 2;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ListScope listScope = (ListScope) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                List list = (List) this.source;
                // An empty list adds a single item showing the detail text, and the loop below
                // then adds nothing.
                if (list.isEmpty()) {
                    ComposeSupport.item(listScope, new ComposableContent(641316289, new ResultContent((String) this.detail, i2), true));
                }
                Iterator<Publisher> it = ((List<Publisher>) list).iterator();
                while (it.hasNext()) {
                    Publisher publisher = it.next();
                    // Each publisher adds one header item, followed by one lazy item per course;
                    // IndexGetter supplies per-index data and AttachmentListContent receives the
                    // sink callback.
                    ComposeSupport.item(listScope, new ComposableContent(1540329355, new PublisherItemContent(publisher, (J.f0_2) this.state), true));
                    List list2 = publisher.courses;
                    listScope.items(list2.size(), null, new IndexGetter(i3, list2), new ComposableContent(-632812321, new AttachmentListContent(list2, (Function1) this.sink), true));
                }
                return unit;

            case 1:
                // Example: a fraction of 0.25 against a stored value of 200.0 seeks to 50.0; that
                // position goes to detail, and the current wall-clock time in milliseconds goes to
                // sink.
                double seekPosition = ((Float) obj).floatValue() * AppGlobals.getStateDoubleAlt(this.state);
                ((VideoPlayer) this.source).seekTo(seekPosition);
                ((MutableState) this.detail).setValue(Double.valueOf(seekPosition));
                ((MutableState) this.sink).setValue(Long.valueOf(System.currentTimeMillis()));
                return unit;

            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // The query state is written on every call, even when nothing else changes.
                this.state.setValue(str);
                MutableState mutableState = (MutableState) this.source;
                boolean empty = ((List) mutableState.getValue()).isEmpty();
                MutableState flagState = (MutableState) this.detail;
                // Clear previous results once the query changes
                if (!empty || ((Boolean) flagState.getValue()).booleanValue()) {
                    mutableState.setValue(CollectionsKt.emptyList());
                    ((MutableState) this.sink).setValue(Integer.valueOf(-1));
                    flagState.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}

/*
 * Function2 with two unrelated behaviors, picked by the kind each constructor sets. Kind 0 calls
 * AppGlobals.titledRow again with the captured arguments. Kind 1 handles drag events: it
 * accumulates vertical drag in a FloatRef, turns the total into a target item index and launches
 * SuspendedProbe with that index in the given scope. The Object and Serializable fields hold
 * different types per kind, so each branch casts them back to what its own constructor stored.
 */
package app.player;

import java.io.Serializable;

import kotlin.Unit;
import dispatch.ContextScope;
import functions.Action;
import functions.Function2;
import geometry.PackedOffset;
import intrinsics.FloatRef;
import lambdas.ComposableContent;
import lazy.FormCallbacks;
import pointer.Item;
import pointer.PointerInputNode;
import kotlin.ranges.RangesKt;
import runtime.ComposeUtils;
import runtime.Composer;
import scope.Launcher;

public final class DeferredAction implements Function2 {
    public final int kind;
    public final Object subject;
    public final Serializable label;
    public final Object callback;
    public final Object handler;
    public final Object payload;
    public final int first;
    public final int second;

    public DeferredAction(String subject, String label, Action callback, Function2 handler, ComposableContent payload, int first, int second) {
        this.kind = 0;
        this.subject = subject;
        this.label = label;
        this.callback = callback;
        this.handler = handler;
        this.payload = payload;
        this.first = first;
        this.second = second;
    }

    public DeferredAction(PointerInputNode subject, int first, int second, FloatRef label, FloatRef callback, ContextScope handler, FormCallbacks payload) {
        this.kind = 1;
        this.subject = subject;
        this.first = first;
        this.second = second;
        this.label = label;
        this.callback = callback;
        this.handler = handler;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The lowest bit is set on the stored flags before they are passed on; the
                // incoming int is unboxed but otherwise unused.
                int changed = ComposeUtils.updateChangedFlags(this.first | 1);
                ComposableContent content = (ComposableContent) this.payload;

                AppGlobals.titledRow((String) this.subject, (String) this.label, (Action) this.callback, (Function2) this.handler, content, composer, changed, this.second);
                return Unit.INSTANCE;
            default:
                Item item = (Item) obj;
                PackedOffset offset = (PackedOffset) obj2;
                // The pointer change is marked consumed before it is processed.
                item.consume();

                // The low 32 bits of the packed bounds size are taken as the height in pixels.
                float height = (int) (((PointerInputNode) this.subject).boundsSize & 0xffffffffL);
                int current = this.first;
                int total = this.second;

                // Pixels of drag that correspond to one item
                float pixelsPerItem = RangesKt.coerceAtLeast((1.0f - RangesKt.coerceIn((float) current / total, 0.06f, 1.0f)) * height, 1.0f);
                int remaining = total - current;
                // Flooring at 1 keeps the index range from collapsing to zero when current reaches
                // or passes total.
                if (remaining < 1) remaining = 1;

                FloatRef dragRef = (FloatRef) this.label;
                float previous = dragRef.element;
                // The accumulator holds the total drag so far, so each event maps the whole
                // gesture rather than only its latest delta.
                float scaled = (dragRef.element = PackedOffset.y(offset.packedValue) + previous) / pixelsPerItem;
                // Example: height 1000, current 10 and total 50 give a ratio of 0.2, pixelsPerItem
                // 800 and remaining 40; after 200 px of drag scaled is 0.25, and with 0.25 in
                // callback the target is 0.5 × 40 = 20, clamped to 0..49.
                int targetIndex = RangesKt.coerceIn((int) ((((FloatRef) this.callback).element + scaled) * remaining), 0, total - 1);

                SuspendedProbe probe = new SuspendedProbe((FormCallbacks) this.payload, targetIndex, null);
                // A new coroutine is launched for every drag event, each carrying the index
                // computed for that event.
                Launcher.launch((ContextScope) this.handler, null, null, probe, 3);
                return Unit.INSTANCE;
        }
    }
}

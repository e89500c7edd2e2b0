/*
 * Wraps five captured values as a two-argument function. When invoked, it forwards them with the
 * J.q_2 argument to one of two AppGlobals drawing calls, chosen by kind. Kind 0 casts payload to
 * u.M_2 for drawTitledRow. Any other kind casts it to PublisherContact for ShowMediaItem.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper2 implements Function2 {
    public final Object payload;
    public final String text;
    public final Function0 action;
    public final int flags;
    public final int kind;

    public ContentWrapper2(Object payload, String text, Function0 action, int flags, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.text = text;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        J.q_2 composer = (J.q_2) obj;
        ((Integer) changed).intValue();
        // The second argument is unboxed, which throws if it is null, but its value is never used.
        // Only kind picks the branch.
        switch (kind) {
            case 0: {
                // Both branches OR bit 1 into flags before passing the result through J.d_2.Z.
                int updated = J.d_2.Z(this.flags | 1);
                AppGlobals.drawTitledRow((u.M_2) this.payload, this.text, this.action, composer, updated);
                return Unit.INSTANCE;
            }
            default: {
                int updated2 = J.d_2.Z(this.flags | 1);
                AppGlobals.ShowMediaItem((PublisherContact) this.payload, this.text, this.action, composer, updated2);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Task body, built with a continuation through super(2, cont), that loads data for one publisher
 * id and stores it into two J.f0_2 state holders. h builds a fresh instance bound to the given
 * continuation through j and runs its body m at once. m fills publishers from a.a_2.V and then
 * relatedPublishers from b2.a_2.R, both keyed by the same context and id.
 */
package app.player;

import android.content.Context;

import java.util.List;

public final class PublisherDataLoader extends S1.i_2 implements Y1.e_2 {
    public final J.f0_2 publishers;
    public final String publisherId;
    public final Context context;
    public final J.f0_2 relatedPublishers;

    public PublisherDataLoader(Context context, String id, J.f0_2 groups,
                               J.f0_2 related, Q1.d_2 cont) {
        super(2, cont);
        this.context = context;
        this.publisherId = id;
        this.publishers = groups;
        this.relatedPublishers = related;
    }

    @Override
    public final Object m(Object rawArg) {
        m0.c_2.c0(rawArg);
        String pid = this.publisherId;
        Context ctx = this.context;
        List groups = a.a_2.V(ctx, pid);
        final G.J_2 colors = AboutScreenKt.lightColors;
        this.publishers.setValue(groups);
        List related = b2.a_2.R(ctx, pid);
        this.relatedPublishers.setValue(related);
        return M1.m_2.a;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        i2.w_2 scope = (i2.w_2) arg1;
        final Q1.d_2 outer = (Q1.d_2) arg2;
        // j returns a new loader with the same context, id and state holders, so each h call runs
        // on its own instance rather than on this one.
        PublisherDataLoader loader = (PublisherDataLoader) j(outer, scope);
        M1.m_2 unit = M1.m_2.a;
        loader.m(unit);
        return unit;
    }

    @Override
    public final Q1.d_2 j(Q1.d_2 cont, Object sender) {
        return new PublisherDataLoader(this.context, this.publisherId, this.publishers, this.relatedPublishers, cont);
    }
}

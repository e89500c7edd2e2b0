/*
 * Returns NativeDocument.hasTextLayer(docId) boxed as a Boolean. h calls j, which makes a fresh
 * instance with the same docId and the given continuation, then runs m on that copy.
 */
package app.player;

import ir.selnetec.player.NativeDocument;

public final class HasTextLayerJob extends S1.i_2 implements Y1.e_2 {
    public final long docId;

    public HasTextLayerJob(long docId, Q1.d_2 continuation) {
        super(2, continuation);
        this.docId = docId;
    }

    @Override
    public final Q1.d_2 j(Q1.d_2 continuation, Object obj) {
        return new HasTextLayerJob(this.docId, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((HasTextLayerJob) j((Q1.d_2) obj2, (i2.w_2) obj)).m(M1.m_2.a);
    }

    @Override
    public final Object m(Object obj) {
        m0.c_2.c0(obj);
        return Boolean.valueOf(NativeDocument.INSTANCE.hasTextLayer(this.docId));
    }
}

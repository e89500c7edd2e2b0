/*
 * Captures a callback and a Video; calling a() passes that video to callback.i and returns
 * M1.m_2.a, and both switch branches do exactly this whatever id holds.
 */
package app.player;

public final class DeferredAction2 implements Y1.a_2 {
    public final int id;
    public final Y1.c_2 callback;
    public final Video video;

    public DeferredAction2(Y1.c_2 callback, Video video, int id) {
        this.id = id;
        this.callback = callback;
        this.video = video;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 0:
                this.callback.i(this.video);
                return M1.m_2.a;
            default:
                this.callback.i(this.video);
                return M1.m_2.a;
        }
    }
}

/*
 * Ignores its argument and returns a P0.h_2 built by b2.a_2.b from 0 and offsetY cut to an int, so
 * 12.7f becomes 12.
 */
package app.player;

public final class OffsetLambda implements Y1.c_2 {
    public final float offsetY;

    public OffsetLambda(float offsetY) {
        this.offsetY = offsetY;
    }

    @Override
    public final Object i(final Object o) {
        return new P0.h_2(b2.a_2.b(0, (int) this.offsetY));
    }
}

package app.player;

/**
 * The progress bar's drag seek as PlayerControls reads it: ListContentBuilder kind 1 (fraction times
 * duration, seek, then position and seek time written).
 */
public final class SeekBarChangeHandler implements Y1.c_2 {
    public final ListContentBuilder handler;

    public SeekBarChangeHandler(VideoPlayer player, J.f0_2 duration, J.f0_2 position, J.f0_2 seekTarget) {
        this.handler = new ListContentBuilder(player, duration, position, seekTarget);
    }

    @Override
    public final Object i(Object fraction) {
        return this.handler.invoke(fraction);
    }
}

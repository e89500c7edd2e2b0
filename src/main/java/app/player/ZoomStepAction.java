/*
 * Action bound to a VideoPlayer that does one of three things chosen by the classId given at
 * construction: 0 seeks back by 10.0, 1 seeks forward by 10.0, and any other value moves
 * playbackSpeed to the next preset in AboutScreenKt.defaultItems.
 */
package app.player;

import java.util.Iterator;
import java.util.List;

public final class ZoomStepAction implements Y1.a_2 {
    public final int $r8$classId;
    public final VideoPlayer $player;

    public ZoomStepAction(VideoPlayer videoPlayer, int classId) {
        this.$r8$classId = classId;
        this.$player = videoPlayer;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0: {
                VideoPlayer player = this.$player;
                // Position minus 10.0 is passed as is, e.g. 4.0 gives -6.0; no limit is applied
                // here.
                player.seekTo(player.playbackPosition - 10.0d);
                return M1.m_2.a;
            }
            case 1: {
                VideoPlayer player = this.$player;
                player.seekTo(player.playbackPosition + 10.0d);
                return M1.m_2.a;
            }
            default: {
                VideoPlayer player = this.$player;
                // E.g. presets 0.5, 1.0, 1.5, 2.0 at speed 2.0 give index 3 and (3 + 1) % 4 = 0,
                // so the next speed is 0.5; a speed near no preset starts at index 0.
                double speed = player.playbackSpeed;
                List speeds = AboutScreenKt.defaultItems;
                Iterator iterator = speeds.iterator();
                int index = 0;
                // Finds the first preset within 0.01 of the current speed, or -1 when none
                // matches.
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Math.abs(((Number) iterator.next()).doubleValue() - speed) < 0.01d) {
                        break;
                    }
                    index++;
                }
                // Step to the next preset speed, wrapping around to the first one
                player.playbackSpeed = a.a_2.v(((Number) speeds.get((index >= 0 ? index + 1 : 0) % speeds.size())).doubleValue(), 0.5d, 2.0d);
                // pendingSpeed takes the value after a.a_2.v with bounds 0.5 and 2.0, so both
                // fields hold the same speed.
                player.pendingSpeed = player.playbackSpeed;
                return M1.m_2.a;
            }
        }
    }
}

package app.player;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The fields are shared across threads, and each one is visible on its own. They are never updated
 * together as a set.
 */
public final class PlaybackState3 {
    public volatile String currentUrl;
    public final AtomicLong durationMs = new AtomicLong(0);
    public volatile boolean ended;
    public final AtomicLong positionMs = new AtomicLong(0);
    public volatile boolean playing;
    public volatile boolean buffering;
    public volatile boolean seeking;
}

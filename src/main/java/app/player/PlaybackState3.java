package app.player;

/**
 * The download state as WatermarkRepository makes it; its fields (app.download.DownloadState) are
 * shared across threads, and each one is visible on its own. They are never updated together as a set.
 */
public final class PlaybackState3 extends DownloadState {
}

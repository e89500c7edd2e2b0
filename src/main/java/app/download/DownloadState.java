package app.download;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The shared state of one background download, written by LicenseDownloadTask and read by the
 * code that waits on the file (WatermarkRepository, PdfDownloadTask, WatchProgressTracker).
 *
 * <p>The readers use the player-style names (the fields), the download task the descriptive ones
 * (the accessors, which Kotlin reads and writes as properties). Each descriptive name is the same
 * field, so both views always agree:
 * finished = buffering (the download failed or gave up), cancelled = ended (skip the download
 * queue), started = seeking (bytes are being written), complete = playing (the .done marker is
 * written), message = currentUrl (the last error text), downloadedBytes = positionMs and
 * totalBytes = durationMs (-1 when the server sends no length).
 *
 * <p>Each field is visible across threads on its own; they are never updated together as a set.
 */
public class DownloadState {
    public volatile String currentUrl;
    public final AtomicLong durationMs = new AtomicLong(0);
    public volatile boolean ended;
    public final AtomicLong positionMs = new AtomicLong(0);
    public volatile boolean playing;
    public volatile boolean buffering;
    public volatile boolean seeking;

    public boolean getFinished() {
        return buffering;
    }

    public void setFinished(boolean finished) {
        buffering = finished;
    }

    public boolean getCancelled() {
        return ended;
    }

    public void setCancelled(boolean cancelled) {
        ended = cancelled;
    }

    public boolean getStarted() {
        return seeking;
    }

    public void setStarted(boolean started) {
        seeking = started;
    }

    public boolean getComplete() {
        return playing;
    }

    public void setComplete(boolean complete) {
        playing = complete;
    }

    public String getMessage() {
        return currentUrl;
    }

    public void setMessage(String message) {
        currentUrl = message;
    }

    public AtomicLong getDownloadedBytes() {
        return positionMs;
    }

    public AtomicLong getTotalBytes() {
        return durationMs;
    }
}

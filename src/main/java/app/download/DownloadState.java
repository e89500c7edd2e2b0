package app.download;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The shared state of one background download, written by LicenseDownloadTask and read by the
 * code that waits on the file (WatermarkRepository, PdfDownloadTask, WatchProgressTracker):
 * finished (the download failed or gave up), cancelled (skip the download queue), started (bytes
 * are being written), complete (the .done marker is written), message (the last error text),
 * downloadedBytes and totalBytes (-1 when the server sends no length).
 *
 * <p>Each field is visible across threads on its own; they are never updated together as a set.
 */
public class DownloadState {
    public volatile String message;
    public final AtomicLong totalBytes = new AtomicLong(0);
    public volatile boolean cancelled;
    public final AtomicLong downloadedBytes = new AtomicLong(0);
    public volatile boolean complete;
    public volatile boolean finished;
    public volatile boolean started;
}

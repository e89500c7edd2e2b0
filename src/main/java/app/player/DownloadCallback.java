package app.player;

import java.util.Set;

/**
 * Ends an attachment download on the UI thread: kind 0 takes the attachment's id out of
 * AppGlobals.activeDownloads, where MultiAction put it when the download started.
 */
public final class DownloadCallback implements DownloadNotice {
    public final int kind;
    public final Attachment attachment;

    public DownloadCallback(int kind, Attachment attachment) {
        this.kind = kind;
        this.attachment = attachment;
    }

    @Override
    public final void hide() {
        switch (this.kind) {
            default:
                Set active = (Set) AppGlobals.activeDownloads.getValue();
                AppGlobals.activeDownloads.setValue(kotlin.collections.SetsKt.minus(active, this.attachment.attachmentId));
        }
    }
}

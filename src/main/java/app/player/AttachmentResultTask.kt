package app.player

import android.content.Context
import java.io.File

/**
 * What DownloadRunnable posts when an attachment download ends: [OpenDownloadedFile] under the
 * name the download code uses (hide the downloading mark, then open the file or say why not).
 */
class AttachmentResultTask(notice: DownloadCallback, file: File?, ctx: Context, item: Attachment) :
    Runnable by OpenDownloadedFile(notice, file, ctx, item)

/** An attachment as the file opener reads it (its mime type). */
typealias DownloadItem = Attachment

/*
 * Runs one of two background jobs chosen by mode. Mode 0 fetches a lesson attachment through
 * NativeApi and saves it under the cache directory. Any other mode prepares and starts a protected
 * video download for a course. The untyped request, entry and callback fields are cast per mode:
 * serial, Attachment and DownloadCallback for mode 0, and Course, Video and a shared state object
 * otherwise. The attachment branch always posts its result to the Handler, while the video branch
 * posts only on failure and hands the transfer itself to a new thread recorded in
 * DrmManager.activeDownloads.
 */
package app.player;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import app.drm.pdf.AppUtils;
import app.security.CipherUtils;
import app.widget.AppWidgetUpdater;

import ir.selnetec.player.NativeApi;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class DownloadRunnable implements Runnable {
    /**
     * Holds an Attachment in mode 0 and a Video otherwise; run() casts it.
     */
    public final Object entry;
    /**
     * 0 selects the attachment download; every other value selects the video download.
     */
    public final int mode;
    /**
     * Holds the serial String in mode 0 and a Course otherwise.
     */
    public final Object request;
    public final Handler handler;
    /**
     * Holds a DownloadCallback in mode 0; otherwise a J.f0_2 that reaches TaskRunnable only when
     * the download fails.
     */
    public final Object callback;
    public final Context context;

    public DownloadRunnable(Context context, Object request, Object entry, Handler handler, Object callback, int mode) {
        this.mode = mode;
        this.context = context;
        this.request = request;
        this.entry = entry;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                h2.d_2 idPattern = DrmManager.safeIdPattern;
                Attachment attachment = (Attachment) this.entry;
                String attId = attachment.attachmentId;
                String tag = "MediaSrv";
                Context context = this.context;
                Z1.j_2.e(context, "context");
                String serial = (String) this.request;
                Z1.j_2.e(serial, "serial");
                String fileName = attachment.fileName;
                // Stays null unless the bytes were saved, so every failure path, including a
                // thrown error, hands null to the result task.
                File file = null;
                try {
                    Log.i(tag, "attachment: download id='" + attId + "' file='" + fileName + "' serial='" + DrmManager.maskSerial(serial) + "'");
                    String connectError;
                    // A non-null return from activateDevice is an error message and stops the job
                    // before the id is looked at; activation is skipped when h2.f_2.I(serial)
                    // holds.
                    if (!h2.f_2.I(serial) && (connectError = DrmManager.activateDevice(context, serial, new ValueMapper(8))) != null) {
                        Log.e(tag, "connect for attachment failed: ".concat(connectError));
                    } else if (h2.f_2.I(attId)) {
                        Log.e(tag, "attachment id is blank — server JSON lacks an id");
                    } else {
                        byte[] bytes = NativeApi.INSTANCE.downloadAttachment(attId);
                        Log.i(tag, "attachment: native returned " + bytes.length + " bytes");
                        // Native code signals failure with an empty array instead of throwing, so
                        // zero length must be checked before writing.
                        if (bytes.length == 0) {
                            Log.e(tag, "attachment download returned no bytes (download_attachment failed on the server/session)");
                        } else {
                            File attachDir = new File(context.getCacheDir(), "attach");
                            // The return value is ignored, so an already existing folder is not
                            // treated as an error.
                            attachDir.mkdirs();
                            // When h2.f_2.I(fileName) holds, the id plus ".bin" is used, e.g. id
                            // "a1" gives "a1.bin".
                            String name = h2.f_2.I(fileName) ? attId.concat(".bin") : fileName;
                            // Every character other than letters, digits, dot, underscore and
                            // hyphen becomes "_", e.g. "my notes/1.pdf" becomes "my_notes_1.pdf".
                            Pattern unsafeChars = Pattern.compile("[^A-Za-z0-9._-]");
                            Z1.j_2.d(unsafeChars, "compile(...)");
                            String safeName = unsafeChars.matcher(name).replaceAll("_");
                            Z1.j_2.d(safeName, "replaceAll(...)");
                            File savedFile = new File(attachDir, safeName);
                            W1.j_2.h0(savedFile, bytes);
                            Log.i(tag, "attachment saved " + savedFile.getName() + " (" + bytes.length + " bytes)");
                            file = savedFile;
                        }
                    }
                } catch (Throwable error) {
                    Log.e(tag, "downloadAttachment error", error);
                }
                // Posted after the try so the callback runs on the handler's thread in every case.
                AttachmentResultTask resultTask = new AttachmentResultTask((DownloadCallback) this.callback, file, context, attachment);
                this.handler.post(resultTask);
                return;
            }
            default: {
                Context context = this.context;
                Course course = (Course) this.request;
                Video channel = (Video) this.entry;
                Handler handler = this.handler;
                J.f0_2 mutableState = (J.f0_2) this.callback;
                h2.d_2 idPattern = DrmManager.safeIdPattern;
                String serial = course.sourceSerial;
                String videoId = channel.id;
                String videoTitle = channel.title;
                String courseTitle = course.title;
                Z1.j_2.e(context, "context");
                Z1.j_2.e(serial, "serial");
                // Every failure leaves this block and ends with the failure callback being posted
                download:
                try {
                    // A video already recorded as downloaded ends the job with no callback posted.
                    if (DrmManager.isCourseDownloaded(context, videoId)) {
                        return;
                    }
                    // The same fingerprint goes to prepareDownload, fetchKey and both device
                    // parameters of the URL.
                    String deviceFingerprint = CipherUtils.getDeviceFingerprint(context);
                    // Unlike mode 0, an activation error is not logged here; it only leads to the
                    // failure post.
                    if (!h2.f_2.I(serial) && DrmManager.activateDevice(context, serial, new ValueMapper(6)) != null) {
                        break download;
                    }
                    NativeApi nativeApi = NativeApi.INSTANCE;
                    // A reply that is not valid JSON throws into the catch, which also ends in the
                    // failure post.
                    JSONObject prepareResult = new JSONObject(nativeApi.prepareDownload(videoId, deviceFingerprint));
                    if (!prepareResult.optBoolean("success", false)) {
                        Log.e("MediaSrv", "dl prepare failed: " + prepareResult);
                        break download;
                    }
                    String downloadToken = prepareResult.optString("download_token", "");
                    // package_id defaults to the video id and becomes part of the local file
                    // names, so a value rejected by safeIdPattern aborts the download.
                    String packageId = prepareResult.optString("package_id", videoId);
                    h2.d_2 safeIdPattern = DrmManager.safeIdPattern;
                    Z1.j_2.b(packageId);
                    if (!safeIdPattern.a(packageId)) {
                        Log.e("MediaSrv", "unsafe package_id rejected");
                        break download;
                    }
                    Z1.j_2.b(downloadToken);
                    JSONObject keyResult = new JSONObject(nativeApi.fetchKey(videoId, downloadToken, deviceFingerprint));
                    if (!keyResult.optBoolean("success", false)) {
                        Log.e("MediaSrv", "dl fetchKey failed: " + keyResult);
                        break download;
                    }
                    // Missing keys default to empty strings and are stored for this video before
                    // any file is checked or written.
                    String serverKey = keyResult.optString("server_key", "");
                    Z1.j_2.d(serverKey, "optString(...)");
                    String baseKey = keyResult.optString("base_key", "");
                    Z1.j_2.d(baseKey, "optString(...)");
                    AppUtils.saveApiKeys(context, videoId, serverKey, baseKey);
                    // The ".drm" file holds the content and the ".done" file marks it complete,
                    // both in the app's files directory.
                    File drmFile = new File(context.getFilesDir(), packageId.concat(".drm"));
                    File doneFile = new File(context.getFilesDir(), packageId.concat(".done"));
                    // A complete, non-empty package is only reported to the widget with its size
                    // and not fetched again; a ".drm" without ".done" counts as unfinished and is
                    // downloaded anew.
                    if (doneFile.exists() && drmFile.exists() && drmFile.length() > 0) {
                        long length = drmFile.length();
                        AppWidgetUpdater.update(context, new WidgetState(videoId, videoTitle, courseTitle, packageId, length));
                        return;
                    }
                    String downloadUrl = "https://media-service.example/api/v1/player/v3/download/" + videoId + "?token=" + downloadToken + "&fingerprint=" + deviceFingerprint + "&hardware_hash=" + deviceFingerprint;
                    ConcurrentHashMap downloads = DrmManager.activeDownloads;
                    // Locking the shared map makes the check and the put one step, so two runs for
                    // the same ".drm" path cannot both start a thread.
                    synchronized (downloads) {
                        if (downloads.containsKey(drmFile.getAbsolutePath())) {
                            return;
                        }
                        // The old completion marker is removed first so a partial ".drm" cannot
                        // pass the completeness check above while the new transfer runs.
                        doneFile.delete();
                        DownloadState downloadState = new DownloadState();
                        WidgetState widgetState = new WidgetState(videoId, videoTitle, courseTitle, packageId, 0L);
                        ValueMapper valueMapper = new ValueMapper(7);
                        // Registering under the lock, before the thread starts, makes any later
                        // run for this path return at the containsKey check.
                        downloads.put(drmFile.getAbsolutePath(), downloadState);
                        // The transfer runs on its own thread named "drm-progressive-dl", so this
                        // runnable returns without waiting for it.
                        new Thread(new LicenseDownloadTask(downloadUrl, downloadState, (kotlin.jvm.functions.Function1) valueMapper, drmFile, doneFile, context, widgetState), "drm-progressive-dl").start();
                    }
                    Log.i("MediaSrv", "download started for ".concat(videoId));
                    return;
                } catch (Throwable error) {
                    Log.e("MediaSrv", "startDownload error", error);
                }
                // Reached only through a break or a caught error; the video, context and shared
                // state go to TaskRunnable on the handler.
                handler.post(new TaskRunnable(channel, context, mutableState));
                return;
            }
        }
    }
}

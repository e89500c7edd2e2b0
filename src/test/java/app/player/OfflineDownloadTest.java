/*
 * Serves a one-item library whose item file is 5000 bytes. It opens a licence session and gets a
 * download token through NativeApi, as an activation would, then runs LicenseDownloadTask directly
 * on the test thread. It checks the .done marker's content, the .drm size and the single
 * offline.json entry, then runs RemoveItemTask. That must delete both files and empty both the
 * stored list and the list held in memory.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.widget.AppWidgetUpdater;
import ir.selnetec.player.NativeApi;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.List;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A download runs to its .done marker and enters the offline list (offline.json); deleting it removes both. */
@RunWith(RobolectricTestRunner.class)
public class OfflineDownloadTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void downloadEndsDoneAndListedThenDeleted() throws Exception {
        File content = tmp.newFolder();
        Files.write(new File(content, "library.json").toPath(), ("{\"publishers\":[{\"name\":\"P\",\"courses\":[{\"id\":\"c1\","
                + "\"title\":\"Course\",\"chapters\":[{\"title\":\"Ch\",\"videos\":[{\"id\":\"v1\",\"title\":\"Intro\","
                + "\"content_type\":\"video\",\"package_id\":\"p1\",\"server_key\":\"00\",\"base_key\":\"00\"}]}]}]}]}")
                .getBytes(StandardCharsets.UTF_8));
        new File(content, "items").mkdirs();
        // The 5000 zero bytes make the size the test checks, both on disk and in the listed item.
        Files.write(new File(content, "items/p1.drm").toPath(), new byte[5000]);
        standin.StandinServer.start(content);
        Context ctx = RuntimeEnvironment.getApplication();

        // The state an activation leaves (DownloadRunnable's steps after activateDevice): an open session and a grant.
        String deviceId = crypto.CipherUtils.getDeviceId(ctx);
        String fingerprint = app.security.CipherUtils.getDeviceFingerprint(ctx);
        // The session is opened with the device id, the id's SHA-256 digest and the files
        // directory.
        NativeApi.INSTANCE.connect("https://licensing.example", "S1", deviceId,
                MessageDigest.getInstance("SHA-256").digest(deviceId.getBytes(StandardCharsets.UTF_8)),
                ctx.getFilesDir().getAbsolutePath());
        // prepareDownload answers in JSON, and only its download_token is used.
        String token = new JSONObject(NativeApi.INSTANCE.prepareDownload("v1", fingerprint)).getString("download_token");
        // The same fingerprint fills both the fingerprint and the hardware_hash parameters.
        String url = "https://media-service.example/api/v1/player/v3/download/v1?token=" + token + "&fingerprint="
                + fingerprint + "&hardware_hash=" + fingerprint;

        File drm = new File(ctx.getFilesDir(), "p1.drm");
        File done = new File(ctx.getFilesDir(), "p1.done");
        // run() is called, not started on a thread, so the download has finished when the asserts
        // run. The message callback ignores every message. The item's size starts at 0.
        new LicenseDownloadTask(url, new DownloadState(), (kotlin.jvm.functions.Function1<String, kotlin.Unit>) m -> kotlin.Unit.INSTANCE,
                drm, done, ctx, new OfflineItem("v1", "Intro", "Course", "p1", 0L)).run();

        assertEquals("ok", new String(Files.readAllBytes(done.toPath()), StandardCharsets.UTF_8));
        assertEquals(5000L, drm.length());
        assertTrue(new File(ctx.getFilesDir(), "offline.json").isFile());
        List items = AppWidgetUpdater.loadItems(ctx);
        assertEquals(1, items.size());
        OfflineItem item = (OfflineItem) items.get(0);
        assertEquals("p1", item.packageId);
        // The listed item holds 5000, not the 0 it was built with.
        assertEquals(5000L, item.sizeBytes);

        J.f0_2 list = J.d_2.O(items);
        // The task must also empty the holder it is given, and the last assert checks that.
        new RemoveItemTask(ctx, item, list).execute();
        assertFalse(drm.exists());
        assertFalse(done.exists());
        assertTrue(AppWidgetUpdater.loadItems(ctx).isEmpty());
        assertTrue(((List) list.getValue()).isEmpty());
    }
}

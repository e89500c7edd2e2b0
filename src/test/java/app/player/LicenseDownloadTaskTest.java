package app.player;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An interrupted download (part of the file and its ETag on disk) resumes from where it stopped with Range and
 * If-Range, ends with the whole file and the .done marker, and drops the ETag; a stale ETag gets the whole file.
 */
@RunWith(RobolectricTestRunner.class)
public class LicenseDownloadTaskTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void partialFileResumesToTheWholeFile() throws Exception {
        File content = tmp.newFolder("content");
        byte[] whole = new byte[300_000];
        new Random(7).nextBytes(whole);
        new File(content, "player").mkdirs();
        Files.write(new File(content, "player/item.drm").toPath(), whole);
        standin.StandinServer.start(content);
        String url = "https://updates.example/player/item.drm";

        // what an interrupted run leaves: the first part of the file and the validator it was sent with
        HttpURLConnection probe = (HttpURLConnection) new URL(url).openConnection();
        String etag = probe.getHeaderField("ETag");
        probe.disconnect();
        Context ctx = RuntimeEnvironment.getApplication();
        File file = new File(ctx.getFilesDir(), "item.drm");
        File done = new File(ctx.getFilesDir(), "item.done");
        Files.write(file.toPath(), Arrays.copyOf(whole, 120_000));
        Files.write(new File(file.getPath() + ".etag").toPath(), etag.getBytes());

        List<String> progress = new ArrayList<>();
        PlaybackState3 state = new PlaybackState3();
        new LicenseDownloadTask(url, state, m -> {
            progress.add((String) m);
            return kotlin.Unit.INSTANCE;
        }, file, done, ctx, new OfflineItem("v1", "Video", "Course", "item", 0)).run();

        assertTrue(state.complete);
        // resumed: progress starts past the part already on disk (120,000 of 300,000 bytes is 40%)
        assertFalse(progress.isEmpty());
        for (String m : progress) {
            assertTrue(m, Integer.parseInt(m.replaceAll("\\D", "")) >= 40);
        }
        assertArrayEquals(whole, Files.readAllBytes(file.toPath()));
        assertEquals("ok", new String(Files.readAllBytes(done.toPath())));
        assertFalse(new File(file.getPath() + ".etag").exists());
        assertEquals(whole.length, state.downloadedBytes.get());

        // a stale validator (the file changed on the server) makes If-Range fail: the whole file comes again
        byte[] changed = whole.clone();
        changed[0] ^= 1;
        Files.write(new File(content, "player/item.drm").toPath(), changed);
        Files.write(file.toPath(), Arrays.copyOf(whole, 120_000));
        Files.write(new File(file.getPath() + ".etag").toPath(), etag.getBytes());
        done.delete();
        new LicenseDownloadTask(url, new PlaybackState3(), m -> kotlin.Unit.INSTANCE, file, done, ctx,
                new OfflineItem("v1", "Video", "Course", "item", 0)).run();
        assertArrayEquals(changed, Files.readAllBytes(file.toPath()));
        assertTrue(done.isFile());
    }
}

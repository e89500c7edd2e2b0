/*
 * Checks the update check and installer against update manifests served from a temporary folder.
 * Each test writes android-update.json through serve, starts MainActivity, and polls the screen's
 * texts until the expected prompt shows or 5 s pass. The last test calls UpdateInstaller directly
 * with a short file served as the APK, then checks that the cached download is gone, the progress
 * value is -1 and a failure toast was shown.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import ir.selnetec.player.MainActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The update prompt appears only for a newer versionCode with a URL; an APK of another signer is refused. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The prompt's version line; its presence or absence is what each check looks for.
     */
    private static final String PROMPT = "v4.3.50  →  v4.4.0";

    private File serve(String json) throws Exception {
        // A fresh folder per call, so a second serve in the same test serves a new manifest.
        File content = tmp.newFolder();
        File player = new File(content, "player");
        player.mkdirs();
        Files.write(new File(player, "android-update.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
        standin.StandinServer.start(content);
        return player;
    }

    /** The main screen's texts once the update check has had its time (until want shows, at most 5 s). */
    private static List<String> mainScreen(String want) throws Exception {
        // After three seconds of looper time, polling goes on for at most 50 rounds of 100 ms. It
        // returns even if want never appears, so an absence check waits the full time.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        View root = activity.getWindow().getDecorView();
        List<String> texts = Views.texts(root);
        for (int i = 0; i < 50 && !texts.contains(want); i++) {
            Thread.sleep(100);
            Views.idle();
            texts = Views.texts(root);
        }
        return texts;
    }

    private static String manifest(int code, String url) {
        // Only versionCode and url vary between tests; the other fields stay fixed so the listed
        // feature and improvement can be checked.
        return "{\"versionCode\":" + code + ",\"versionName\":\"4.4.0\",\"notes\":\"n\",\"url\":\"" + url + "\","
                + "\"features\":[\"Faster search\"],\"improvements\":[\"Smaller downloads\"]}";
    }

    @Test
    public void noPromptForTheSameVersionOrABlankUrl() throws Exception {
        // Code 55 is expected to bring no prompt while 56 below does.
        serve(manifest(55, "https://updates.example/player/app.apk"));
        assertFalse(mainScreen(PROMPT).contains(PROMPT));
        // A newer code with a URL of one space must still bring no prompt.
        serve(manifest(56, " "));
        assertFalse(mainScreen(PROMPT).contains(PROMPT));
    }

    @Test
    public void promptForANewerVersionListsFeaturesAndImprovements() throws Exception {
        serve(manifest(56, "https://updates.example/player/app.apk"));
        List<String> texts = mainScreen(PROMPT);
        // Besides the version line, the prompt shows a heading, and each feature and improvement
        // appears with a "• " prefix.
        assertTrue(texts.toString(), texts.contains(PROMPT) && texts.contains("نسخهٔ جدید آمد!"));
        assertTrue(texts.toString(), texts.contains("• Faster search"));
        assertTrue(texts.toString(), texts.contains("• Smaller downloads"));
    }

    @Test
    public void apkOfAnotherSignerIsDeletedAndReported() throws Exception {
        File player = serve(manifest(56, "https://updates.example/player/app.apk"));
        // These few bytes are what the installer downloads from the manifest's URL.
        Files.write(new File(player, "app.apk").toPath(), new byte[] {'P', 'K', 3, 4, 1, 2, 3});
        Context ctx = RuntimeEnvironment.getApplication();
        J.f0_2 progress = J.d_2.O(Integer.valueOf(0));
        UpdateInfo info = new UpdateInfo(56, "4.4.0", "n", "https://updates.example/player/app.apk",
                Collections.singletonList("Faster search"), Collections.emptyList());
        // run() is called on the test thread, so the download and the signer check finish before
        // the assertions; the handler posts to the main looper, which Views.idle then runs.
        new UpdateInstaller(ctx, info, new Handler(Looper.getMainLooper()), progress).run();
        Views.idle();
        // The refused download must be deleted from the cache's update folder.
        assertFalse(new File(ctx.getCacheDir(), "update/selnetec-update.apk").exists());
        // The progress value started at 0 and must end at -1 after the refusal.
        assertEquals(-1, progress.getValue());
        assertEquals("به‌روزرسانی ناموفق بود", ShadowToast.getTextOfLatestToast());
    }
}

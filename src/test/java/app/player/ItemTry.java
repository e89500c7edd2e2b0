package app.player;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import ir.selnetec.player.AppHost;
import ir.selnetec.player.MainActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A try behind the licence (README), run through AppMain with -Dapp.host=app.player.ItemTry: test code lays down the
 * state that an activation and finished downloads leave (a stored serial, offline copies of a video "Intro" and a
 * two-page PDF "Slides" with their keys, the PDF watermark cached for the serial) and the stand-in servers' library;
 * then MainActivity starts as under AppHost, the course screen opens -Dapp.item (default "Intro"), or the texts
 * -Dapp.open=A,B (none when empty) are clicked in turn, -Dapp.tap=DESC taps the button of that content description,
 * -Dapp.search=WORD is searched in the PDF viewer, -Dapp.update=VERSION has the stand-in offer that update,
 * -Dapp.qualifiers=Q sets the device's qualifiers (as Robolectric's @Config, e.g. w400dp); the main looper runs -Dapp.seconds=N and the window is shown as AppHost shows it.
 * Not a test, so Surefire leaves it alone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.PostedSurface.class)
public class ItemTry {
    @Test
    public void run() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        File content = Files.createTempDirectory("item-try").toFile();
        Files.write(new File(content, "library.json").toPath(), ("{\"publishers\":[{\"name\":\"Orion Press\","
                + "\"courses\":[{\"id\":\"c1\",\"title\":\"Kotlin Basics\",\"description\":\"d\","
                + "\"chapters\":[{\"title\":\"Ch 1\",\"videos\":["
                + "{\"id\":\"v1\",\"title\":\"Intro\",\"duration_secs\":20,\"content_type\":\"video\",\"package_id\":\"pkg_v1\"},"
                + "{\"id\":\"d1\",\"title\":\"Slides\",\"duration_secs\":0,\"content_type\":\"pdf\",\"package_id\":\"pkg_d1\","
                + "\"page_count\":2}]}]}]}]}").getBytes(StandardCharsets.UTF_8));
        new File(content, "items").mkdirs();
        Files.write(new File(content, "items/pkg_v1.drm").toPath(), new byte[] {0});
        Files.write(new File(content, "items/pkg_d1.drm").toPath(), new byte[] {0});
        if (System.getProperty("app.update") != null) {
            new File(content, "player").mkdirs();
            Files.write(new File(content, "player/android-update.json").toPath(), ("{\"versionCode\":56,\"versionName\":\""
                    + System.getProperty("app.update") + "\",\"notes\":\"n\",\"url\":\"https://updates.example/player/app.apk\","
                    + "\"features\":[\"Faster search\"],\"improvements\":[\"Smaller downloads\"]}").getBytes(StandardCharsets.UTF_8));
        }
        standin.StandinServer.start(content);

        ctx.getSharedPreferences("selnetec_license", 0).edit()
                .putStringSet("serials", Collections.singleton("ABCD-1234")).commit();
        // 20 s of 160x90 colour bars that move on each second
        byte[] video = OfflineCopy.slnv(160, 90, 10, 200);
        for (int i = 32, p = 0; i < video.length; i += 4, p++) {
            int bar = (p % 160 / 20 + p / (160 * 90) / 10) % 7 + 1;
            video[i] = (byte) ((bar & 1) * 255);
            video[i + 1] = (byte) ((bar >> 1 & 1) * 255);
            video[i + 2] = (byte) ((bar >> 2 & 1) * 255);
            video[i + 3] = (byte) 255;
        }
        OfflineCopy.lay(ctx, "v1", "pkg_v1", video);
        OfflineCopy.lay(ctx, "d1", "pkg_d1", viewer.OfflinePdfTest.twoPages());
        ctx.getSharedPreferences("selnetec_wm", 0).edit().putString("pdfwm_ABCD-1234",
                crypto.CipherUtils.encrypt("{\"success\":true,\"watermark\":{\"text\":\"ABCD-1234\",\"color\":\"rgba(220,40,40,0.4)\"}}")).commit();

        if (System.getProperty("app.qualifiers") != null) {
            RuntimeEnvironment.setQualifiers(System.getProperty("app.qualifiers"));
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        View root = activity.getWindow().getDecorView();
        for (int i = 0; i < 100 && Views.find(root, "Kotlin Basics") == null; i++) {
            Thread.sleep(100);
            Views.idle();
        }
        for (String text : System.getProperty("app.open", "Kotlin Basics,Ch 1," + System.getProperty("app.item", "Intro"))
                .split(",", -1)) {
            if (!text.isEmpty()) {
                Views.click(root, text);
            }
        }
        String tap = System.getProperty("app.tap");
        if (tap != null) {
            java.util.ArrayList<View> found = new java.util.ArrayList<>();
            for (int i = 0; i < 50 && found.isEmpty(); i++) {
                Thread.sleep(100);
                Views.idle();
                root.findViewsWithText(found, tap, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            }
            View v = found.isEmpty() ? null : found.get(0);
            while (v != null && !v.isClickable()) {
                v = v.getParent() instanceof View ? (View) v.getParent() : null;
            }
            v.performClick();
            Views.idle();
        }
        String search = System.getProperty("app.search");
        if (search != null) {
            for (int i = 0; i < 50 && Views.icon(root, "\u062c\u0633\u062a\u062c\u0648") == null; i++) {
                Thread.sleep(100);
                Views.idle();
            }
            Views.tap(root, "\u062c\u0633\u062a\u062c\u0648", false);
            android.widget.EditText field = Views.first(root, android.widget.EditText.class);
            field.setText(search);
            field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        }
        long seconds = Long.getLong("app.seconds", 0L);
        for (long i = 0; i < Math.max(seconds, 1) * 10; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        AppHost.show(root);
    }
}

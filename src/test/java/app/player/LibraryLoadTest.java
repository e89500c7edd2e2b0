package app.player;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import org.robolectric.RuntimeEnvironment;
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

/** J13/J14: with a serial stored, the main screen loads the library from myCourses and lists its publishers and courses. */
@RunWith(RobolectricTestRunner.class)
public class LibraryLoadTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void mainScreenListsTheCoursesTheServerAnswers() throws Exception {
        File content = tmp.newFolder("content");
        Files.write(new File(content, "library.json").toPath(), ("{\"publishers\":[{\"name\":\"Orion Press\","
                + "\"contact\":{\"phone\":\"0210000\"},\"courses\":[{\"id\":\"c1\",\"title\":\"Kotlin Basics\","
                + "\"description\":\"d\",\"chapters\":[{\"title\":\"Ch 1\",\"videos\":[{\"id\":\"v1\",\"title\":\"Intro\","
                + "\"duration_secs\":60,\"content_type\":\"video\",\"package_id\":\"p1\"}]}]}]}]}")
                .getBytes(StandardCharsets.UTF_8));
        standin.StandinServer.start(content);
        Context ctx = RuntimeEnvironment.getApplication();
        ctx.getSharedPreferences("selnetec_license", 0).edit()
                .putStringSet("serials", Collections.singleton("ABCD-1234")).commit();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        View root = activity.getWindow().getDecorView();
        List<String> texts = Views.texts(root);
        for (int i = 0; i < 100 && !texts.contains("Kotlin Basics"); i++) {
            Thread.sleep(100);
            Views.idle();
            texts = Views.texts(root);
        }
        assertTrue(texts.toString(), texts.contains("ناشر: Orion Press"));
        assertTrue(texts.toString(), texts.contains("Kotlin Basics"));

        // the library's settings tab opens the settings page (about, version, logout)
        Views.click(root, "تنظیمات");
        assertTrue(Views.texts(root).toString(), Views.texts(root).contains("نسخه 4.3.50"));
    }
}

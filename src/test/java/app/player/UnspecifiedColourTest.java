package app.player;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import ir.selnetec.player.MainActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A text given the unspecified colour (c0.u_2.g) takes the theme's content colour, not black. */
@RunWith(RobolectricTestRunner.class)
public class UnspecifiedColourTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void settingsPageNamesTheAppInTheContentColour() throws Exception {
        File content = tmp.newFolder("content");
        Files.write(new File(content, "library.json").toPath(), ("{\"publishers\":[{\"name\":\"Orion Press\","
                + "\"courses\":[{\"id\":\"c1\",\"title\":\"Kotlin Basics\",\"description\":\"d\",\"chapters\":[]}]}]}")
                .getBytes(StandardCharsets.UTF_8));
        standin.StandinServer.start(content);
        Context ctx = RuntimeEnvironment.getApplication();
        ctx.getSharedPreferences("selnetec_license", 0).edit()
                .putStringSet("serials", Collections.singleton("ABCD-1234")).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        View root = activity.getWindow().getDecorView();
        for (int i = 0; i < 100 && Views.find(root, "Kotlin Basics") == null; i++) {
            Thread.sleep(100);
            Views.idle();
        }
        Views.click(root, "تنظیمات");

        // the top bar's title, then the settings page's app name, passed Color.Unspecified
        ArrayList<View> names = new ArrayList<>();
        root.findViewsWithText(names, "Nimbus", View.FIND_VIEWS_WITH_TEXT);
        G.J_2 scheme = Boolean.TRUE.equals(ui.AppGlobals.isLightTheme.getValue()) ? ui.AppGlobals.lightColors
                : ui.AppGlobals.darkColors;
        assertEquals(Integer.toHexString(c0.u_2.toArgb(scheme.o)),
                Integer.toHexString(((TextView) names.get(names.size() - 1)).getCurrentTextColor()));
    }
}

package app.player;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Looper;
import android.view.View;
import ir.selnetec.player.MainActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;

/** The main screen's connectivity callback shows the offline banner with the days left, and clears it. */
@RunWith(RobolectricTestRunner.class)
public class NetworkBannerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void lostNetworkShowsTheBannerWithDaysLeftAndItsReturnClearsIt() throws Exception {
        File content = tmp.newFolder("content");
        // The course needs no chapters; its title only proves that the library has loaded.
        Files.write(new File(content, "library.json").toPath(), ("{\"publishers\":[{\"name\":\"Orion Press\","
                + "\"courses\":[{\"id\":\"c1\",\"title\":\"Kotlin Basics\",\"description\":\"d\",\"chapters\":[]}]}]}")
                .getBytes(StandardCharsets.UTF_8));
        standin.StandinServer.start(content);
        Context ctx = RuntimeEnvironment.getApplication();
        // With a stored serial the activity opens the library; after the full reset in
        // MainScreenFlowTest the activation form shows instead.
        ctx.getSharedPreferences("selnetec_license", 0).edit()
                .putStringSet("serials", Collections.singleton("ABCD-1234")).commit();
        // an allowance of 7 offline days, last online 2.5 days ago: 5 whole days left
        ctx.getSharedPreferences("selnetec_offline", 0).edit().putInt("offline_days", 7)
                .putLong("last_online", System.currentTimeMillis() - 60L * 60 * 60 * 1000).commit();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Three seconds of main-looper time let the posts made during startup run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        View root = activity.getWindow().getDecorView();
        // The library comes from the server off the main thread, so the loop sleeps in real time
        // and idles, for about ten seconds at most.
        for (int i = 0; i < 100 && !Views.texts(root).contains("Kotlin Basics"); i++) {
            Thread.sleep(100);
            Views.idle();
        }
        assertTrue(Views.texts(root).toString(), Views.texts(root).contains("Kotlin Basics"));
        // The device starts online, so no banner may show yet.
        assertFalse(Views.texts(root).toString(), banner(root));

        // The callbacks are copied into a list, so the loops below work on a fixed snapshot.
        List<ConnectivityManager.NetworkCallback> callbacks = new ArrayList<>(
                shadowOf(ctx.getSystemService(ConnectivityManager.class)).getNetworkCallbacks());
        assertFalse("no callback registered", callbacks.isEmpty());
        // The network handle is made up; the callbacks here get only this handle, first through
        // onLost and then through onAvailable.
        Network network = ShadowNetwork.newInstance(1);
        for (ConnectivityManager.NetworkCallback cb : callbacks) {
            cb.onLost(network);
        }
        Views.idle();
        assertTrue(Views.texts(root).toString(), Views.texts(root).contains("حالت آفلاین · 5 روز"));

        for (ConnectivityManager.NetworkCallback cb : callbacks) {
            cb.onAvailable(network);
        }
        Views.idle();
        assertFalse(Views.texts(root).toString(), banner(root));
    }

    /**
     * This matches on the prefix only, so the banner counts whatever day count follows it.
     */
    private static boolean banner(View root) {
        for (String t : Views.texts(root)) {
            if (t.startsWith("حالت آفلاین")) {
                return true;
            }
        }
        return false;
    }
}

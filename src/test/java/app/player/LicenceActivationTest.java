package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A serial typed into the activation form (licenseForm, CardContent, InputCallback 1) goes, normalised, through
 * activateDevice to the stand-in licence server, which refuses it; the reason is shown; five refusals lock activation
 * out, and while locked out no further call reaches the server.
 */
@RunWith(RobolectricTestRunner.class)
public class LicenceActivationTest {
    private static final String ACTIVATE = "\u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u06cc";
    private static final String LOCKED = "\u062a\u0639\u062f\u0627\u062f \u062a\u0644\u0627\u0634";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private File content;

    @Before
    public void setUp() throws Exception {
        content = tmp.newFolder("content");
        standin.StandinServer.start(content);
        LicenseState.failedAttempts.set(0);
        LicenseState.lockoutUntil.set(0);
        // An earlier test may have probed with no server up; the app reuses that answer for 10 s.
        WatermarkRepository.lastReachabilityCheck = 0L;
    }

    @Test
    public void refusalsShowTheReasonAndLockOutAfterFive() throws Exception {
        b.m_2 activity = Robolectric.buildActivity(b.m_2.class).setup().get();
        c.e_2.a(activity, new R.a_2(1, (Y1.e_2) (composer, changed) -> {
            ui.AppGlobals.PlayerScreen(p -> M1.m_2.a, (ComposeRuntime.Composer) composer, 0);
            return M1.m_2.a;
        }, true));
        Views.idle();
        View root = activity.findViewById(android.R.id.content);

        for (int i = 1; i <= 5; i++) {
            submit(root, " ab-12 cd\t ");
            String shown = awaitText(root, "refused");
            assertTrue(shown, shown.contains("this licence server issues no licences"));
            assertEquals(i, lines("activations"));
        }
        // the serial reached the server trimmed, upper case and without whitespace
        assertTrue(Files.readAllLines(new File(content, "records/sessions.jsonl").toPath(), StandardCharsets.UTF_8)
                .get(0).contains("\"serial\":\"AB-12CD\""));
        assertEquals(Collections.emptyList(), app.license.SerialStore.loadSerials(activity));

        submit(root, "AB-12CD");
        awaitText(root, LOCKED);
        assertEquals(5, lines("activations"));
        assertEquals(5, lines("sessions"));

        // the lockout runs fifteen minutes on the monotonic clock; once its deadline has passed, activation is tried again
        assertTrue(Views.texts(root).toString(), Views.texts(root).toString().contains(" 15 "));
        LicenseState.lockoutUntil.set(System.nanoTime() / 1000000 - 1);
        submit(root, "AB-12CD");
        awaitText(root, "refused");
        assertEquals(6, lines("activations"));
    }

    @After
    public void tearDown() {
        LicenseState.failedAttempts.set(0);
        LicenseState.lockoutUntil.set(0);
    }

    private void submit(View root, String serial) {
        EditText field = Views.first(root, EditText.class);
        field.setText(serial);
        Views.idle();
        Views.click(root, ACTIVATE);
    }

    private static String awaitText(View root, String part) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            Views.idle();
            for (String t : Views.texts(root)) {
                if (t.contains(part)) {
                    return t;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no \"" + part + "\" in " + Views.texts(root));
    }

    private int lines(String kind) throws Exception {
        File f = new File(content, "records/" + kind + ".jsonl");
        if (!f.isFile()) {
            return 0;
        }
        List<String> all = Files.readAllLines(f.toPath(), StandardCharsets.UTF_8);
        all.removeIf(String::isEmpty);
        return all.size();
    }
}

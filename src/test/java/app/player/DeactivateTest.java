package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * J9: the deactivate button's click action (DrmDeactivationTask kind 1, what DeactivateContent builds; no screen
 * of the app composes that button) against the stand-in, where a device holding no licence is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class DeactivateTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void refusedDeactivationShowsTheReasonAndKeepsTheSerial() throws Exception {
        standin.StandinServer.start(tmp.newFolder("content"));
        Context ctx = RuntimeEnvironment.getApplication();
        J.f0_2 busy = J.d_2.O(Boolean.FALSE);
        J.f0_2 pending = J.d_2.O("ABCD-1234");
        List<Object> deactivated = new ArrayList<>();
        Y1.c_2 onDeactivated = s -> {
            deactivated.add(s);
            return M1.m_2.a;
        };
        new DrmDeactivationTask(busy, pending, onDeactivated, ctx, new Handler(Looper.getMainLooper()), "ABCD-1234")
                .a();
        assertEquals(Boolean.TRUE, busy.getValue());
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(100);
            Views.idle();
        }
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(String.valueOf(toast), toast != null && toast.contains("holds no licence"));
        assertEquals(Boolean.FALSE, busy.getValue());
        assertTrue(deactivated.isEmpty());
    }
}

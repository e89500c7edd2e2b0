/*
 * Composes SheetContent with one stored serial under Robolectric, against a local server started
 * on an empty content folder, then opens the deactivate confirmation and confirms it. The server
 * refuses, so the test waits for the toast, checks that the confirmation closed and that the
 * serial stayed in both the state and the licence preferences, then reopens the sheet to check
 * that its button is enabled, and cancels.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import java.util.List;
import java.util.Set;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * On the licences screen a card's deactivate button opens the confirmation (DeactivateContent); against the
 * stand-in, where a device holding no licence is refused, its confirm shows the reason and keeps the serial.
 */
@RunWith(RobolectricTestRunner.class)
public class DeactivateTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Both labels are compared as exact texts; the second is the confirmation's title.
     */
    private static final String DEACTIVATE = "غیرفعال\u200cسازی", TITLE = "غیرفعال\u200cسازی دستگاه";

    @Test
    public void refusedDeactivationShowsTheReasonAndKeepsTheSerial() throws Exception {
        standin.StandinServer.start(tmp.newFolder("content"));
        b.m_2 activity = Robolectric.buildActivity(b.m_2.class).setup().get();
        SharedPreferences license = activity.getSharedPreferences("selnetec_license", 0);
        // The serial is kept both in preferences and in the state the screen reads, so the test
        // can check that neither loses it.
        license.edit().putStringSet("serials", Set.of("ABCD-1234")).commit();
        J.f0_2 serials = J.d_2.O(List.of("ABCD-1234"));
        // The screen takes its states as runtime.MutableState, cast from the J.f0_2 values made
        // here.
        SheetContent screen = new SheetContent(activity, (runtime.MutableState) serials,
                (runtime.MutableState) J.d_2.O(null), (runtime.MutableState) J.d_2.O(Boolean.FALSE),
                (runtime.MutableState) J.d_2.O(0));
        c.e_2.a(activity, new R.a_2(1, (Y1.e_2) (composer, changed) -> {
            screen.invoke(new u.N_2(0, 0, 0, 0), composer, 0);
            return M1.m_2.a;
        }, true));
        Views.idle();
        ViewGroup content = activity.findViewById(android.R.id.content);

        Views.click(content, DEACTIVATE);
        // The sheet is added as the last child of the content view, so it is taken from there.
        View sheet = content.getChildAt(content.getChildCount() - 1);
        assertTrue(Views.texts(sheet).toString(), Views.texts(sheet).contains(TITLE));
        Views.click(sheet, DEACTIVATE);
        // Up to 100 rounds of 100 ms for the request to end in a toast.
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(100);
            Views.idle();
        }
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(String.valueOf(toast), toast != null && toast.contains("holds no licence"));
        assertFalse(Views.texts(content).toString(), Views.texts(content).contains(TITLE));
        assertEquals(List.of("ABCD-1234"), serials.getValue());
        assertEquals(Set.of("ABCD-1234"), license.getStringSet("serials", null));

        // busy was reset: the confirmation opens again with its button enabled
        Views.click(content, DEACTIVATE);
        sheet = content.getChildAt(content.getChildCount() - 1);
        View confirm = Views.find(sheet, DEACTIVATE);
        while (!confirm.isClickable() && confirm.isEnabled()) confirm = (View) confirm.getParent();
        assertTrue(confirm.isEnabled());
        // cancel clears the state: the confirmation closes
        Views.click(sheet, "انصراف");
        assertFalse(Views.texts(content).toString(), Views.texts(content).contains(TITLE));
    }
}

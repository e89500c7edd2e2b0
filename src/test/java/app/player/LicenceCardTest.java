/*
 * Composes app screens directly into a Robolectric activity of class b.m_2 through show, rather
 * than booting MainActivity. The first test stores a blank and then a real legacy single serial,
 * plus an encrypted cached licence in selnetec_wm, and loads both. It then checks that
 * SheetContent shows the serial with the cached customer's name and phone. Removing the serial
 * must empty the stored set and the state list and raise a removal counter. The second test seeds
 * both serial keys and checks that BookmarksSheet's logout removes them and nulls or resets each
 * of the seven states it was given.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The licences screen lists the stored serials (moving a legacy single serial into the set) with the
 * card of the licence an earlier activation cached; removing a serial (local only) and logging out clear what they
 * clear.
 */
@RunWith(RobolectricTestRunner.class)
public class LicenceCardTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own activity from
     * this initialiser.
     */
    private final b.m_2 activity = Robolectric.buildActivity(b.m_2.class).setup().get();
    /**
     * Mode 0 is MODE_PRIVATE; this is the same file LibraryLoadTest stores its serial set in.
     */
    private final SharedPreferences license = activity.getSharedPreferences("selnetec_license", 0);

    /**
     * Passes content to c.e_2.a wrapped in R.a_2, idles so the composition settles, and returns
     * the content view for text lookups.
     */
    private View show(Y1.e_2 content) {
        c.e_2.a(activity, new R.a_2(1, content, true));
        Views.idle();
        return activity.findViewById(android.R.id.content);
    }

    @Test
    public void cachedLicenceShowsOnTheCardOfAMigratedSerialWhichRemoveTakesOff() throws Exception {
        // A whitespace-only legacy serial yields an empty list, so a blank value is not moved into
        // the set.
        license.edit().putString("serial", " ").commit();
        assertEquals(Collections.emptyList(), app.license.SerialStore.loadSerials(activity));
        license.edit().putString("serial", "OLD-1").commit();
        // what a successful activation leaves in selnetec_wm (WatermarkRepository.cacheLicense)
        JSONObject cached = new JSONObject().put("customerName", "Sara K").put("customerPhone", "0912000")
                .put("customerEmail", "").put("wmEnabled", true).put("wmText", "Sara").put("wmFontSize", 20)
                .put("wmColor", "#ffffff").put("wmOpacity", 0.4);
        crypto.CipherUtils.getDeviceId(activity);
        activity.getSharedPreferences("selnetec_wm", 0).edit()
                .putString("lic_OLD-1", crypto.CipherUtils.encrypt(cached.toString())).commit();
        // Loading the cached entry for OLD-1 is what later lets DrmManager.getLicense return its
        // watermark.
        WatermarkRepository.loadCachedLicense(activity, "OLD-1");

        // This second loadSerials moves OLD-1 into the "serials" set and deletes the legacy key,
        // as the next three assertions show.
        J.f0_2 serials = J.d_2.O(app.license.SerialStore.loadSerials(activity));
        assertEquals(List.of("OLD-1"), serials.getValue());
        assertEquals(Set.of("OLD-1"), license.getStringSet("serials", null));
        assertFalse(license.contains("serial"));
        // Starts at 0; one removal must leave it at 1.
        J.f0_2 removals = J.d_2.O(0);
        SheetContent screen = new SheetContent(activity, (runtime.MutableState) serials,
                (runtime.MutableState) J.d_2.O(null), (runtime.MutableState) J.d_2.O(Boolean.FALSE),
                (runtime.MutableState) removals);
        View root = show((composer, changed) -> {
            screen.invoke(new u.N_2(0, 0, 0, 0), composer, 0);
            return M1.m_2.a;
        });
        List<String> texts = Views.texts(root);
        // The card shows the customer's name and phone from the cached JSON next to the serial
        // itself.
        assertTrue(texts.toString(), texts.contains("OLD-1"));
        assertTrue(texts.toString(), texts.contains("Sara K"));
        assertTrue(texts.toString(), texts.contains("0912000"));
        // The watermark text comes from wmText in the cached JSON.
        assertEquals("Sara", DrmManager.getLicense("OLD-1").watermark.text);

        // After this click the serial is gone from the stored set, the state list and the screen,
        // and the counter has gone from 0 to 1.
        Views.click(root, "\u062d\u0630\u0641");
        assertEquals(Set.of(), license.getStringSet("serials", null));
        assertEquals(List.of(), serials.getValue());
        assertEquals(1, removals.getValue());
        assertFalse(Views.texts(root).contains("OLD-1"));
    }

    @Test
    public void logoutForgetsAllSerialsAndTheSession() {
        // Both the new set key and the legacy single key are stored, so logout must clear both.
        license.edit().putStringSet("serials", Set.of("B-2")).putString("serial", "C-3").commit();
        J.f0_2 serials = J.d_2.O(List.of("B-2"));
        // Each state starts non-null so that nulling it on logout can be observed.
        J.f0_2 library = J.d_2.O("lib"), course = J.d_2.O("course"), video = J.d_2.O("video");
        J.f0_2 pending = J.d_2.O("B-2"), nav = J.d_2.O("SETTINGS"), add = J.d_2.O(Boolean.TRUE);
        // BookmarksSheet takes the activity and seven states in this order, with the serial list
        // last.
        BookmarksSheet settings = new BookmarksSheet(activity, (runtime.MutableState) library,
                (runtime.MutableState) course, (runtime.MutableState) video, (runtime.MutableState) pending,
                (runtime.MutableState) nav, (runtime.MutableState) add, (runtime.MutableState) serials);
        View root = show((composer, changed) -> {
            settings.invoke(new u.N_2(0, 0, 0, 0), composer, 0);
            return M1.m_2.a;
        });
        // After this click, each of the seven states has been nulled, set to false or emptied, and
        // both preference keys are gone.
        Views.click(root, "\u062e\u0631\u0648\u062c");
        assertFalse(license.contains("serials"));
        assertFalse(license.contains("serial"));
        assertNull(library.getValue());
        assertNull(course.getValue());
        assertNull(video.getValue());
        assertNull(pending.getValue());
        assertNull(nav.getValue());
        assertEquals(Boolean.FALSE, add.getValue());
        assertEquals(Collections.emptyList(), serials.getValue());
    }
}

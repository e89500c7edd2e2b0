/*
 * Builds MainActivity under Robolectric and steps the paused main looper's virtual clock with
 * advance to pass the 2 s splash. The tests check that a theme change does not restart the splash,
 * and that the theme toggle is stored in selnetec_theme, changes the background and is read again
 * at the next boot. They also check that a user with serial number 10 sees only a restricted
 * notice, and that CrashLogger installs itself as the default uncaught handler, appends to
 * crash.log and passes each exception on. Other tests cover pasting and submitting a serial in the
 * activation form and the double back press to exit. ui.AppGlobals.isLightTheme is static, so it
 * is reset after every test.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.Process;
import android.os.UserManager;
import android.view.View;
import org.robolectric.RuntimeEnvironment;
import ir.selnetec.player.MainActivity;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** MainActivity's boot: splash, main screen, theme, secondary users, crash logging. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String TO_LIGHT = "حالت روشن";
    private static final String TO_DARK = "حالت تیره";
    /**
     * Built from BuildConfig.VERSION_NAME, so the expected footer follows the build.
     */
    private static final String SPLASH_FOOTER = "Nimbus " + ir.selnetec.player.BuildConfig.VERSION_NAME;
    private static final String ACTIVATE = "فعال‌سازی";
    private static final String ACTIVATION_TITLE = "فعال‌سازی دستگاه";

    @After
    public void resetGlobals() {
        // The app's globals are static and outlive one test in the same sandbox.
        ui.AppGlobals.isLightTheme.setValue(Boolean.FALSE);
    }

    /**
     * Every call builds a new activity and returns its content view.
     */
    private static View start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return activity.findViewById(android.R.id.content);
    }

    /**
     * Runs the main-looper tasks due within that span of virtual time; nothing moves without it.
     */
    private static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void splashOutlivesRecompositionThenMainScreenAfterTwoSeconds() {
        View root = start();
        assertTrue(Views.texts(root).toString(), Views.texts(root).contains(SPLASH_FOOTER));
        assertNull(Views.find(root, ACTIVATION_TITLE));
        // 1200 ms into the splash.
        advance(1200);
        // A recomposition of the whole tree (the theme is read above the splash) keeps the remembered splash
        // flag and does not restart its 2 s effect.
        ui.AppGlobals.isLightTheme.setValue(Boolean.TRUE);
        advance(600);
        assertNotNull(Views.find(root, SPLASH_FOOTER));
        advance(400);
        assertNull(Views.find(root, SPLASH_FOOTER));
        assertNotNull(Views.texts(root).toString(), Views.find(root, ACTIVATION_TITLE));
    }

    @Test
    public void themeToggleIsStoredAndFollowedAndReadAtBoot() {
        View root = start();
        advance(2100);
        Context app = RuntimeEnvironment.getApplication();
        // Taken in the dark theme, since resetGlobals leaves the flag false.
        int darkBackground = backgroundOf(root);
        Views.click(root, TO_LIGHT);
        assertTrue(app.getSharedPreferences("selnetec_theme", Context.MODE_PRIVATE).getBoolean("is_light", false));
        assertNotNull(Views.texts(root).toString(), Views.find(root, TO_DARK));
        assertTrue(darkBackground != backgroundOf(root));
        Views.click(root, TO_DARK);
        assertFalse(app.getSharedPreferences("selnetec_theme", Context.MODE_PRIVATE).getBoolean("is_light", true));
        assertEquals(darkBackground, backgroundOf(root));
        Views.click(root, TO_LIGHT);

        // The last click stored is_light true; resetting the static flag to dark means the second
        // activity can only come up light by reading that stored value.
        ui.AppGlobals.isLightTheme.setValue(Boolean.FALSE);
        View again = start();
        advance(2100);
        // The dark-mode label shows only in the light theme, so the stored value was read at boot.
        assertNotNull(Views.texts(again).toString(), Views.find(again, TO_DARK));
    }

    @Test
    public void secondaryUserSeesOnlyTheRestrictedNotice() {
        Context app = RuntimeEnvironment.getApplication();
        UserManager um = (UserManager) app.getSystemService(Context.USER_SERVICE);
        // Gives the current user serial number 10, the case in which the app shows only the
        // dual-app notice.
        shadowOf(um).setSerialNumberForUser(Process.myUserHandle(), 10L);
        View root = start();
        advance(2100);
        // The notice is expected as the last collected text.
        String notice = Views.texts(root).get(Views.texts(root).size() - 1);
        assertTrue(Views.texts(root).toString(), notice.contains("کلون‌شده (Dual app)"));
        assertNull(Views.find(root, ACTIVATION_TITLE));
        assertNull(Views.find(root, TO_LIGHT));
        assertNull(Views.find(root, SPLASH_FOOTER));
    }

    @Test
    public void uncaughtExceptionIsLoggedAndPassedOn() throws Exception {
        // Saved so the finally block can restore it for later tests.
        Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();
        java.util.List<Throwable> passed = new java.util.ArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> passed.add(e));
        // Cleared so that start installs CrashLogger over the collecting handler; both exceptions
        // must then reach that handler.
        CrashLogger.previousHandler = null;
        try {
            start();
            assertSame(CrashLogger.INSTANCE, Thread.getDefaultUncaughtExceptionHandler());
            IllegalStateException boom = new IllegalStateException("boom-42");
            // Each crash happens on a real, named thread so the default handler receives it.
            crash("worker-1", boom);
            crash("worker-2", new RuntimeException("second"));
            assertEquals(2, passed.size());
            assertSame(boom, passed.get(0));
            Context app = RuntimeEnvironment.getApplication();
            // crash.log lives in the app's files directory.
            String log = new String(java.nio.file.Files.readAllBytes(new java.io.File(app.getFilesDir(), "crash.log").toPath()),
                    java.nio.charset.StandardCharsets.UTF_8);
            // Appended: both entries, in order.
            assertTrue(log, log.contains("thread=worker-1") && log.contains("boom-42")
                    && log.indexOf("boom-42") < log.indexOf("thread=worker-2"));
        } finally {
            // Restores both the JVM default handler and CrashLogger's static field, whatever the
            // assertions did.
            Thread.setDefaultUncaughtExceptionHandler(original);
            CrashLogger.previousHandler = null;
        }
    }

    /**
     * join returns only after the thread has died, and the uncaught handler runs on that thread
     * before it ends, so the logging is done when crash returns.
     */
    private static void crash(String name, RuntimeException e) throws InterruptedException {
        Thread t = new Thread(() -> {
            throw e;
        }, name);
        t.start();
        t.join();
    }

    @Test
    public void activationFormPastesAndSubmitsTheSerial() throws InterruptedException {
        View root = start();
        advance(2100);
        // The placeholder shows the expected four groups of four characters.
        assertTrue(Views.texts(root).containsAll(java.util.List.of(ACTIVATION_TITLE, "XXXX-XXXX-XXXX-XXXX", ACTIVATE)));
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("serial", "abcd-efgh-ijkl-mnop"));
        android.widget.EditText field = Views.first(root, android.widget.EditText.class);
        // The paste button: the clickable icon beside the field.
        android.view.ViewGroup row = (android.view.ViewGroup) field.getParent();
        // The paste button is the field's next sibling in the same row.
        row.getChildAt(row.indexOfChild(field) + 1).performClick();
        Views.idle();
        assertEquals("abcd-efgh-ijkl-mnop", field.getText().toString());

        Views.click(root, ACTIVATE);
        // The activation runs on a worker thread; the stand-in licence server refuses or is not there: either way
        // the form comes back with the reason under its button, then the retry button.
        for (int i = 0; i < 100 && Views.find(root, ACTIVATE) == null; i++) {
            // Real sleep gives the worker thread time, and advance(100) lets its result reach the
            // main looper; at most 100 rounds, about 10 s.
            Thread.sleep(100);
            advance(100);
        }
        java.util.List<String> texts = Views.texts(root);
        // The last three texts are the button, the reason and the retry button; only the first and
        // third are fixed, since the reason varies.
        assertEquals(texts.toString(), java.util.List.of(ACTIVATE, "تلاش مجدد"),
                java.util.List.of(texts.get(texts.size() - 3), texts.get(texts.size() - 1)));
    }

    @Test
    public void backAtTheRootAsksOnceThenExits() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        advance(2100);
        // The first press only shows a toast and keeps the activity running.
        activity.onBackPressed();
        Views.idle();
        assertFalse(activity.isFinishing());
        assertEquals("برای خروج، یک‌بار دیگر بازگشت را بزنید",
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The back handler measures the wall clock, so a real sleep is needed; advance would not
        // move it.
        Thread.sleep(2100); // the handler measures the wall clock (System.currentTimeMillis)
        // A press more than 2 s after the first counts as a new first press.
        activity.onBackPressed();
        assertFalse("a press more than 2 s later only asks again", activity.isFinishing());
        // An immediate second press finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /**
     * Follows first children down from root until a view whose background is a ColorDrawable, and
     * returns that colour.
     */
    private static int backgroundOf(View root) {
        View v = root;
        while (v instanceof android.view.ViewGroup && !(v.getBackground() instanceof android.graphics.drawable.ColorDrawable)) {
            v = ((android.view.ViewGroup) v).getChildAt(0);
        }
        return ((android.graphics.drawable.ColorDrawable) v.getBackground()).getColor();
    }
}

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

/** J1/J2/J5: MainActivity's boot: splash, main screen, theme, secondary users, crash logging. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String TO_LIGHT = "حالت روشن";
    private static final String TO_DARK = "حالت تیره";
    private static final String ACTIVATION_TITLE = "فعال‌سازی دستگاه";

    @After
    public void resetGlobals() {
        // The app's globals are static and outlive one test in the same sandbox.
        ui.AppGlobals.isLightTheme.setValue(Boolean.FALSE);
    }

    private static View start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return activity.findViewById(android.R.id.content);
    }

    private static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void splashOutlivesRecompositionThenMainScreenAfterTwoSeconds() {
        View root = start();
        assertTrue(Views.texts(root).toString(), Views.texts(root).contains("Nimbus " + ir.selnetec.player.BuildConfig.VERSION_NAME));
        assertNull(Views.find(root, ACTIVATION_TITLE));
        advance(1200);
        // A recomposition of the whole tree (the theme is read above the splash) keeps the remembered splash
        // flag and does not restart its 2 s effect.
        ui.AppGlobals.isLightTheme.setValue(Boolean.TRUE);
        advance(600);
        assertNotNull(Views.find(root, "Nimbus " + ir.selnetec.player.BuildConfig.VERSION_NAME));
        advance(400);
        assertNull(Views.find(root, "Nimbus " + ir.selnetec.player.BuildConfig.VERSION_NAME));
        assertNotNull(Views.texts(root).toString(), Views.find(root, ACTIVATION_TITLE));
    }

    @Test
    public void themeToggleIsStoredAndFollowedAndReadAtBoot() {
        View root = start();
        advance(2100);
        Context app = RuntimeEnvironment.getApplication();
        int darkBackground = backgroundOf(root);
        Views.click(root, TO_LIGHT);
        assertTrue(app.getSharedPreferences("selnetec_theme", Context.MODE_PRIVATE).getBoolean("is_light", false));
        assertNotNull(Views.texts(root).toString(), Views.find(root, TO_DARK));
        assertTrue(darkBackground != backgroundOf(root));

        ui.AppGlobals.isLightTheme.setValue(Boolean.FALSE);
        View again = start();
        advance(2100);
        assertNotNull(Views.texts(again).toString(), Views.find(again, TO_DARK));
    }

    @Test
    public void secondaryUserSeesOnlyTheRestrictedNotice() {
        Context app = RuntimeEnvironment.getApplication();
        UserManager um = (UserManager) app.getSystemService(Context.USER_SERVICE);
        shadowOf(um).setSerialNumberForUser(Process.myUserHandle(), 10L);
        View root = start();
        advance(2100);
        String notice = Views.texts(root).get(Views.texts(root).size() - 1);
        assertTrue(Views.texts(root).toString(), notice.contains("کلون‌شده (Dual app)"));
        assertNull(Views.find(root, ACTIVATION_TITLE));
        assertNull(Views.find(root, TO_LIGHT));
        assertNull(Views.find(root, "Nimbus " + ir.selnetec.player.BuildConfig.VERSION_NAME));
    }

    @Test
    public void uncaughtExceptionIsLoggedAndPassedOn() throws Exception {
        Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();
        Throwable[] passed = new Throwable[1];
        Thread.UncaughtExceptionHandler previous = (t, e) -> passed[0] = e;
        Thread.setDefaultUncaughtExceptionHandler(previous);
        CrashLogger.previousHandler = null;
        try {
            start();
            assertSame(CrashLogger.INSTANCE, Thread.getDefaultUncaughtExceptionHandler());
            IllegalStateException boom = new IllegalStateException("boom-42");
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), boom);
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new RuntimeException("second"));
            assertSame(RuntimeException.class, passed[0].getClass());
            Context app = RuntimeEnvironment.getApplication();
            String log = new String(java.nio.file.Files.readAllBytes(new java.io.File(app.getFilesDir(), "crash.log").toPath()),
                    java.nio.charset.StandardCharsets.UTF_8);
            assertTrue(log, log.contains("boom-42") && log.contains("second"));
            assertTrue(log, log.indexOf("boom-42") < log.indexOf("second"));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(original);
            CrashLogger.previousHandler = null;
        }
    }

    private static int backgroundOf(View root) {
        View v = root;
        while (v instanceof android.view.ViewGroup && !(v.getBackground() instanceof android.graphics.drawable.ColorDrawable)) {
            v = ((android.view.ViewGroup) v).getChildAt(0);
        }
        return ((android.graphics.drawable.ColorDrawable) v.getBackground()).getColor();
    }
}

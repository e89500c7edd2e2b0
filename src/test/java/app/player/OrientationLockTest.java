package app.player;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Configuration;
import android.os.Looper;
import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Turning to landscape enters the fullscreen lock once, and only while it is not locked yet. */
@RunWith(RobolectricTestRunner.class)
public class OrientationLockTest {
    private static int run(int orientation, boolean locked) {
        Configuration configuration = new Configuration();
        configuration.orientation = orientation;
        AtomicInteger locks = new AtomicInteger();
        lambdas.Action onLock = () -> {
            locks.incrementAndGet();
            return kotlin.Unit.INSTANCE;
        };
        // Launched on the main dispatcher as the app's effect does, through the real coroutine library.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new OrientationLock(configuration, locked, onLock, null));
        shadowOf(Looper.getMainLooper()).idle();
        return locks.get();
    }

    @Test
    public void landscapeLocksOnlyWhenNotLocked() {
        assertEquals(1, run(Configuration.ORIENTATION_LANDSCAPE, false));
        assertEquals(0, run(Configuration.ORIENTATION_LANDSCAPE, true));
        assertEquals(0, run(Configuration.ORIENTATION_PORTRAIT, false));
    }
}

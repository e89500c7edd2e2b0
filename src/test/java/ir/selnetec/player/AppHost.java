package ir.selnetec.player;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's host on this machine: starts MainActivity under Robolectric, keeps the main looper
 * running for -Dapp.seconds=N, prints the window as a tree of views and, with -Dapp.shot=FILE,
 * writes a PNG of it (with -Drobolectric.graphicsMode=NATIVE, Robolectric's native graphics). Run through AppMain
 * (README); not a test, so Surefire leaves it alone.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {
    @Test
    @SuppressWarnings("unchecked")
    public void run() throws Exception {
        Class<? extends Activity> main;
        try {
            main = (Class<? extends Activity>) Class.forName("ir.selnetec.player.MainActivity");
        } catch (ClassNotFoundException e) {
            throw new AssertionError("MainActivity is not in the build yet (see the exclude list in pom.xml)");
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(main).setup();
        long seconds = Long.getLong("app.seconds", 0L);
        for (long i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        shadowOf(Looper.getMainLooper()).idle();
        View root = controller.get().getWindow().getDecorView();
        print(root, "");
        String shot = System.getProperty("app.shot");
        if (shot != null && !shot.isEmpty()) {
            int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(shot)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("[app] screenshot " + shot + " (" + w + "x" + h + ")");
        }
        controller.pause().stop().destroy();
    }

    private static void print(View v, String indent) {
        StringBuilder line = new StringBuilder(indent).append(v.getClass().getSimpleName());
        if (v instanceof TextView) {
            line.append(" \"").append(((TextView) v).getText()).append('"');
        }
        if (v.getVisibility() != View.VISIBLE) {
            line.append(" hidden");
        }
        if (!v.isEnabled()) {
            line.append(" disabled");
        }
        if (v.isClickable()) {
            line.append(" clickable");
        }
        System.out.println(line);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                print(g.getChildAt(i), indent + "  ");
            }
        }
    }
}

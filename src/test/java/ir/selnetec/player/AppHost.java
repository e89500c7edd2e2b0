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
 * writes a PNG of it (drawn with AWT from the views' colours, images and texts; with
 * -Drobolectric.graphicsMode=NATIVE, by Robolectric's native graphics). Run through AppMain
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
            if ("NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) {
                Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                try (FileOutputStream out = new FileOutputStream(shot)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
            } else {
                // Robolectric's legacy graphics draw nothing: the views' colours, images and texts are drawn with AWT.
                java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(w, h,
                        java.awt.image.BufferedImage.TYPE_INT_ARGB);
                java.awt.Graphics2D g = image.createGraphics();
                g.setRenderingHint(java.awt.RenderingHints.KEY_TEXT_ANTIALIASING,
                        java.awt.RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
                g.setColor(java.awt.Color.WHITE);
                g.fillRect(0, 0, w, h);
                g.setClip(0, 0, w, h);
                paint(root, g, 0, 0);
                javax.imageio.ImageIO.write(image, "png", new java.io.File(shot));
            }
            System.out.println("[app] screenshot " + shot + " (" + w + "x" + h + ")");
        }
        controller.pause().stop().destroy();
    }

    private static void paint(View v, java.awt.Graphics2D g, int x, int y) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        x += v.getLeft() - v.getScrollX();
        y += v.getTop() - v.getScrollY();
        if (v.getBackground() instanceof android.graphics.drawable.ColorDrawable) {
            g.setColor(new java.awt.Color(((android.graphics.drawable.ColorDrawable) v.getBackground()).getColor(), true));
            g.fillRect(x, y, v.getWidth(), v.getHeight());
        }
        if (v instanceof android.widget.ImageView) {
            android.graphics.drawable.Drawable d = ((android.widget.ImageView) v).getDrawable();
            if (d instanceof android.graphics.drawable.BitmapDrawable) {
                Bitmap b = ((android.graphics.drawable.BitmapDrawable) d).getBitmap();
                java.awt.image.BufferedImage icon = new java.awt.image.BufferedImage(b.getWidth(), b.getHeight(),
                        java.awt.image.BufferedImage.TYPE_INT_ARGB);
                for (int py = 0; py < b.getHeight(); py++) {
                    for (int px = 0; px < b.getWidth(); px++) {
                        icon.setRGB(px, py, b.getPixel(px, py));
                    }
                }
                g.drawImage(icon, x, y, v.getWidth(), v.getHeight(), null);
            }
        }
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            String text = t.getText().toString();
            if (!text.isEmpty()) {
                g.setColor(new java.awt.Color(t.getCurrentTextColor(), true));
                g.setFont(new java.awt.Font("DejaVu Sans", java.awt.Font.PLAIN, Math.max(1, Math.round(t.getTextSize()))));
                java.awt.font.TextLayout layout = new java.awt.font.TextLayout(text, g.getFont(), g.getFontRenderContext());
                // Legacy graphics measure text narrower than it is: the text is centred on its view and kept inside.
                float tx = x + (v.getWidth() - layout.getAdvance()) / 2;
                tx = Math.max(0, Math.min(tx, (float) g.getClipBounds().getWidth() - layout.getAdvance()));
                layout.draw(g, tx, y + (v.getHeight() + layout.getAscent() - layout.getDescent()) / 2);
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = 0; i < group.getChildCount(); i++) {
                paint(group.getChildAt(i), g, x, y);
            }
        }
    }

    private static void print(View v, String indent) {
        Class<?> type = v.getClass().isAnonymousClass() ? v.getClass().getSuperclass() : v.getClass();
        StringBuilder line = new StringBuilder(indent).append(type.getSimpleName());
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

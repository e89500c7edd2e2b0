package ir.selnetec.player;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSurfaceView;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's host on this machine: starts MainActivity under Robolectric, keeps the main looper
 * running for -Dapp.seconds=N, prints the window as a tree of views and, with -Dapp.shot=FILE,
 * writes a PNG of it (drawn with AWT from the views' colours, images and texts; with
 * -Drobolectric.graphicsMode=NATIVE, by Robolectric's native graphics). Run through AppMain
 * (README); not a test, so Surefire leaves it alone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.PostedSurface.class)
public class AppHost {
    /**
     * The host's part of a SurfaceView, which Robolectric leaves out: the surface is created when the view is attached
     * to the window and destroyed when it leaves it, and a canvas locked on it keeps the last frame posted (its
     * background and the bitmap drawn into it), which the PNG shows in the view's place.
     */
    @Implements(SurfaceView.class)
    public static class PostedSurface extends ShadowSurfaceView {
        @RealObject
        private SurfaceView view;
        private int background;
        private int[] pixels;
        private int frameWidth;
        private RectF frameRect;
        private final ShadowSurfaceView.FakeSurfaceHolder holder = new ShadowSurfaceView.FakeSurfaceHolder() {
            @Override
            public Canvas lockCanvas() {
                return new Canvas() {
                    @Override
                    public int getWidth() {
                        return view.getWidth();
                    }

                    @Override
                    public int getHeight() {
                        return view.getHeight();
                    }

                    @Override
                    public void drawColor(int color) {
                        background = color;
                    }

                    @Override
                    public void drawBitmap(Bitmap b, Rect src, RectF dst, Paint paint) {
                        int[] px = new int[b.getWidth() * b.getHeight()];
                        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
                        pixels = px;
                        frameWidth = b.getWidth();
                        frameRect = new RectF(dst);
                    }
                };
            }
        };

        @Override
        @Implementation
        protected SurfaceHolder getHolder() {
            return holder;
        }

        @Override
        @Implementation
        protected void onAttachedToWindow() {
            for (SurfaceHolder.Callback c : holder.getCallbacks()) {
                c.surfaceCreated(holder);
            }
        }

        @Implementation
        protected void onDetachedFromWindow() {
            for (SurfaceHolder.Callback c : holder.getCallbacks()) {
                c.surfaceDestroyed(holder);
            }
        }
    }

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
        show(controller.get().getWindow().getDecorView());
        controller.pause().stop().destroy();
    }

    /** Prints the window as a tree of views and, with -Dapp.shot=FILE, writes its PNG. */
    public static void show(View root) throws Exception {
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
    }

    private static void paint(View v, java.awt.Graphics2D g, int x, int y) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        x += v.getLeft();
        y += v.getTop();
        if (v.getBackground() instanceof android.graphics.drawable.ColorDrawable) {
            g.setColor(new java.awt.Color(((android.graphics.drawable.ColorDrawable) v.getBackground()).getColor(), true));
            g.fillRect(x, y, v.getWidth(), v.getHeight());
        }
        if (v instanceof android.widget.ImageView) {
            android.graphics.drawable.Drawable d = ((android.widget.ImageView) v).getDrawable();
            if (d instanceof android.graphics.drawable.BitmapDrawable) {
                Bitmap b = ((android.graphics.drawable.BitmapDrawable) d).getBitmap();
                int[] px = new int[b.getWidth() * b.getHeight()];
                b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
                g.drawImage(image(px, b.getWidth()), x, y, v.getWidth(), v.getHeight(), null);
            }
        }
        if (v instanceof SurfaceView && Shadow.extract(v) instanceof PostedSurface) {
            PostedSurface s = (PostedSurface) Shadow.extract(v);
            if (s.pixels != null) {
                g.setColor(new java.awt.Color(s.background, true));
                g.fillRect(x, y, v.getWidth(), v.getHeight());
                g.drawImage(image(s.pixels, s.frameWidth), x + Math.round(s.frameRect.left), y + Math.round(s.frameRect.top),
                        Math.round(s.frameRect.width()), Math.round(s.frameRect.height()), null);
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
                tx = Math.max((float) g.getClipBounds().getMinX(),
                        Math.min(tx, (float) g.getClipBounds().getMaxX() - layout.getAdvance()));
                layout.draw(g, tx, y + (v.getHeight() + layout.getAscent() - layout.getDescent()) / 2);
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            // a scrolling list shows its children shifted by its scroll and only inside itself
            java.awt.Shape clip = g.getClip();
            if (v instanceof android.widget.ScrollView || v instanceof android.widget.HorizontalScrollView) {
                g.clipRect(x, y, v.getWidth(), v.getHeight());
            }
            for (int i = 0; i < group.getChildCount(); i++) {
                paint(group.getChildAt(i), g, x - v.getScrollX(), y - v.getScrollY());
            }
            g.setClip(clip);
        }
    }

    private static java.awt.image.BufferedImage image(int[] argb, int width) {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(width, argb.length / width,
                java.awt.image.BufferedImage.TYPE_INT_ARGB);
        image.setRGB(0, 0, width, argb.length / width, argb, 0, width);
        return image;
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

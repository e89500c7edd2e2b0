/*
 * Runs MainActivity under Robolectric outside the test suite, lets the main looper run for a
 * chosen number of seconds, prints the view tree and can save a PNG of the window. PostedSurface
 * replaces SurfaceView's shadow: it fires the holder's created and destroyed callbacks on attach
 * and detach, and keeps the last colour and bitmap drawn through a locked canvas. With native
 * graphics the PNG comes from the view's own draw; otherwise paint walks the tree and draws
 * backgrounds, bitmaps, posted surface frames and texts with AWT. Backgrounds go through
 * ShapeCanvas, which turns canvas shapes into AWT shapes. Scroll offsets and scroll-view clips are
 * applied while recursing.
 */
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
import org.robolectric.shadows.ShadowGradientDrawable;
import org.robolectric.shadows.ShadowSurfaceView;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's host on this machine: starts MainActivity under Robolectric, keeps the main looper
 * running for -Dapp.seconds=N, prints the window as a tree of views and, with -Dapp.shot=FILE,
 * writes a PNG of it (drawn with AWT from the views' backgrounds, images and texts; with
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
        /**
         * The SurfaceView this shadow belongs to; its size becomes the locked canvas's size.
         */
        @RealObject
        private SurfaceView view;
        /**
         * The colour from the last drawColor on a locked canvas, painted behind the frame.
         */
        private int background;
        /**
         * A copy of the last drawn bitmap's ARGB pixels; it stays null until a frame is drawn, and
         * paint skips the surface until then.
         */
        private int[] pixels;
        /**
         * The row width needed to turn pixels back into an image.
         */
        private int frameWidth;
        /**
         * Where the frame was drawn inside the view, in view coordinates.
         */
        private RectF frameRect;
        /**
         * Every lockCanvas returns a new canvas that records only drawColor and drawBitmap into
         * the fields above.
         */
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
                        // The pixels are copied at draw time, so the frame kept does not change if
                        // the app reuses the bitmap. The src rectangle is ignored and the whole
                        // bitmap is kept.
                        int[] px = new int[b.getWidth() * b.getHeight()];
                        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
                        pixels = px;
                        frameWidth = b.getWidth();
                        frameRect = new RectF(dst);
                    }
                };
            }
        };

        /**
         * Returning the one shared holder makes the callbacks the app adds on it the ones fired on
         * attach and detach.
         */
        @Override
        @Implementation
        protected SurfaceHolder getHolder() {
            return holder;
        }

        @Override
        @Implementation
        protected void onAttachedToWindow() {
            // Each registered callback learns the surface exists as soon as the view joins the
            // window, which is what lets the app start drawing.
            for (SurfaceHolder.Callback c : holder.getCallbacks()) {
                c.surfaceCreated(holder);
            }
        }

        @Implementation
        protected void onDetachedFromWindow() {
            // Each registered callback is told on detach so the app stops drawing to the surface.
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
            // Looking the activity up by name lets this class compile even when MainActivity is
            // not built.
            main = (Class<? extends Activity>) Class.forName("ir.selnetec.player.MainActivity");
        } catch (ClassNotFoundException e) {
            throw new AssertionError("MainActivity is not in the build yet (see the exclude list in pom.xml)");
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(main).setup();
        // app.seconds defaults to 0; each second is 10 steps of 100 ms of looper time, e.g. 5
        // gives 50 steps.
        long seconds = Long.getLong("app.seconds", 0L);
        for (long i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // A final idle runs whatever is due at the current time before the tree is read.
        shadowOf(Looper.getMainLooper()).idle();
        show(controller.get().getWindow().getDecorView());
        // Runs the lifecycle down so the activity's teardown also runs.
        controller.pause().stop().destroy();
    }

    /** Prints the window as a tree of views and, with -Dapp.shot=FILE, writes its PNG. */
    public static void show(View root) throws Exception {
        print(root, "");
        String shot = System.getProperty("app.shot");
        if (shot != null && !shot.isEmpty()) {
            // Both sizes are at least 1, since neither the bitmap nor the AWT image accepts a zero
            // size.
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
                // White underneath, so transparent areas in the PNG come out white.
                g.setColor(java.awt.Color.WHITE);
                g.fillRect(0, 0, w, h);
                // The clip starts as the whole image; text placement later reads these bounds to
                // stay inside.
                g.setClip(0, 0, w, h);
                paint(root, g, 0, 0);
                javax.imageio.ImageIO.write(image, "png", new java.io.File(shot));
            }
            System.out.println("[app] screenshot " + shot + " (" + w + "x" + h + ")");
        }
    }

    /**
     * x and y arrive as the parent's absolute position, already reduced by the parent's scroll.
     * Adding the view's own left and top gives its place in the image.
     */
    private static void paint(View v, java.awt.Graphics2D g, int x, int y) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        x += v.getLeft();
        y += v.getTop();
        if (v.getBackground() instanceof android.graphics.drawable.ColorDrawable) {
            // The second argument keeps the colour's alpha, so translucent backgrounds blend with
            // what lies below.
            g.setColor(new java.awt.Color(((android.graphics.drawable.ColorDrawable) v.getBackground()).getColor(), true));
            g.fillRect(x, y, v.getWidth(), v.getHeight());
        } else if (v.getBackground() != null) {
            android.graphics.drawable.Drawable d = v.getBackground();
            d.setBounds(0, 0, v.getWidth(), v.getHeight());
            // Any other drawable is drawn at the view's size onto a canvas that turns its shapes
            // into AWT drawing at x, y.
            ShapeCanvas canvas = new ShapeCanvas(g, x, y);
            d.draw(canvas);
            // Robolectric keeps a GradientDrawable's outline on its shadow and draws none
            ShadowGradientDrawable s = d instanceof android.graphics.drawable.GradientDrawable ? Shadow.extract(d) : null;
            // The outline is inset by half its width so the whole stroke stays inside the view.
            // The radius is capped at half the shorter side, e.g. a 100 × 40 view with radius 50
            // uses 20.
            if (s != null && s.getStrokeWidth() > 0) {
                Paint p = new Paint();
                p.setStyle(Paint.Style.STROKE);
                p.setStrokeWidth(s.getStrokeWidth());
                p.setColor(s.getStrokeColor());
                float h = s.getStrokeWidth() / 2f;
                float r = Math.min(((android.graphics.drawable.GradientDrawable) d).getCornerRadius(),
                        Math.min(v.getWidth(), v.getHeight()) / 2f);
                canvas.drawRoundRect(new RectF(h, h, v.getWidth() - h, v.getHeight() - h), r, r, p);
            }
        }
        if (v instanceof android.widget.ImageView) {
            android.graphics.drawable.Drawable d = ((android.widget.ImageView) v).getDrawable();
            // Only bitmap drawables are drawn, stretched to the view's full size.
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
                // The frame keeps the place it was drawn at inside the view, over the surface's
                // last background colour.
                g.drawImage(image(s.pixels, s.frameWidth), x + Math.round(s.frameRect.left), y + Math.round(s.frameRect.top),
                        Math.round(s.frameRect.width()), Math.round(s.frameRect.height()), null);
            }
        }
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            String text = t.getText().toString();
            if (!text.isEmpty()) {
                g.setColor(new java.awt.Color(t.getCurrentTextColor(), true));
                // The text size is rounded to whole points and kept at least 1.
                g.setFont(new java.awt.Font("DejaVu Sans", java.awt.Font.PLAIN, Math.max(1, Math.round(t.getTextSize()))));
                java.awt.font.TextLayout layout = new java.awt.font.TextLayout(text, g.getFont(), g.getFontRenderContext());
                // Legacy graphics measure text narrower than it is: the text is centred on its view and kept inside.
                float tx = x + (v.getWidth() - layout.getAdvance()) / 2;
                // Clamped so the text starts no further left than the clip and ends no further
                // right than it.
                tx = Math.max((float) g.getClipBounds().getMinX(),
                        Math.min(tx, (float) g.getClipBounds().getMaxX() - layout.getAdvance()));
                // The baseline is chosen so the text sits vertically centred: y + (height + ascent
                // − descent) / 2.
                layout.draw(g, tx, y + (v.getHeight() + layout.getAscent() - layout.getDescent()) / 2);
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            // a scrolling list shows its children shifted by its scroll and only inside itself
            java.awt.Shape clip = g.getClip();
            if (v instanceof android.widget.ScrollView || v instanceof android.widget.HorizontalScrollView) {
                // clipRect intersects with the current clip, so nested scroll views only narrow
                // it.
                g.clipRect(x, y, v.getWidth(), v.getHeight());
            }
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children are shifted back by this view's scroll, so content scrolled out of view
                // lands outside the clip.
                paint(group.getChildAt(i), g, x - v.getScrollX(), y - v.getScrollY());
            }
            g.setClip(clip);
        }
    }

    /**
     * The canvas a drawn background (shapes, handles, Canvas composables) draws on: its lines, circles, rectangles and
     * rounded rectangles are painted with AWT at the view's place, in the Paint's colour, style, stroke width and cap.
     */
    private static final class ShapeCanvas extends Canvas {
        /**
         * The target image and the view's absolute position; shapes arrive in view coordinates and
         * are moved there.
         */
        private final java.awt.Graphics2D g;
        private final int x;
        private final int y;

        ShapeCanvas(java.awt.Graphics2D g, int x, int y) {
            this.g = g;
            this.x = x;
            this.y = y;
        }

        private void paint(java.awt.Shape shape, Paint p, boolean line) {
            // Work happens on a copy of the graphics, so the translation, colour and stroke do not
            // leak into later drawing; the copy is disposed at the end.
            java.awt.Graphics2D s = (java.awt.Graphics2D) g.create();
            s.setRenderingHint(java.awt.RenderingHints.KEY_ANTIALIASING, java.awt.RenderingHints.VALUE_ANTIALIAS_ON);
            s.translate(x, y);
            s.setColor(new java.awt.Color(p.getColor(), true));
            // Lines are only stroked. Closed shapes are filled unless the style is STROKE and
            // stroked unless it is FILL, so FILL_AND_STROKE gets both.
            if (!line && p.getStyle() != Paint.Style.STROKE) {
                s.fill(shape);
            }
            if (line || p.getStyle() != Paint.Style.FILL) {
                int cap = p.getStrokeCap() == Paint.Cap.ROUND ? java.awt.BasicStroke.CAP_ROUND
                        : p.getStrokeCap() == Paint.Cap.SQUARE ? java.awt.BasicStroke.CAP_SQUARE : java.awt.BasicStroke.CAP_BUTT;
                // A zero stroke width, which Paint uses for hairlines, is drawn 1 px wide.
                s.setStroke(new java.awt.BasicStroke(Math.max(1f, p.getStrokeWidth()), cap, java.awt.BasicStroke.JOIN_MITER));
                s.draw(shape);
            }
            s.dispose();
        }

        @Override
        public void drawLine(float startX, float startY, float stopX, float stopY, Paint p) {
            paint(new java.awt.geom.Line2D.Float(startX, startY, stopX, stopY), p, true);
        }

        @Override
        public void drawCircle(float cx, float cy, float radius, Paint p) {
            paint(new java.awt.geom.Ellipse2D.Float(cx - radius, cy - radius, 2 * radius, 2 * radius), p, false);
        }

        @Override
        public void drawRect(float left, float top, float right, float bottom, Paint p) {
            paint(new java.awt.geom.Rectangle2D.Float(left, top, right - left, bottom - top), p, false);
        }

        @Override
        public void drawRoundRect(RectF r, float rx, float ry, Paint p) {
            // AWT takes corner arc diameters, so each Paint radius is doubled.
            paint(new java.awt.geom.RoundRectangle2D.Float(r.left, r.top, r.width(), r.height(), 2 * rx, 2 * ry), p, false);
        }
    }

    private static java.awt.image.BufferedImage image(int[] argb, int width) {
        // The height comes from the pixel count, e.g. 12 pixels at width 4 give 3 rows.
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(width, argb.length / width,
                java.awt.image.BufferedImage.TYPE_INT_ARGB);
        image.setRGB(0, 0, width, argb.length / width, argb, 0, width);
        return image;
    }

    private static void print(View v, String indent) {
        // An anonymous class has an empty simple name, so its superclass's name is printed
        // instead.
        Class<?> type = v.getClass().isAnonymousClass() ? v.getClass().getSuperclass() : v.getClass();
        // Two spaces of indent per level of depth; hidden views and their children are still
        // printed.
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

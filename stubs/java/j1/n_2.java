/*
 * i rounds a nanosecond count to the nearest whole s, ms or µs and pads it on the left to six
 * characters, so -1_500_000 gives (-1_500_000 - 500_000) / 1_000_000 = -2, shown as " -2 ms".
 */
package j1;

/**
 * Stand-in for okhttp3.internal.concurrent.TaskLoggerKt (R8-renamed: log(task, queue, message) is f,
 * formatDuration(ns) is i): task runner lines at FINE level on the TaskRunner logger. R8 merged foundation's
 * Canvas(modifier, onDraw) here as a.
 */
public final class n_2 {
    private n_2() {
    }

    static final java.util.logging.Logger LOGGER =
            java.util.logging.Logger.getLogger("okhttp3.internal.concurrent.TaskRunner");

    public static void f(Object task, Object queue, String message) {
        if (LOGGER.isLoggable(java.util.logging.Level.FINE)) {
            LOGGER.fine(queue + " " + String.format("%-22s", message) + ": " + task);
        }
    }

    public static String i(long ns) {
        String s;
        if (ns <= -999_500_000L) {
            s = (ns - 500_000_000L) / 1_000_000_000L + " s ";
        } else if (ns <= -999_500L) {
            s = (ns - 500_000L) / 1_000_000L + " ms";
        } else if (ns <= 0L) {
            s = (ns - 500L) / 1_000L + " µs";
        } else if (ns < 999_500L) {
            s = (ns + 500L) / 1_000L + " µs";
        } else if (ns < 999_500_000L) {
            s = (ns + 500_000L) / 1_000_000L + " ms";
        } else {
            s = (ns + 500_000_000L) / 1_000_000_000L + " s ";
        }
        return String.format("%6s", s);
    }

    /** Canvas(modifier, onDraw) of foundation's CanvasKt: a Spacer whose view draws onDraw over its content. */
    public static void a(Object modifier, Y1.c_2 onDraw, J.q_2 composer, int changed) {
        u.c_2.b(composer, androidx.compose.ui.platform.ViewElement.then(modifier, new DrawBehind(onDraw)));
    }

    /** Modifier.drawBehind(onDraw): the view's background calls onDraw with a DrawScope over the view's canvas. */
    static final class DrawBehind extends androidx.compose.ui.platform.ViewElement {
        final Y1.c_2 onDraw;

        DrawBehind(Y1.c_2 onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public void applyTo(android.view.View view, u0.LayoutNode node) {
            float density = view.getResources().getDisplayMetrics().density;
            view.setBackground(new android.graphics.drawable.Drawable() {
                @Override
                public void draw(android.graphics.Canvas canvas) {
                    e0.b_2 scope = new e0.b_2();
                    // The font scale is fixed at 1 in this stub, unlike Compose, which takes it
                    // from the configuration.
                    scope.d.a = new unit.Density(density, 1f);
                    scope.d.c = new c0.AndroidCanvas(canvas);
                    android.graphics.Rect b = getBounds();
                    scope.d.d = (Float.floatToRawIntBits(b.width()) & 0xFFFFFFFFL) << 32
                            | (Float.floatToRawIntBits(b.height()) & 0xFFFFFFFFL);
                    onDraw.i(scope);
                }

                @Override
                public void setAlpha(int alpha) {
                }

                @Override
                public void setColorFilter(android.graphics.ColorFilter colorFilter) {
                }

                @Override
                public int getOpacity() {
                    return android.graphics.PixelFormat.TRANSLUCENT;
                }
            });
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof DrawBehind && ((DrawBehind) o).onDraw == onDraw;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onDraw);
        }
    }
}

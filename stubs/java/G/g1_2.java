/*
 * Shows progress indicators as ProgressBars. The circular one is indeterminate; the linear one
 * uses a 0–1000 scale that a pre-draw listener refreshes from progress() every frame.
 */
package G;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ProgressBar;

/**
 * Stand-in for androidx.compose.material3.ProgressIndicatorKt (R8-renamed: CircularProgressIndicator(modifier,
 * color, strokeWidth, trackColor, strokeCap, composer, changed, default) is a, LinearProgressIndicator(progress,
 * modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed) is b). Each emits a node
 * shown by a ProgressBar: the circular one indeterminate, the linear one reading progress() before each frame, as
 * Compose reads it while drawing. Colours that are 0 or Unspecified take the scheme's defaults.
 */
public final class g1_2 {
    private g1_2() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            J.q_2 composer, int changed, int defaults) {
        if ((defaults & 1) != 0) modifier = null;
        J_2 scheme = (J_2) composer.l(L_2.a);
        // A colour of 0 (transparent) takes the scheme default here, where Compose would draw it
        // transparent. The strokeWidth, trackColor, strokeCap, gapSize and drawStopIndicator
        // arguments are ignored.
        long c = (defaults & (1 << 1)) != 0 || color == 0L || color == c0.u_2.g ? scheme.a : color;
        MaterialNode.emit(composer, -1439577430, new ProgressPolicy(null, c, c0.u_2.g), modifier, null);
    }

    public static void b(Y1.a_2 progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, J.q_2 composer, int changed) {
        J_2 scheme = (J_2) composer.l(L_2.a);
        long c = color == 0L || color == c0.u_2.g ? scheme.a : color;
        long t = trackColor == 0L || trackColor == c0.u_2.g ? scheme.r : trackColor;
        MaterialNode.emit(composer, 567589233, new ProgressPolicy(progress, c, t), modifier, null);
    }

    /** The ViewPolicy of a progress node. */
    static final class ProgressPolicy implements u0.ViewPolicy {
        final Y1.a_2 progress;
        final long color;
        final long track;

        ProgressPolicy(Y1.a_2 progress, long color, long track) {
            this.progress = progress;
            this.color = color;
            this.track = track;
        }

        @Override
        public View createView(Context context) {
            if (progress == null) {
                ProgressBar p = new ProgressBar(context);
                p.setIndeterminate(true);
                return p;
            }
            ProgressBar p = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            p.setIndeterminate(false);
            p.setMax(1000);
            return p;
        }

        @Override
        public void bindView(View view, u0.LayoutNode node) {
            ProgressBar p = (ProgressBar) view;
            if (progress == null) {
                p.setIndeterminateTintList(ColorStateList.valueOf(c0.u_2.toArgb(color)));
                return;
            }
            p.setProgressTintList(ColorStateList.valueOf(c0.u_2.toArgb(color)));
            p.setProgressBackgroundTintList(ColorStateList.valueOf(MaterialNode.argb(track, 0)));
            Object old = p.getTag();
            if (old instanceof ViewTreeObserver.OnPreDrawListener) {
                p.getViewTreeObserver().removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener) old);
            }
            ViewTreeObserver.OnPreDrawListener l = () -> {
                read(p);
                return true;
            };
            p.setTag(l);
            p.getViewTreeObserver().addOnPreDrawListener(l);
            read(p);
        }

        private void read(ProgressBar p) {
            float v = ((Number) progress.a()).floatValue();
            p.setProgress(Math.round(Math.max(0f, Math.min(1f, v)) * 1000));
        }

        @Override
        public String toString() {
            return progress == null ? "CircularProgressIndicator" : "LinearProgressIndicator";
        }
    }
}

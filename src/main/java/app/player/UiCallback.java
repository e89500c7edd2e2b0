/*
 * One callback class whose kind picks among four behaviours on a shared target: storing a
 * VideoPlayer into MainActivity.playback, returning the target player's surfaceView, drawing a
 * list of rectangles, or setting n on a z1.f_2. The argument's type depends on kind and is cast
 * without checks, so a mismatched pairing throws ClassCastException.
 */
package app.player;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import ir.selnetec.player.MainActivity;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public final class UiCallback implements Y1.c_2 {
    public final int kind;
    public final Object target;

    public UiCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                VideoPlayer videoPlayer = (VideoPlayer) obj;
                MainActivity mainActivity = (MainActivity) this.target;
                mainActivity.playback = videoPlayer;
                return M1.m_2.a;
            case 1:
                Z1.j_2.e((Context) obj, "it");
                View view = ((VideoPlayer) this.target).surfaceView;
                // -1 is MATCH_PARENT for both width and height; the same surfaceView instance is
                // returned on every call.
                view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                return view;
            case 2:
                e0.d_2 drawScope = (e0.d_2) obj;
                Z1.j_2.e(drawScope, "$this$Canvas");
                float width = b0.f_2.d(drawScope.h());
                float height = b0.f_2.b(drawScope.h());
                Iterator it = ((List) this.target).iterator();
                while (it.hasNext()) {
                    float[] rect = (float[]) it.next();
                    // Arrays shorter than four are skipped; the four values are multiplied by
                    // width and height.
                    if (rect.length >= 4) {
                        float x1 = rect[0] * width;
                        float y1 = rect[1] * height;
                        float x2 = rect[2] * width;
                        float y2 = rect[3] * height;
                        // min and max let either corner come first: [0.5, 0.2, 0.1, 0.4] on a 100
                        // by 50 area gives left 10, top 10, width 40 and height 10.
                        float left = Math.min(x1, x2);
                        float top = Math.min(y1, y2);
                        float rectWidth = Math.max(x1, x2) - left;
                        float rectHeight = Math.max(y1, y2) - top;
                        A.g0_2.u(drawScope, c0.L_2.c(1429963510), b2.a_2.c(left, top), z2.l_2.l(a.a_2.t(rectWidth, 1.0f), a.a_2.t(rectHeight, 1.0f)), 0.0f, 120);
                    }
                }
                return M1.m_2.a;
            default:
                IOException error = (IOException) obj;
                ((z1.f_2) this.target).n = true;
                return M1.m_2.a;
        }
    }
}

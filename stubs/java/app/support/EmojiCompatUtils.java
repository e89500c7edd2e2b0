package app.support;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Stand-in for an R8-merged holder (R8-renamed to descriptive names): findFontProvider is emoji2's
 * DefaultEmojiCompatConfig.create (the system app that serves androidx.content.action.LOAD_EMOJI_FONT, or null when
 * the device has none), painterFor is painterResource (j1.d_2.k), rememberScrollState and verticalScroll are
 * foundation's: the scroll state is a lists.FormCallbacks, and the scrolled view's content moves with vertical drags
 * within the extent of its children, the state following the position.
 */
public final class EmojiCompatUtils {
    static final String LOAD_EMOJI_FONT = "androidx.content.action.LOAD_EMOJI_FONT";

    private EmojiCompatUtils() {
    }

    public static FontProviderHolder findFontProvider(Object context) {
        Context c = (Context) context;
        List<ResolveInfo> providers = c.getPackageManager().queryIntentContentProviders(new Intent(LOAD_EMOJI_FONT), 0);
        for (ResolveInfo info : providers) {
            ProviderInfo p = info.providerInfo;
            if (p != null && p.applicationInfo != null
                    && (p.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
                return new FontProviderHolder(new FontLoader(p.authority, p.packageName));
            }
        }
        return null;
    }

    public static graphics.IconPainter painterFor(int resId, runtime.UiComposer composer, int changed) {
        return j1.d_2.k(resId, (J.q_2) composer, changed);
    }

    /** rememberScrollState(initial = 0): one scroll state per place in the composition. */
    public static lists.FormCallbacks rememberScrollState(runtime.Composer composer) {
        J.q_2 c = (J.q_2) composer;
        c.Y(-1464256199);
        Object v = c.O();
        if (v == J.m_2.a) {
            v = new lists.FormCallbacks();
            c.i0(v);
        }
        c.r(false);
        return (lists.FormCallbacks) v;
    }

    /** modifier.verticalScroll(state) */
    public static modifier.Modifier verticalScroll(Object modifier, Object state) {
        return androidx.compose.ui.platform.ViewElement.then(modifier, new VerticalScroll((lists.FormCallbacks) state));
    }

    /** The element of verticalScroll: drags move the view's content, clipped to the view. */
    static final class VerticalScroll extends androidx.compose.ui.platform.ViewElement {
        final lists.FormCallbacks state;

        VerticalScroll(lists.FormCallbacks state) {
            this.state = state;
        }

        @Override
        public void applyTo(View view, u0.LayoutNode node) {
            spec(node).bounded = true;
            view.setVerticalScrollBarEnabled(true);
            float[] last = new float[1];
            view.setOnTouchListener((v, event) -> {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        last[0] = event.getY();
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        int dy = Math.round(last[0] - event.getY());
                        last[0] = event.getY();
                        int to = Math.max(0, Math.min(maxScroll(v), v.getScrollY() + dy));
                        v.scrollTo(v.getScrollX(), to);
                        state.setPosition(to);
                        return true;
                    default:
                        return event.getActionMasked() == MotionEvent.ACTION_UP;
                }
            });
        }

        /** How far the content reaches below the view's bottom. */
        static int maxScroll(View v) {
            if (!(v instanceof ViewGroup)) {
                return 0;
            }
            ViewGroup g = (ViewGroup) v;
            int bottom = 0;
            for (int i = 0; i < g.getChildCount(); i++) {
                View child = g.getChildAt(i);
                ViewGroup.LayoutParams lp = child.getLayoutParams();
                int margin = lp instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) lp).bottomMargin : 0;
                bottom = Math.max(bottom, child.getBottom() + margin);
            }
            return Math.max(0, bottom + g.getPaddingBottom() - g.getHeight());
        }

        @Override
        public String toString() {
            return "verticalScroll";
        }
    }
}

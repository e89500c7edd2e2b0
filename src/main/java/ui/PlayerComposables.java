package ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.player.CachedLambdas;
import app.player.Chapter;
import app.player.Course;
import app.player.DrmManager;
import app.player.DrmSessionStarter;
import app.player.DurationContent;
import app.player.License;
import app.player.LicenseSignature;
import app.player.LifecycleRegistrationEffect;
import app.player.PlaybackState2;
import app.player.PlayerContent;
import app.player.PublisherDataLoader;
import app.player.ResetTimestampAction;
import app.player.StateUpdateAction;
import app.player.TextItemUpdate;
import app.player.UiActionLambda;
import app.player.Video;
import app.player.VideoPlayer;
import app.player.ViewUpdateAction;
import app.player.VisualizerLayer;
import app.player.WatchProgressTracker;
import app.player.Watermark;
import app.player.ZoomableContent;

/** The player's composables and helpers of {@link AppGlobals} (its base class; callers reach them as AppGlobals.*). */
public class PlayerComposables {

    /** The speed presets the speed button cycles through (ZoomStepAction 2); the chosen one is clamped to 0.5–2. */
    public static final List defaultItems = Collections.unmodifiableList(
            Arrays.asList(0.5d, 0.75d, 1.0d, 1.25d, 1.5d, 1.75d, 2.0d));

    // ---------------------------------------------------------------- state helpers

    /** The double a numeric state holds (0 for null). */
    private static double number(androidx.compose.runtime.State<?> state) {
        Object value = state.getValue();
        return value instanceof Number ? ((Number) value).doubleValue() : 0.0d;
    }

    /** The position (seconds) a position state holds (PlayerControls). */
    public static double getStateDouble(androidx.compose.runtime.State<?> state) {
        return number(state);
    }

    /** The duration (seconds) a duration state holds (PlayerControls, ListContentBuilder). */
    public static double getStateDoubleAlt(androidx.compose.runtime.State<?> state) {
        return number(state);
    }

    /** The watched seconds a state holds (WatchStatsObserver). */
    public static double readDouble(androidx.compose.runtime.State<?> state) {
        return number(state);
    }

    /** The current position (seconds) a position state holds (ActionHandler: the time of a new note). */
    public static double positionSeconds(androidx.compose.runtime.State<?> state) {
        return number(state);
    }

    /** The watched seconds a state holds (PlaybackReleaser). */
    public static double watchedSeconds(androidx.compose.runtime.State<?> state) {
        return number(state);
    }

    /** The current position (seconds) a position state holds (the note sheet's time label). */
    public static double currentPosition(androidx.compose.runtime.State<?> state) {
        return number(state);
    }

    /** playing = value (ActionHandler, SaveStateHandler). */
    @SuppressWarnings("unchecked")
    public static void setPlayingState(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** state = value (StateAction, PlaybackToggleAction). */
    @SuppressWarnings("unchecked")
    public static void setStateBoolean(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** state = value (InputCallback, Detacher, LogoutAction, ToggleAction). */
    @SuppressWarnings("unchecked")
    public static void setStateValue(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    // ---------------------------------------------------------------- formatting

    /** Seconds as "mm:ss", or "h:mm:ss" from one hour on; negative or not-a-number values show as 00:00. */
    public static String formatTime(double seconds) {
        long total = Double.isNaN(seconds) || seconds < 0.0d ? 0L : (long) seconds;
        long hours = total / 3600L;
        long minutes = total % 3600L / 60L;
        long secs = total % 60L;
        return hours > 0L ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs)
                : String.format(Locale.US, "%02d:%02d", minutes, secs);
    }

    /** A play position (seconds) as the play button's label: the same form as {@link #formatTime}. */
    public static String formatDuration(double seconds) {
        return formatTime(seconds);
    }

    /** A note's time (seconds) as its label: the same form as {@link #formatTime}. */
    public static String formatValue(double seconds) {
        return formatTime(seconds);
    }

    // ---------------------------------------------------------------- watch progress

    /**
     * Saves and reports watch progress (WatchSession.report; PlaybackReleaser on dispose): the span from the last
     * checkpoint to the position joins the watched intervals and becomes the new checkpoint; the intervals, merged,
     * are stored as "start,end;start,end;…" under selnetec_watchcoverage/wc_&lt;id&gt; (read back by
     * AppUtils.loadWatchCoverage); the watched seconds since the last report go to the server as event
     * ("video_progress" / "video_complete") on a thread of their own, with the percentage of the duration reached.
     * serial is the licence serial the item plays under.
     */
    @SuppressWarnings("unchecked")
    public static void saveProgress(Context context, String videoId, J.f0_2 positionState, J.f0_2 watchedState,
            J.f0_2 lastReportedState, J.f0_2 durationState, J.f0_2 lastCheckpointState, J.f0_2 intervalsState,
            String serial, String event) {
        double position = number(positionState);
        double checkpoint = number(lastCheckpointState);
        List intervals = new ArrayList();
        Object old = intervalsState.getValue();
        if (old instanceof List) {
            intervals.addAll((List) old);
        }
        if (position > checkpoint) {
            intervals.add(new kotlin.Pair(Double.valueOf(checkpoint), Double.valueOf(position)));
            intervalsState.setValue(intervals);
            lastCheckpointState.setValue(Double.valueOf(position));
        }
        double watched = number(watchedState);
        long seconds = (long) (watched - number(lastReportedState));
        lastReportedState.setValue(Double.valueOf(watched));
        if (videoId == null || videoId.trim().isEmpty()) {
            return;
        }
        storeCoverage(context, videoId, intervals);
        if (seconds <= 0L && !"video_complete".equals(event)) {
            return;
        }
        double duration = number(durationState);
        double percent = duration > 0.0d ? Math.min(100.0d, Math.max(0.0d, position / duration * 100.0d)) : 0.0d;
        long start = (long) checkpoint;
        long end = (long) position;
        long reported = Math.max(0L, seconds);
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        new Thread(() -> DrmManager.trackActivity(appContext, serial, videoId, event, reported, percent, start, end,
                0L, 0), "drm-progress").start();
    }

    /**
     * On stop (WatchStatsObserver): the same as {@link #saveProgress}: the coverage up to the position is stored
     * under selnetec_watchcoverage/wc_&lt;id&gt; and the progress since the last report is reported.
     */
    public static void saveWatchCoverageAuto(Context context, String videoId, J.f0_2 positionState,
            J.f0_2 watchedState, J.f0_2 lastReportedState, J.f0_2 durationState, J.f0_2 lastCheckpointState,
            J.f0_2 intervalsState, String serial, String event) {
        saveProgress(context, videoId, positionState, watchedState, lastReportedState, durationState,
                lastCheckpointState, intervalsState, serial, event);
    }

    /** Stores the intervals, sorted and merged, as "start,end;start,end;…" under selnetec_watchcoverage/wc_&lt;id&gt;. */
    private static void storeCoverage(Context context, String videoId, List intervals) {
        List<double[]> spans = new ArrayList<>();
        for (Object item : intervals) {
            double[] span = span(item);
            if (span != null && span[1] > span[0]) {
                spans.add(span);
            }
        }
        spans.sort((x, y) -> Double.compare(x[0], y[0]));
        StringBuilder sb = new StringBuilder();
        double start = 0.0d;
        double end = -1.0d;
        for (double[] s : spans) {
            if (end >= start && s[0] <= end) {
                end = Math.max(end, s[1]);
                continue;
            }
            if (end >= start) {
                append(sb, start, end);
            }
            start = s[0];
            end = s[1];
        }
        if (end >= start) {
            append(sb, start, end);
        }
        context.getSharedPreferences("selnetec_watchcoverage", Context.MODE_PRIVATE).edit()
                .putString("wc_".concat(videoId), sb.toString()).apply();
    }

    private static void append(StringBuilder sb, double start, double end) {
        if (sb.length() > 0) {
            sb.append(';');
        }
        sb.append(start).append(',').append(end);
    }

    /** A watched interval (kotlin Pair, or the app's pair M1.g_2) as {start, end}; null when it holds no numbers. */
    private static double[] span(Object item) {
        Object first;
        Object second;
        if (item instanceof M1.g_2) {
            first = ((M1.g_2) item).d;
            second = ((M1.g_2) item).e;
        } else if (item instanceof kotlin.Pair) {
            first = ((kotlin.Pair<?, ?>) item).getFirst();
            second = ((kotlin.Pair<?, ?>) item).getSecond();
        } else {
            return null;
        }
        if (!(first instanceof Number) || !(second instanceof Number)) {
            return null;
        }
        return new double[]{((Number) first).doubleValue(), ((Number) second).doubleValue()};
    }

    // ---------------------------------------------------------------- navigation

    /**
     * Next video (DrmDeactivationTask kind 0): next, the item the next-item state holds (nextItemState, the state
     * DrmViewContent reads the next-video button's caption from), becomes the open item (any of the other item-page
     * states that holds an item: the open-item state), and nextItemState moves on to the item after it (null after
     * the course's last item: no button). The serial and course title states stay as they are, since the next item
     * plays under the same course.
     */
    public static void updateNavigation(J.f0_2 nextItemState, J.f0_2 state1, J.f0_2 state2, J.f0_2 state3,
            J.f0_2 state4, Course course, Video next) {
        for (J.f0_2 state : new J.f0_2[]{state1, state2, state3, state4}) {
            if (state != null && state.getValue() instanceof Video) {
                state.setValue(next);
            }
        }
        nextItemState.setValue(nextItem(course, next));
    }

    /**
     * The item after current in the course's chapters (the first one of the following chapter after a chapter's
     * last), or null after the course's last item.
     */
    public static Video nextItem(Course course, Video current) {
        boolean found = false;
        List chapters = course.chapters;
        if (chapters != null) {
            for (Object c : chapters) {
                List videos = c instanceof Chapter ? ((Chapter) c).videos : null;
                if (videos == null) {
                    continue;
                }
                for (Object v : videos) {
                    if (!(v instanceof Video)) {
                        continue;
                    }
                    if (found) {
                        return (Video) v;
                    }
                    Video video = (Video) v;
                    if (video == current || (video.id != null && video.id.equals(current.id))) {
                        found = true;
                    }
                }
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- composables: small pieces

    private static G.J_2 colors(J.q_2 c) {
        return (G.J_2) c.l(G.L_2.a);
    }

    private static G.P1_2 typography(J.q_2 c) {
        return (G.P1_2) c.l(G.Q1_2.a);
    }

    private static Context context(J.q_2 c) {
        return (Context) c.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    }

    /** remember { make() } in a replace group of its own. */
    private static Object remember(J.q_2 c, int key, java.util.function.Supplier<Object> make) {
        c.Y(key);
        Object value = c.O();
        if (value == J.m_2.a) {
            value = make.get();
            c.i0(value);
        }
        c.r(false);
        return value;
    }

    /** remember(key) { make() }: made again when key changes. */
    private static Object rememberKeyed(J.q_2 c, int group, Object key, java.util.function.Supplier<Object> make) {
        c.Y(group);
        boolean changed = c.g(key);
        Object value = c.O();
        if (changed || value == J.m_2.a) {
            value = make.get();
            c.i0(value);
        }
        c.r(false);
        return value;
    }

    /** remember(item) { mutableStateOf(initial) }: a fresh state for each item. */
    private static J.f0_2 stateOf(J.q_2 c, Object item, int key, Object initial) {
        return (J.f0_2) rememberKeyed(c, key, item, () -> J.d_2.O(initial));
    }

    private static void column(J.q_2 c, int key, Object modifier, Object horizontalAlignment, Y1.e_2 content) {
        androidx.compose.ui.platform.Nodes.emit(c, key, u.t_2.a(u.j_2.c, horizontalAlignment, c, 0), modifier,
                content);
    }

    private static void row(J.q_2 c, int key, Object modifier, Object arrangement, Y1.e_2 content) {
        androidx.compose.ui.platform.Nodes.emit(c, key, u.S_2.a(arrangement, V.b_2.n, c, 54), modifier, content);
    }

    private static void box(J.q_2 c, int key, Object modifier, Object alignment, Y1.e_2 content) {
        androidx.compose.ui.platform.Nodes.emit(c, key, u.o_2.e(alignment, false), modifier, content);
    }

    /** Text(text, modifier, color, style, bold, maxLines). */
    private static void text(J.q_2 c, String text, Object modifier, long color, Object style, boolean bold,
            int maxLines) {
        int defaults = (1 << 3) | (1 << 4) | (1 << 6) | (1 << 7) | (1 << 8) | (1 << 9) | (1 << 10) | (1 << 11)
                | (1 << 12) | (1 << 14) | (1 << 15);
        if (modifier == null) defaults |= 1 << 1;
        if (color == c0.u_2.g) defaults |= 1 << 2;
        if (!bold) defaults |= 1 << 5;
        if (style == null) defaults |= 1 << 16;
        G.I1_2.b(text, modifier, color, 0L, null, bold ? I0.y_2.j : null, null, 0L, null, null, 0L,
                maxLines == Integer.MAX_VALUE ? 1 : 2, true, maxLines, 1, null, style, c, 0, 0, defaults);
    }

    /** Icon(painterResource(iconRes), description, size dp, tint). */
    private static void icon(J.q_2 c, int iconRes, String description, float size, long tint) {
        h0.b_2 painter = j1.d_2.k(iconRes, c, 0);
        G.Z_2.a(painter, description, androidx.compose.foundation.layout.c_2.h(V.l_2.a, size), tint, c, 0, 0);
    }

    private static Object clickable(Object modifier, boolean enabled, Y1.a_2 onClick) {
        if (onClick == null) {
            return modifier;
        }
        return androidx.compose.foundation.a_2.e(modifier, enabled, null, onClick, 6);
    }

    // ---------------------------------------------------------------- composables: player controls

    /**
     * An icon button of the player's control row: the drawable iconRes at size dp in tint, label as its
     * description; a tap runs onClick. Restart: ViewUpdateAction.
     */
    public static void drawDialog(int iconRes, String label, int size, long tint, Y1.a_2 onClick,
            Object composerObject, int changed) {
        J.q_2 c = ((J.q_2) composerObject).a0(-1529006211);
        Object modifier = androidx.compose.foundation.layout.c_2.h(V.l_2.a, size + 16);
        G.d0_2.d(onClick, modifier, true, null, null, new app.player.IconTextLabel(iconRes, size, tint, label), c, 0, 0x18);
        J.u0_2 scope = c.v();
        if (scope != null) {
            scope.d = new ViewUpdateAction(iconRes, label, size, tint, onClick, changed);
        }
    }

    /**
     * The progress / coverage bar: the track, the buffered part (buffer 0–1), the played part (progress 0–1, or
     * while dragged the fraction under the finger) and the bookmark marks (seconds of duration), drawn by
     * ProgressDrawer; a tap (positionTapTask) or the release of a drag (ProgressCoroutine) hands the fraction (0–1,
     * a Float) to onSeek. Restart: DurationContent.
     */
    @SuppressWarnings("unchecked")
    public static void CoverageBar(float progress, float buffer, List marks, double duration, Y1.c_2 onSeek,
            Object composerObject, int changed) {
        J.q_2 c = ((J.q_2) composerObject).a0(1717431590);
        G.J_2 colors = colors(c);
        J.f0_2 dragState = (J.f0_2) remember(c, 1717432001, () -> J.d_2.O(null));
        Object dragged = dragState.getValue();
        app.player.ProgressDrawer drawer = new app.player.ProgressDrawer(c0.u_2.b(colors.s, 0.3f), buffer,
                c0.u_2.b(colors.s, 0.5f), dragged instanceof Float ? (Float) dragged : progress, colors.a, duration,
                marks == null ? Collections.emptyList() : marks, colors.f);
        Object tap = rememberKeyed(c, 1717432502, onSeek,
                () -> app.player.SuspendedProgressKt.positionTapTask((kotlin.jvm.functions.Function1) onSeek, 1f));
        Object drag = rememberKeyed(c, 1717432803, onSeek,
                () -> new app.player.ProgressCoroutine(1f, dragState, (kotlin.jvm.functions.Function1) onSeek));
        Object modifier = androidx.compose.foundation.layout.a_2.i(
                androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 6), 0f, 8);
        j1.n_2.a(input.ClickableKt.pointerInput(input.ClickableKt.pointerInput(modifier, onSeek, tap), onSeek, drag),
                drawer, c, 0);
        J.u0_2 scope = c.v();
        if (scope != null) {
            scope.d = new DurationContent(progress, buffer, marks, duration, onSeek, changed);
        }
    }

    /**
     * A slider (0–1) showing value, drawn by ProgressBarDrawer; a tap (collectFlowContinuation) or a drag
     * (combineFlowContinuation) hands the value under the finger (a Float) to onValueChange (the volume popup's
     * VolumeChangeListener). Restart: ZoomableContent.
     */
    @SuppressWarnings("unchecked")
    public static void drawTintedIcon(float value, Y1.c_2 onValueChange, Object modifier, Object composerObject,
            int changed) {
        J.q_2 c = ((J.q_2) composerObject).a0(-1185204011);
        G.J_2 colors = colors(c);
        Object tap = rememberKeyed(c, -1185203502, onValueChange, () -> (Y1.e_2) (scope, continuation) ->
                app.player.CollectFlowContinuationKt.collectFlowContinuation((o0.E_2) scope,
                        (kotlin.jvm.functions.Function1) onValueChange, (kotlin.coroutines.Continuation) continuation));
        Object drag = rememberKeyed(c, -1185203203, onValueChange, () -> (Y1.e_2) (scope, continuation) ->
                app.player.CombineFlowContinuationKt.combineFlowContinuation((o0.E_2) scope,
                        (kotlin.jvm.functions.Function1) onValueChange, (kotlin.coroutines.Continuation) continuation));
        Object slider = androidx.compose.foundation.layout.c_2.c(modifier, 8);
        j1.n_2.a(input.ClickableKt.pointerInput(input.ClickableKt.pointerInput(slider, onValueChange, tap),
                onValueChange, drag), new app.player.ProgressBarDrawer(value, c0.u_2.b(colors.s, 0.3f), colors.a), c,
                0);
        J.u0_2 scope = c.v();
        if (scope != null) {
            scope.d = new ZoomableContent(value, onValueChange,
                    modifier instanceof V.o_2 ? (V.o_2) modifier : V.l_2.a, changed);
        }
    }

    // ---------------------------------------------------------------- composables: rows

    /**
     * A tappable row of an options sheet (SheetContent: the update download choices): the icon iconRes and label;
     * a tap runs onClick.
     */
    public static void ShowLabelRow(int iconRes, String label, Y1.a_2 onClick, Object composerObject, int changed) {
        J.q_2 c = ((J.q_2) composerObject).a0(-300517140);
        G.J_2 colors = colors(c);
        G.P1_2 type = typography(c);
        Object modifier = androidx.compose.foundation.layout.a_2.i(
                clickable(androidx.compose.foundation.layout.c_2.a, true, onClick), 16, 14);
        row(c, -300516001, modifier, u.j_2.a, (c1, f1) -> {
            icon(c, iconRes, label, 24, colors.a);
            u.c_2.b(c, androidx.compose.foundation.layout.c_2.k(V.l_2.a, 16));
            text(c, label, null, colors.q, type.j, false, Integer.MAX_VALUE);
            return M1.m_2.a;
        });
        J.u0_2 scope = c.v();
        if (scope != null) {
            scope.d = (Y1.e_2) (c2, f2) -> {
                ShowLabelRow(iconRes, label, onClick, c2, J.d_2.Z(changed | 1));
                return M1.m_2.a;
            };
        }
    }

    /**
     * A contact row: a round badge in color (or the gradient brush, when given) holding the white icon iconRes,
     * then title over value; a tap runs onClick (none when null). Restart: TextItemUpdate.
     */
    public static void drawIconWithText(int iconRes, long color, String title, String value, Object brush,
            Y1.a_2 onClick, Object composerObject, int changed, int defaults) {
        J.q_2 c = ((J.q_2) composerObject).a0(1350938514);
        G.J_2 colors = colors(c);
        G.P1_2 type = typography(c);
        Object rowModifier = androidx.compose.foundation.layout.a_2.i(
                clickable(androidx.compose.foundation.layout.c_2.a, onClick != null, onClick), 4, 8);
        row(c, 1350939001, rowModifier, u.j_2.a, (c1, f1) -> {
            Object badge = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(V.l_2.a, 40),
                    color, z.e_2.a(20));
            if (brush instanceof graphics.Brush) {
                badge = androidx.compose.ui.platform.ViewElement.then(badge, new BrushBackground((graphics.Brush) brush));
            }
            box(c, 1350939502, badge, V.b_2.h, (c2, f2) -> {
                icon(c, iconRes, title, 22, c0.L_2.d(0xFFFFFFFFL));
                return M1.m_2.a;
            });
            u.c_2.b(c, androidx.compose.foundation.layout.c_2.k(V.l_2.a, 12));
            column(c, 1350940003, null, V.b_2.o, (c3, f3) -> {
                text(c, title, null, colors.s, type.l, false, 1);
                text(c, value == null ? "" : value, null, colors.q, type.j, true, 1);
                return M1.m_2.a;
            });
            return M1.m_2.a;
        });
        J.u0_2 scope = c.v();
        if (scope != null) {
            if (brush == null || brush instanceof c0.p_2) {
                scope.d = new TextItemUpdate(iconRes, color, title, value, (c0.p_2) brush, onClick, changed, defaults);
            } else {
                scope.d = (Y1.e_2) (c2, f2) -> {
                    drawIconWithText(iconRes, color, title, value, brush, onClick, c2, J.d_2.Z(changed | 1),
                            defaults);
                    return M1.m_2.a;
                };
            }
        }
    }

    /** A modifier element painting a brush (the Instagram gradient) behind the node's view. */
    static final class BrushBackground implements V.o_2, u0.ViewModifier {
        final graphics.Brush brush;

        BrushBackground(graphics.Brush brush) {
            this.brush = brush;
        }

        @Override
        public void applyTo(View view, u0.LayoutNode node) {
            if (!(brush instanceof graphics.ShaderBrush)) {
                return;
            }
            graphics.ShaderBrush shaderBrush = (graphics.ShaderBrush) brush;
            view.setBackground(new android.graphics.drawable.ShapeDrawable(
                    new android.graphics.drawable.shapes.OvalShape()) {
                @Override
                protected void onBoundsChange(android.graphics.Rect bounds) {
                    super.onBoundsChange(bounds);
                    getPaint().setShader(shaderBrush.createShader(b2.a_2.c(bounds.width(), bounds.height())));
                }
            });
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof BrushBackground && ((BrushBackground) o).brush == brush;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(brush);
        }
    }

    /**
     * A course item row: its type icon, title and length; selected marks the open item, a watched item shows a
     * check. A tap runs onPrimary while enabled; visible shows the secondary (download) button running
     * onSecondary. Restart: StateUpdateAction.
     */
    public static void drawMediaItem(Video video, boolean enabled, boolean visible, boolean selected,
            Y1.a_2 onPrimary, Y1.a_2 onSecondary, Object composerObject, int changed) {
        J.q_2 c = ((J.q_2) composerObject).a0(-66813071);
        G.J_2 colors = colors(c);
        G.P1_2 type = typography(c);
        Object base = androidx.compose.foundation.layout.c_2.a;
        if (selected) {
            base = androidx.compose.foundation.a_2.b(base, c0.u_2.b(colors.a, 0.12f), z.e_2.a(8));
        }
        Object modifier = androidx.compose.foundation.layout.a_2.i(clickable(base, enabled, onPrimary), 8, 10);
        String kind = video.contentType == null ? "" : video.contentType;
        int typeIcon = "pdf".equals(kind) ? ir.selnetec.player.R.drawable.ic_pdf
                : video.isAudioOnly || "audio".equals(kind) ? ir.selnetec.player.R.drawable.ic_audio
                : ir.selnetec.player.R.drawable.ic_play;
        row(c, -66812001, modifier, u.j_2.a, (c1, f1) -> {
            icon(c, typeIcon, null, 24, enabled ? colors.a : colors.s);
            u.c_2.b(c, androidx.compose.foundation.layout.c_2.k(V.l_2.a, 12));
            column(c, -66811002, null, V.b_2.o, (c2, f2) -> {
                text(c, video.title == null ? "" : video.title, null, enabled ? colors.q : colors.s, type.j,
                        selected, 2);
                String detail = "pdf".equals(kind) ? video.pageCount + " صفحه"
                        : video.durationSecs > 0L ? formatTime(video.durationSecs) : "";
                if (!detail.isEmpty()) {
                    c.Y(-66810503);
                    text(c, detail, null, colors.s, type.l, false, 1);
                    c.r(false);
                }
                return M1.m_2.a;
            });
            if (video.isWatched) {
                c.Y(-66810004);
                text(c, "\u2713", null, colors.a, type.j, true, 1);
                c.r(false);
            }
            if (visible && onSecondary != null) {
                c.Y(-66809505);
                G.d0_2.g(onSecondary, null, true, null, null, null, null, null, null, (Y1.f_2) (scope, c3, f3) -> {
                    text(c, "\u2b07", null, c0.u_2.g, null, false, 1);
                    return M1.m_2.a;
                }, c, 0, 0x1fe);
                c.r(false);
            }
            return M1.m_2.a;
        });
        J.u0_2 scope = c.v();
        if (scope != null) {
            scope.d = new StateUpdateAction(video, enabled, visible, selected, onPrimary, onSecondary, changed);
        }
    }

    // ---------------------------------------------------------------- the player screen

    /**
     * The player screen of a video/audio item (DrmViewContent): prepares the item (initStatusContinuation →
     * PdfLoadCoroutine → DrmManager.prepareVideo, its phase texts meanwhile, an error text and a retry button when it
     * fails), then opens it in a VideoPlayer whose session DrmSessionStarter starts and PlaybackReleaser ends, with WatchProgressTracker
     * polling it, the audio watermark job, and WatchStatsObserver on stop; the surface with the overlay
     * watermark (VisualizerLayer), the controls (PlayerContent) and, when the item has finished, replay and
     * next-video buttons. serial is the licence serial, courseTitle the course's title, onPlayerCreated gets the
     * player (and null on release), nextTitle is the title DrmViewContent reads from its next-item state (null: no
     * next-video button), onNext opens the next item, onRetry is the retry button's action after an error. dark is
     * the flag DrmViewContent hands on (the PDF screen's dark flag), which onRetry flips: the item is prepared again
     * when it changes; the player keeps its own colours.
     */
    public static void ShowVideoState(u.M_2 padding, String serial, Video info, String courseTitle,
            Y1.c_2 onPlayerCreated, boolean dark, String nextTitle, Y1.a_2 onNext, Y1.a_2 onRetry,
            Object composerObject, int changed) {
        J.q_2 c = ((J.q_2) composerObject).a0(-1948112375);
        Context ctx = context(c);
        G.J_2 colors = colors(c);
        G.P1_2 type = typography(c);
        String videoId = info.id;
        Handler handler = (Handler) remember(c, -1948111001, () -> new Handler(Looper.getMainLooper()));
        // Prepare phase text, failure flag and the prepared signature of this item.
        J.f0_2 phaseState = (J.f0_2) rememberKeyed(c, -1948110002, videoId, () -> J.d_2.O("شروع…"));
        J.f0_2 failedState = (J.f0_2) rememberKeyed(c, -1948109003, videoId, () -> J.d_2.O(Boolean.FALSE));
        J.f0_2 signatureState = (J.f0_2) rememberKeyed(c, -1948108004, videoId, () -> J.d_2.O(null));
        // Prepared again when the flag DrmViewContent hands on flips (the failure button's action).
        J.d_2.g(videoId, Boolean.valueOf(dark), (Y1.e_2) (scope, continuation) ->
                app.player.InitStatusContinuationKt.initStatusContinuation(failedState, phaseState, ctx, serial, info,
                        courseTitle, handler, signatureState, (kotlin.coroutines.Continuation) continuation), c);
        LicenseSignature signature = (LicenseSignature) signatureState.getValue();
        Object screenModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c,
                padding);
        column(c, -1948107005, screenModifier, V.b_2.p, (c1, f1) -> {
            if (signature == null) {
                c.Y(-1948106006);
                preparing(c, info, (String) phaseState.getValue(), (Boolean) failedState.getValue(), onRetry,
                        colors, type);
                c.r(false);
            } else {
                c.Y(-1948105007);
                playing(c, ctx, serial, info, signature, onPlayerCreated, dark, nextTitle, onNext, colors, type);
                c.r(false);
            }
            return M1.m_2.a;
        });
        J.u0_2 scope = c.v();
        if (scope != null) {
            scope.d = (Y1.e_2) (c2, f2) -> {
                ShowVideoState(padding, serial, info, courseTitle, onPlayerCreated, dark, nextTitle, onNext, onRetry,
                        c2, J.d_2.Z(changed | 1));
                return M1.m_2.a;
            };
        }
    }

    /** While the item is prepared: its title, the phase text and a progress indicator; after a failure, a retry button. */
    private static void preparing(J.q_2 c, Video info, String phase, Boolean failed, Y1.a_2 onRetry, G.J_2 colors,
            G.P1_2 type) {
        Object padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 24);
        column(c, 2101337001, padded, V.b_2.p, (c1, f1) -> {
            text(c, info.title == null ? "" : info.title, null, colors.q, type.h, true, 2);
            u.c_2.b(c, androidx.compose.foundation.layout.c_2.c(V.l_2.a, 16));
            if (Boolean.TRUE.equals(failed)) {
                c.Y(2101338002);
                text(c, phase == null || phase.trim().isEmpty() ? "خطا" : phase, null, colors.w, type.j, false,
                        Integer.MAX_VALUE);
                if (onRetry != null) {
                    u.c_2.b(c, androidx.compose.foundation.layout.c_2.c(V.l_2.a, 12));
                    G.d0_2.b(onRetry, null, true, null, null, null, null, null, null, CachedLambdas.cachedLambda31, c,
                            0, 0x1fe);
                }
                c.r(false);
            } else {
                c.Y(2101339003);
                G.g1_2.a(null, colors.a, 4, c0.u_2.g, 0, c, 0, 0x1e);
                u.c_2.b(c, androidx.compose.foundation.layout.c_2.c(V.l_2.a, 12));
                text(c, phase == null ? "" : phase, null, colors.s, type.k, false, Integer.MAX_VALUE);
                c.r(false);
            }
            return M1.m_2.a;
        });
    }

    /** The open item: the player, its session and tracking, the surface, the controls and the end-of-item row. */
    private static void playing(J.q_2 c, Context ctx, String serial, Video info, LicenseSignature signature,
            Y1.c_2 onPlayerCreated, boolean dark, String nextTitle, Y1.a_2 onNext, G.J_2 colors, G.P1_2 type) {
        String videoId = info.id;
        VideoPlayer player = (VideoPlayer) rememberKeyed(c, 1475550001, signature, () -> new VideoPlayer(ctx));
        AudioManager audioManager = player.audioManager;
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Player mirror states (WatchProgressTracker writes them every 200 ms).
        J.f0_2 playerState = stateOf(c, videoId, 1475551002, PlaybackState2.OPENING);
        J.f0_2 audioOnlyState = stateOf(c, videoId, 1475552003, Boolean.valueOf(info.isAudioOnly));
        J.f0_2 pausedState = stateOf(c, videoId, 1475553004, Boolean.FALSE);
        J.f0_2 speedState = stateOf(c, videoId, 1475554005, Double.valueOf(1.0d));
        J.f0_2 positionState = stateOf(c, videoId, 1475555006, Double.valueOf(0.0d));
        J.f0_2 durationState = stateOf(c, videoId, 1475556007, Double.valueOf(0.0d));
        J.f0_2 bufferState = stateOf(c, videoId, 1475557008, Float.valueOf(1.0f));
        J.f0_2 tickState = stateOf(c, videoId, 1475558009, Float.valueOf(0.0f));
        J.f0_2 widthState = stateOf(c, videoId, 1475559010, Integer.valueOf(0));
        J.f0_2 heightState = stateOf(c, videoId, 1475560011, Integer.valueOf(0));
        J.f0_2 volumeState = stateOf(c, videoId, 1475561012,
                Integer.valueOf(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)));
        // Watch tracking states.
        J.f0_2 lastPositionState = stateOf(c, videoId, 1475562013, Double.valueOf(0.0d));
        J.f0_2 watchedState = stateOf(c, videoId, 1475563014, Double.valueOf(
                ctx.getSharedPreferences("selnetec_watchstats", Context.MODE_PRIVATE).getFloat("ws_".concat(videoId), 0f)));
        J.f0_2 lastCheckpointState = stateOf(c, videoId, 1475564015, Double.valueOf(0.0d));
        J.f0_2 lastReportedState = stateOf(c, videoId, 1475565016, watchedState.getValue());
        J.f0_2 intervalsState = (J.f0_2) rememberKeyed(c, 1475566017, videoId, () -> {
            List pairs = new ArrayList();
            for (Object item : app.drm.pdf.AppUtils.loadWatchCoverage(ctx, videoId)) {
                double[] span = span(item);
                if (span != null) {
                    pairs.add(new kotlin.Pair(Double.valueOf(span[0]), Double.valueOf(span[1])));
                }
            }
            return J.d_2.O(pairs);
        });
        J.f0_2 lastSavedState = stateOf(c, videoId, 1475567018, watchedState.getValue());
        J.f0_2 completedState = stateOf(c, videoId, 1475568019, Boolean.FALSE);
        J.f0_2 audioWatermarkState = stateOf(c, videoId, 1475569020, null);
        // Control states.
        J.f0_2 isPlayingState = stateOf(c, videoId, 1475570021, Boolean.TRUE);
        J.f0_2 markersState = stateOf(c, videoId, 1475571022, new ArrayList());
        J.f0_2 seekTargetState = stateOf(c, videoId, 1475572023, null);
        J.f0_2 showVolumePopupState = stateOf(c, videoId, 1475574025, Boolean.FALSE);
        // The level that mute remembers and unmute restores (VolumeAdjuster's saved level), not a copy of the volume.
        J.f0_2 volumeSliderState = stateOf(c, videoId, 1475575026, volumeState.getValue());
        J.f0_2 showBookmarksState = stateOf(c, videoId, 1475576027, Boolean.FALSE);
        // Notes: the note sheet is open; playback was paused by opening it; the input; the item's notes.
        J.f0_2 noteOpenState = stateOf(c, videoId, 1475577028, Boolean.FALSE);
        J.f0_2 pausedForNoteState = stateOf(c, videoId, 1475578029, Boolean.FALSE);
        J.f0_2 noteInputState = stateOf(c, videoId, 1475578530, "");
        J.f0_2 notesState = stateOf(c, videoId, 1475578931, new ArrayList());
        // The item's saved bookmarks and notes, loaded into their states when the item opens.
        J.d_2.f(c, new PublisherDataLoader(ctx, videoId, markersState, notesState, null), videoId);
        J.f0_2 fullscreenState = stateOf(c, videoId, 1475579030, Boolean.FALSE);
        // The controls are shown, and since when (ms); hidden, they are left out in fullscreen only.
        J.f0_2 controlsVisibleState = stateOf(c, videoId, 1475580031, Boolean.TRUE);
        J.f0_2 controlsShownAtState = stateOf(c, videoId, 1475581032, Long.valueOf(0L));

        // The session: hands the player over and opens it; the dispose handle saves progress and releases it.
        J.d_2.c(player, new DrmSessionStarter(onPlayerCreated, player, signature, ctx, serial, videoId,
                audioWatermarkState, watchedState, positionState, lastReportedState, durationState,
                lastCheckpointState, intervalsState), c);
        // Polls the player into the states; reports progress and completion.
        WatchProgressTracker tracker = (WatchProgressTracker) rememberKeyed(c, 1475584035, player,
                () -> new WatchProgressTracker(player, signature, audioManager, ctx, videoId, playerState,
                        audioOnlyState, pausedState, speedState, positionState, durationState, bufferState, tickState,
                        widthState, heightState, volumeState, lastPositionState, watchedState, lastCheckpointState,
                        lastReportedState, intervalsState, serial, lastSavedState, completedState));
        J.d_2.f(c, (Y1.e_2) (scope, continuation) -> tracker.track((kotlin.coroutines.Continuation) continuation),
                tracker);
        // The audio watermark (J27b), suppressed while a note is being written.
        J.d_2.f(c, (Y1.e_2) (scope, continuation) -> app.player.AudioWatermarkJobKt.audioWatermarkJob(ctx,
                audioWatermarkState, serial, noteOpenState, playerState,
                (kotlin.coroutines.Continuation) continuation), player);
        // Stores the watch statistics and coverage when the screen stops.
        androidx.lifecycle.t_2 owner = lifecycleOwner(ctx);
        if (owner != null) {
            c.Y(1475585036);
            J.d_2.c(Arrays.asList(owner, videoId), new LifecycleRegistrationEffect(owner, ctx, videoId, watchedState, positionState,
                    lastReportedState, durationState, lastCheckpointState, intervalsState, serial), c);
            c.r(false);
        }
        // Keep the derived control states in step with the player.
        boolean playingNow = !((Boolean) pausedState.getValue());
        J.d_2.i(() -> {
            if (!Boolean.valueOf(playingNow).equals(isPlayingState.getValue())) {
                isPlayingState.setValue(Boolean.valueOf(playingNow));
            }
            return M1.m_2.a;
        }, c);

        // Background playback: while playing, the service with its media-session notification keeps the item
        // going when the app is left (PlaybackServiceStarter; on API 33+ it asks for the notification permission).
        activity.ActivityLauncher notificationPermission = (activity.ActivityLauncher) remember(c, 1475602053,
                () -> new activity.ActivityLauncher((android.app.Activity) ctx,
                        activity.ActivityLauncher.REQUEST_PERMISSION, 0x5e80, (Y1.c_2) granted -> M1.m_2.a));
        J.d_2.f(c, new app.player.PlaybackServiceStarter(ctx, notificationPermission, player, info.title,
                isPlayingState, null), isPlayingState.getValue());

        boolean fullscreen = (Boolean) fullscreenState.getValue();
        // Surface with the overlay watermark.
        Watermark watermark = watermarkOf(serial);
        boolean showWatermark = watermark != null && watermark.enabled && watermark.text != null
                && !watermark.text.trim().isEmpty();
        double[] phases = (double[]) remember(c, 1475586037,
                () -> new double[]{Math.random() * Math.PI * 2.0d, Math.random() * Math.PI * 2.0d});
        lambdas.Action onTap = (lambdas.Action) remember(c, 1475587038, () -> (lambdas.Action) () -> {
            controlsVisibleState.setValue(Boolean.valueOf(!((Boolean) controlsVisibleState.getValue())));
            return M1.m_2.a;
        });
        Object surfaceModifier = fullscreen ? androidx.compose.foundation.layout.c_2.a
                : androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 240);
        new VisualizerLayer(player, playingNow, onTap, showWatermark, showWatermark ? watermark.text : "",
                phases[0], phases[1], watermarkColor(watermark), audioOnlyState, isPlayingState, controlsVisibleState,
                controlsShownAtState, widthState, heightState,
                watermark != null && watermark.fontSize > 0 ? watermark.fontSize : 30, tickState, 1)
                .invoke(surfaceModifier, c, Integer.valueOf(0));
        // A tap that pauses (SaveStateHandler) and entering or leaving fullscreen (ResetTimestampAction) show the
        // controls; while playing, delayedFlagReset hides them 3 s after they were shown.
        J.d_2.h(Boolean.valueOf(playingNow), controlsVisibleState.getValue(), controlsShownAtState.getValue(),
                (Y1.e_2) (scope, continuation) -> app.player.DelayedFlagResetKt.delayedFlagReset(playingNow,
                        controlsVisibleState, (kotlin.coroutines.Continuation) continuation), c);
        J.d_2.f(c, new ResetTimestampAction(controlsVisibleState, controlsShownAtState, null),
                Boolean.valueOf(fullscreen));

        // Controls.
        if ((Boolean) controlsVisibleState.getValue() || !fullscreen) {
            c.Y(1475588039);
            Y1.a_2 onToggleFullscreen = (Y1.a_2) remember(c, 1475589040, () -> (Y1.a_2) () -> {
                fullscreenState.setValue(Boolean.valueOf(!((Boolean) fullscreenState.getValue())));
                return M1.m_2.a;
            });
            // PlayerControls' order: duration before position; the speed button (PlayerButtonContent) formats the
            // speed state itself.
            new PlayerContent(fullscreen, player, durationState, positionState, bufferState, markersState,
                    seekTargetState, isPlayingState, ctx, videoId, onToggleFullscreen, speedState, volumeState,
                    showVolumePopupState, audioManager, maxVolume, volumeSliderState, showBookmarksState,
                    pausedForNoteState, noteOpenState).h(c, Integer.valueOf(0));
            c.r(false);
        }

        // Bookmarks sheet: the item's bookmark positions; choosing one seeks there and closes the sheet.
        if ((Boolean) showBookmarksState.getValue()) {
            c.Y(1475595046);
            Y1.a_2 dismiss = (Y1.a_2) remember(c, 1475596047, () -> (Y1.a_2) () -> {
                showBookmarksState.setValue(Boolean.FALSE);
                return M1.m_2.a;
            });
            G.I0_2.a(dismiss, null, null, 0f, null, c0.u_2.g, c0.u_2.g, 0f, c0.u_2.g, null, null, null,
                    R.f_2.b(1475597048, new app.player.SheetContent(markersState, player, ctx, videoId,
                            showBookmarksState), c), c, 0, 0, 0);
            c.r(false);
        }
        // Notes sheet: add a note at the position, list the notes; closing it resumes what it paused.
        if ((Boolean) noteOpenState.getValue()) {
            c.Y(1475598049);
            Y1.a_2 dismiss = (Y1.a_2) rememberKeyed(c, 1475599050, player, () -> (Y1.a_2) () -> {
                noteOpenState.setValue(Boolean.FALSE);
                if ((Boolean) pausedForNoteState.getValue()) {
                    player.togglePause();
                    setPlayingState(isPlayingState, !player.paused);
                    pausedForNoteState.setValue(Boolean.FALSE);
                }
                return M1.m_2.a;
            });
            G.I0_2.a(dismiss, null, null, 0f, null, c0.u_2.g, c0.u_2.g, 0f, c0.u_2.g, null, null, null,
                    R.f_2.b(1475600051, new app.player.SheetContentLambda(ctx, videoId, positionState,
                            noteInputState, notesState, player, noteOpenState, pausedForNoteState, isPlayingState),
                            c), c, 0, 0, 0);
            c.r(false);
        }
        // Fullscreen: sensor landscape while on, the user's orientation when off or when the player leaves.
        J.d_2.c(Boolean.valueOf(fullscreen), (Y1.c_2) effectScope -> {
            new app.player.OrientationEffect(ctx, fullscreenState, null).invokeSuspend(M1.m_2.a);
            return (J.I_2) () -> {
            };
        }, c);
        // Rotating to landscape enters the fullscreen lock (OrientationLock), once per orientation change.
        android.content.res.Configuration configuration = (android.content.res.Configuration) c.l(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
        J.d_2.f(c, new app.player.OrientationLock(configuration, fullscreen, (lambdas.Action) () -> {
            fullscreenState.setValue(Boolean.TRUE);
            return M1.m_2.a;
        }, null), Integer.valueOf(configuration.orientation));
        J.d_2.c(player, (Y1.c_2) effectScope -> (J.I_2) () -> {
            if ((Boolean) fullscreenState.getValue()) {
                fullscreenState.setValue(Boolean.FALSE);
                new app.player.OrientationEffect(ctx, fullscreenState, null).invokeSuspend(M1.m_2.a);
            }
        }, c);

        // The player stopped on an error (or a security block): say so under the surface.
        Object stateNow = playerState.getValue();
        if (stateNow == PlaybackState2.ERROR || stateNow == PlaybackState2.SECURITY_BLOCKED) {
            c.Y(1475601052);
            text(c, "خطا در پخش", androidx.compose.foundation.layout.a_2.h(V.l_2.a, 12), colors.w, type.j, true,
                    Integer.MAX_VALUE);
            c.r(false);
        }

        // End of the item: replay, and the next item when there is one.
        if (playerState.getValue() == PlaybackState2.FINISHED) {
            c.Y(1475590041);
            Object rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 8);
            row(c, 1475591042, rowModifier, u.j_2.e, (c1, f1) -> {
                Y1.a_2 replay = (Y1.a_2) rememberKeyed(c, 1475592043, player,
                        () -> new UiActionLambda(player, 0, signature));
                G.d0_2.g(replay, null, true, null, null, null, null, null, null, CachedLambdas.cachedLambda33, c, 0,
                        0x1fe);
                if (nextTitle != null && onNext != null) {
                    c.Y(1475593044);
                    G.d0_2.b(onNext, null, true, null, null, null, null, null, null, CachedLambdas.cachedLambda32, c,
                            0, 0x1fe);
                    c.r(false);
                }
                return M1.m_2.a;
            });
            if (nextTitle != null && onNext != null) {
                c.Y(1475594045);
                text(c, nextTitle, androidx.compose.foundation.layout.a_2.i(V.l_2.a, 16, 0), colors.s, type.l, false,
                        1);
                c.r(false);
            }
            c.r(false);
        }
    }

    /** The overlay watermark of the serial's licence (from the licence cache), or null. */
    private static Watermark watermarkOf(String serial) {
        if (serial == null || serial.trim().isEmpty()) {
            return null;
        }
        License licence = DrmManager.getLicense(serial);
        return licence == null ? null : licence.watermark;
    }

    /** The watermark's colour with its opacity, as a packed Color (white at 35% without one). */
    private static long watermarkColor(Watermark watermark) {
        int rgb = 0xFFFFFF;
        double opacity = 0.35d;
        if (watermark != null) {
            try {
                if (watermark.color != null && !watermark.color.trim().isEmpty()) {
                    rgb = android.graphics.Color.parseColor(watermark.color.trim()) & 0xFFFFFF;
                }
            } catch (IllegalArgumentException ignored) {
            }
            if (watermark.opacity > 0.0d) {
                opacity = watermark.opacity > 1.0d ? watermark.opacity / 100.0d : watermark.opacity;
            }
        }
        long alpha = Math.round(Math.max(0.0d, Math.min(1.0d, opacity)) * 255.0d);
        return c0.L_2.d(alpha << 24 | (rgb & 0xFFFFFFL));
    }

    private static androidx.lifecycle.t_2 lifecycleOwner(Context context) {
        Context c = context;
        while (c != null) {
            if (c instanceof androidx.lifecycle.t_2) {
                return (androidx.lifecycle.t_2) c;
            }
            c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null;
        }
        return null;
    }
}

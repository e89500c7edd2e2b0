/*
 * Builds the Compose UI for the course library: a searchable list of publishers and their courses,
 * one course's chapters with per-item open and download controls, attachment rows that fetch on
 * tap, and an activity card with serial licence cards. Each screen function opens a composer
 * group, reads its inputs and shared state, and emits layout nodes through beginLayout and text.
 * Before returning, it sets a restart object, built from its own arguments, on the scope that
 * composer.v() gives. Per-screen state such as the search query, the chosen publisher, pending
 * downloads and the serial under deactivation lives in values made by remember. Watched ids and
 * watch seconds are read from SharedPreferences on each pass. activeDownloads is the one static
 * state here, and AttachmentList reads it.
 */
package ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.player.Attachment;
import app.player.AttachmentListContent;
import app.player.ButtonContent;
import app.player.CachedLambdas;
import app.player.CardContent2;
import app.player.Chapter;
import app.player.ClearUnlessVisible;
import app.player.Course;
import app.player.DeferredAction2;
import app.player.DrmDownloadListener;
import app.player.ItemListContent;
import app.player.ItemRowContent;
import app.player.LabelContent;
import app.player.Library;
import app.player.ListContent2;
import app.player.ListContentBuilder;
import app.player.MultiAction;
import app.player.ProfileCardLambda;
import app.player.Publisher;
import app.player.ScreenContent;
import app.player.ScreenContent2;
import app.player.ScreenContent3;
import app.player.ScreenContentLambda;
import app.player.StateUpdater;
import app.player.UpdateComposable;
import app.player.Video;
import app.player.WatchStatsCard;

/** The library, course and download composables of {@link AppGlobals} (callers reach them as AppGlobals.*). */
public class LibraryComposables extends PlayerComposables {

    /** Ids of the attachments being fetched now (a Set of attachmentId); MultiAction 1 adds to it. */
    public static final J.f0_2 activeDownloads = J.d_2.O(Collections.emptySet());

    /** A byte count as the downloads list shows it: B, KB, MB or GB with one decimal. */
    public static String formatFileSize(long bytes) {
        // Below 1024 the raw count is printed without a decimal, e.g. 512 gives "512 B"; a
        // negative count also takes this branch.
        if (bytes < 1024) {
            return bytes + " B";
        }
        // From here the value is in KB, and each loop pass divides by 1024 and moves one unit up,
        // e.g. 1,572,864 bytes gives 1536.0 KB, then 1.5 MB.
        double value = bytes / 1024.0;
        String[] units = {"KB", "MB", "GB", "TB"};
        int unit = 0;
        // The unit index stops at TB, so larger sizes stay in TB with a value above 1024 rather
        // than running past the array.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // Locale.US keeps the decimal point a dot whatever the device locale; the value is rounded
        // to one decimal, so 1536 bytes shows as "1.5 KB".
        return String.format(Locale.US, "%.1f %s", value, units[unit]);
    }

    // ─── the library list with search (SheetContentLambda kind 1) ──────────────────────────────

    /**
     * The library: a row of the five top actions (SettingsAction 13-17: 13 and 14 on the sheet's own states, 15-17
     * to NavTarget SETTINGS / LICENSES / DOWNLOADS), a search field and the publishers with their courses
     * (ListContentBuilder kind 0). Picking a course hands it to onSelect.
     */
    public static void searchableSectionList(u.M_2 padding, Library library, kotlin.jvm.functions.Function0<?> action13,
            kotlin.jvm.functions.Function0<?> action14, kotlin.jvm.functions.Function0<?> action15,
            kotlin.jvm.functions.Function0<?> action16, kotlin.jvm.functions.Function0<?> action17,
            kotlin.jvm.functions.Function1<?, ?> onSelect, runtime.Composer composerArg, int changed) {
        // This screen opens its own group under a fixed key; the outer column opened below is
        // closed with r(true) before the publisher sheet.
        J.q_2 composer = ((J.q_2) composerArg).a0(-1190722845);
        V.l_2 companion = V.l_2.a;
        // The query starts empty and publisherState starts null; each lives in its own keyed
        // group, so its factory runs only while the slot still holds J.m_2.a.
        J.f0_2 queryState = remember(composer, -1190721002, () -> J.d_2.O(""));
        J.f0_2 publisherState = remember(composer, -1190719311, () -> J.d_2.O(null));
        // onSelect is adapted once to functions.Function1: used as is when it already is one,
        // otherwise wrapped in a lambda that forwards to invoke.
        Object sinkCached = remember(composer, -1190717533, () -> {
            functions.Function1 sink = onSelect instanceof functions.Function1 ? (functions.Function1) onSelect
                    : p -> ((kotlin.jvm.functions.Function1<Object, Object>) onSelect).invoke(p);
            return sink;
        });
        functions.Function1 sink = (functions.Function1) sinkCached;
        V.o_2 columnModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, padding);
        // The outer column holds the action row, the search field and the list; its modifier
        // combines c_2.c with the incoming padding.
        beginLayout(composer, u.t_2.a(u.j_2.c, V.b_2.o, composer, 0), columnModifier);

        // top actions
        beginLayout(composer, u.S_2.a(u.j_2.a, V.b_2.m, composer, 48),
                androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 8, 4));
        // SettingsAction 13 counts a reload, 14 asks for the serial form, 15-17 open licences, downloads, settings
        G.d0_2.b(toY1(action14), null, true, null, null, null, null, null, null, CachedLambdas.cachedLambda14, composer, 0,
                2 | 4 | 8 | 16 | 32 | 64 | 128 | 256);
        G.d0_2.d(toY1(action13), null, true, null, null,
                new LabelContent("بارگذاری دوباره", ir.selnetec.player.R.drawable.ic_refresh_24), composer, 0,
                2 | 4 | 8 | 16);
        // The three text buttons take action17, action15 and action16 in that order, so the
        // buttons do not follow the numeric order of the actions.
        textButton(composer, "تنظیمات", toY1(action17));
        textButton(composer, "سریال‌ها", toY1(action15));
        textButton(composer, "دانلودها", toY1(action16));
        // Closes the action row, so the search field becomes the next child of the outer column.
        composer.r(true);

        // search field
        String query = (String) queryState.getValue();
        // A StateUpdater of kind 2 over queryState is made once and passed to the field beside the
        // current query.
        Object onQuery = remember(composer, -1190700218, () -> new StateUpdater(2, queryState));
        G.V0_2.a(query, onQuery, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 12, 4),
                false, false, null, null, CachedLambdas.cachedLambda13, null, null, null, null, null, false, null, null,
                null, true, 0, 0, null, null, null, composer, 0, 0, 0, (1 << 3) | (1 << 4) | (1 << 18) | (1 << 19));

        // Filtering runs afresh on every pass with the current query and is not cached;
        // ListContentBuilder gets the result, the same query, publisherState and sink for course
        // picks.
        List publishers = filterPublishers(library, query);
        v.t_2 listState = v.w_2.a(0, composer, 0);
        h2.g_2.a(androidx.compose.foundation.layout.c_2.c, listState, null, false, null, null, null, true,
                new ListContentBuilder(publishers, query, publisherState, sink), composer, 0, 0);
        // Closes the outer column; the publisher sheet below is emitted after it, outside the
        // column.
        composer.r(true);

        // the contact sheet (ProfileCardLambda kind 1) of the publisher whose contact pill was tapped
        composer.Y(-1190690120);
        // A non-null publisher means its contact pill was tapped, and the sheet is emitted for as
        // long as it stays set.
        Publisher chosen = (Publisher) publisherState.getValue();
        if (chosen != null) {
            Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            // The clipboard service is made once inside the sheet branch from the current context.
            ClipboardHolder.ClipboardService clipboard = remember(composer, -1190689204,
                    () -> new ClipboardHolder.ClipboardService(context));
            // Dismissing only clears publisherState, so the branch above is skipped on the next
            // pass and no sheet is emitted.
            G.I0_2.a(() -> {
                publisherState.setValue(null);
                return M1.m_2.a;
            }, null, null, 0.0F, null, 16L, 16L, 0.0F, 16L, null, null, null, R.f_2.b(-1190687317,
                    new ProfileCardLambda(chosen.name, chosen.contact, clipboard, context), composer), composer, 0, 0, 0);
        }
        // Closes the sheet group; it is opened and closed whether or not a publisher is chosen.
        composer.r(false);

        // When composer.v() gives a scope, its d gets a ScreenContent3 holding this call's
        // arguments; asSheetPadding turns any padding that is not u.N_2 into zeros.
        J.u0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenContent3((layout.SheetPadding) asSheetPadding(padding), library,
                    toAction(action13), toAction(action14), toAction(action15), toAction(action16), toAction(action17),
                    onSelect instanceof functions.Function1 ? (functions.Function1) onSelect : sink, changed);
        }
    }

    /** The publishers with the courses whose title, description or an item title holds the query (all when blank). */
    private static List filterPublishers(Library library, String query) {
        // A null query counts as blank; trimming and lower-casing with Locale.ROOT make "  Java "
        // match "java" the same way on every device locale.
        String q = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        List out = new ArrayList();
        for (Object o : library.publishers) {
            Publisher publisher = (Publisher) o;
            // A blank query or a hit on the publisher's name keeps the publisher with all of its
            // courses, unfiltered.
            if (q.isEmpty() || publisher.name.toLowerCase(Locale.ROOT).contains(q)) {
                out.add(publisher);
                continue;
            }
            // Otherwise only the matching courses are kept, in their original order.
            List courses = new ArrayList();
            for (Object c : publisher.courses) {
                if (courseMatches((Course) c, q)) {
                    courses.add(c);
                }
            }
            // A publisher with no matching course is dropped; one with matches is rebuilt with the
            // same name, logo and contact but only those courses, leaving the library's Publisher
            // unchanged.
            if (!courses.isEmpty()) {
                out.add(new Publisher(publisher.name, publisher.logoUrl, courses, publisher.contact));
            }
        }
        return out;
    }

    private static boolean courseMatches(Course course, String q) {
        // Title, short description and description are checked first, and any hit returns before
        // the chapters are looked at.
        if (contains(course.title, q) || contains(course.shortDescription, q) || contains(course.description, q)) {
            return true;
        }
        // Then come each chapter title and each video title in that chapter, returning on the
        // first hit; a course with no chapters matches only on its own text.
        for (Object ch : course.chapters) {
            Chapter chapter = (Chapter) ch;
            if (contains(chapter.title, q)) {
                return true;
            }
            for (Object v : chapter.videos) {
                if (contains(((Video) v).title, q)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean contains(String text, String q) {
        // A null field never matches; q must already be lower-cased, since only the text is
        // lower-cased here.
        return text != null && text.toLowerCase(Locale.ROOT).contains(q);
    }

    // ─── the course screen ─────────────────────────────────────────────────────────────────────

    /** The catalogue (SheetContentLambda kind 0): the chosen course shown by courseScreen. */
    public static void drawWatchedList(u.N_2 padding, Course course, v.t_2 listState, Set expanded,
            kotlin.jvm.functions.Function1<?, ?> onToggle, kotlin.jvm.functions.Function1<?, ?> onOpen,
            J.q_2 composer, int changed) {
        // drawWatchedList adds only a group and two adapters around courseScreen; the adapters are
        // made once, from the first onToggle and onOpen it receives.
        composer.Y(-1466402117);
        Y1.c_2 toggle = remember(composer, -1466400350, () -> toY1(onToggle));
        Y1.c_2 open = remember(composer, -1466399163, () -> toY1(onOpen));
        courseScreen(padding, course, listState, expanded, toggle, open, composer, changed);
        composer.r(false);
    }

    /**
     * One course: description, attachments and the chapters (ItemListContent) in a lazy column. onToggle takes a
     * chapter index (expand/collapse), onOpen a Video (gated by MultiAction 2); downloads go through
     * DrmDownloadListener and show as pending until the offline list has them.
     */
    public static void courseScreen(u.N_2 padding, Course course, v.t_2 listState, Set expanded, Y1.c_2 onToggle,
            Y1.c_2 onOpen, J.q_2 composerArg, int changed) {
        // Downloaded ids are loaded once through AppWidgetUpdater.loadWidgetIds and pending starts
        // empty; DrmDownloadListener and the effect below both hold these two states.
        J.q_2 composer = composerArg.a0(1437515601);
        Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        J.f0_2 downloaded = remember(composer, 1437517222,
                () -> J.d_2.O(app.widget.AppWidgetUpdater.loadWidgetIds(context)));
        J.f0_2 pending = remember(composer, 1437518903, () -> J.d_2.O(Collections.emptySet()));
        // while downloads are pending, the offline list is polled: ids that show up there leave the pending set
        J.d_2.f(composer, (Y1.e_2) (scope, cont) -> app.player.SetDiffContinuationKt.setDiffContinuation(context,
                pending, downloaded, (kotlin.coroutines.Continuation) cont), pending.getValue());
        // Watched ids come from the "ids" string set in the selnetec_watched preferences on every
        // pass, empty when absent; the list below gets a copy of it.
        Set watched = context.getSharedPreferences("selnetec_watched", Context.MODE_PRIVATE).getStringSet("ids", Collections.emptySet());
        // The bitwise | makes both composer.i calls run on every pass; a change in either course
        // or context, or a slot still holding J.m_2.a, builds a new DrmDownloadListener on a
        // main-looper Handler.
        boolean invalid = composer.i(course) | composer.i(context);
        Object cached = composer.O();
        if (invalid || cached == J.m_2.a) {
            cached = new DrmDownloadListener(context, downloaded, pending, course,
                    new android.os.Handler(android.os.Looper.getMainLooper()));
            composer.i0(cached);
        }
        Y1.c_2 onDownload = (Y1.c_2) cached;
        // The open gate follows the same pattern and is rebuilt when onOpen or context changes, so
        // a new onOpen gets a new wrapper.
        boolean openChanged = composer.g(onOpen) | composer.i(context);
        Object openCached = composer.O();
        if (openChanged || openCached == J.m_2.a) {
            // MultiAction 2: only a ready item opens, else the "still processing" notice
            openCached = (Y1.c_2) video -> new MultiAction(video, new DeferredAction2(onOpen, (Video) video, 0), context,
                    2).a();
            composer.i0(openCached);
        }
        Y1.c_2 openGated = (Y1.c_2) openCached;
        V.o_2 modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, padding);
        // ItemListContent gets a fresh HashSet copy of the watched ids, the gated open callback,
        // the raw onToggle and both download states, so rows can show done or pending.
        h2.g_2.a(modifier, listState, null, false, null, null, null, true,
                new ItemListContent(course, expanded, onToggle, new java.util.HashSet(watched), openGated, onDownload,
                        downloaded, pending),
                composer, 0, 0);
        J.u0_2 scope = composer.v();
        if (scope != null) {
            // The restart object keeps the ungated onOpen, and the gate is built again from it on
            // the next pass.
            scope.d = new ScreenContent(padding, course, listState, expanded, onToggle, onOpen, changed);
        }
    }

    /**
     * One chapter: a header row (title, description, item count) that toggles, and when expanded its items (open,
     * download state / button) and the chapter's attachments.
     */
    public static void ExpandableGroup(Chapter chapter, boolean expanded, Y1.a_2 onToggle, Set watchedIds,
            Set downloadedIds, Set pendingIds, String serial, Y1.c_2 onOpen, Y1.c_2 onDownload, J.q_2 composerArg,
            int changed) {
        // The card body is a lambda run by G.d0_2.c; its header row is made clickable with
        // onToggle, so a tap on the header is what asks to expand or collapse the chapter.
        J.q_2 composer = composerArg.a0(-2021394513);
        V.l_2 companion = V.l_2.a;
        G.J_2 colors = (G.J_2) composer.l(G.L_2.a);
        G.P1_2 typography = (G.P1_2) composer.l(G.Q1_2.a);
        V.o_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 12, 4, 0);
        G.d0_2.c(cardModifier, z.e_2.a(12), G.d0_2.h(colors.p, composer), null, null, (Y1.f_2) (scopeObj, c, f) -> {
            J.q_2 cc = (J.q_2) c;
            // header
            V.o_2 header = androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 12), true, null,
                    onToggle, 1);
            // The header row holds a text column on the left, then the arrow; the column gets
            // l1.a_2.A() as its modifier.
            beginLayout(cc, u.S_2.a(u.j_2.a, V.b_2.m, cc, 48), header);
            beginLayout(cc, u.t_2.a(u.j_2.c, V.b_2.o, cc, 0), l1.a_2.A());
            text(cc, chapter.title, null, c0.u_2.g, typography.h);
            // A null, empty or whitespace-only description is left out entirely.
            if (chapter.description != null && !chapter.description.trim().isEmpty()) {
                text(cc, chapter.description, null, colors.s, typography.l);
            }
            // The count is chapter.videos.size(), so attachments are not counted.
            text(cc, chapter.videos.size() + " آیتم", null, colors.a, typography.n);
            cc.r(true);
            // The arrow follows the expanded flag passed in; this function keeps no expansion
            // state of its own.
            text(cc, expanded ? "▲" : "▼", null, colors.s, typography.k);
            cc.r(true);
            // The expanded content sits in its own group, opened and closed even when the chapter
            // is collapsed.
            cc.Y(-2021380143);
            if (expanded) {
                for (Object o : chapter.videos) {
                    Video video = (Video) o;
                    // Each video gets its own group under one key; an item counts as watched when
                    // its id is in watchedIds or its own isWatched flag is set.
                    cc.Y(-2021378512);
                    videoRow(cc, video, watchedIds.contains(video.id) || video.isWatched,
                            downloadedIds.contains(video.id), pendingIds.contains(video.id), onOpen, onDownload,
                            colors, typography);
                    cc.r(false);
                }
                // Attachments show only when the chapter is expanded and the list is non-null and
                // non-empty; they use the serial passed in.
                List attachments = (List) chapter.attachments;
                if (attachments != null && !attachments.isEmpty()) {
                    AttachmentList(0, cc, serial, attachments);
                }
            }
            cc.r(false);
            return M1.m_2.a;
        }, composer, 0, 0);
        J.u0_2 scope = composer.v();
        if (scope != null) {
            // The restart lambda calls ExpandableGroup again with the same arguments and passes
            // changed, with its low bit set, through J.d_2.Z.
            scope.d = (c, f) -> {
                ExpandableGroup(chapter, expanded, onToggle, watchedIds, downloadedIds, pendingIds, serial, onOpen,
                        onDownload, (J.q_2) c, J.d_2.Z(changed | 1));
                return M1.m_2.a;
            };
        }
    }

    private static void videoRow(J.q_2 composer, Video video, boolean watched, boolean downloaded, boolean pending,
            Y1.c_2 onOpen, Y1.c_2 onDownload, G.J_2 colors, G.P1_2 typography) {
        // The whole row is clickable, and the tap runs a DeferredAction2 of kind 0 that pairs
        // onOpen with this video.
        V.o_2 rowModifier = androidx.compose.foundation.a_2.e(
                androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 12, 6), true, null,
                new DeferredAction2(onOpen, video, 0), 1);
        beginLayout(composer, u.S_2.a(u.j_2.a, V.b_2.m, composer, 48), rowModifier);
        // A contentType of "pdf" wins. Otherwise "audio" or isAudioOnly picks the audio icon, and
        // anything else, a null contentType included, shows the play icon.
        int icon = "pdf".equals(video.contentType) ? ir.selnetec.player.R.drawable.ic_pdf
                : ("audio".equals(video.contentType) || video.isAudioOnly) ? ir.selnetec.player.R.drawable.ic_audio : ir.selnetec.player.R.drawable.ic_play;
        G.Z_2.a(j1.d_2.k(icon, composer, 0), null, androidx.compose.foundation.layout.c_2.h(V.l_2.a, 20), colors.a,
                composer, 432, 0);
        beginLayout(composer, u.t_2.a(u.j_2.c, V.b_2.o, composer, 0),
                androidx.compose.foundation.layout.a_2.k(l1.a_2.A(), 8, 0, 0, 0, 14));
        text(composer, video.title, null, c0.u_2.g, typography.k);
        String detail;
        // PDFs show their page count and everything else a duration, e.g. 3725 s gives "1:02:05"
        // and 125 s gives "2:05".
        if ("pdf".equals(video.contentType)) {
            detail = video.pageCount + " صفحه";
        } else {
            long s = video.durationSecs;
            detail = s >= 3600 ? String.format(Locale.US, "%d:%02d:%02d", s / 3600, (s / 60) % 60, s % 60)
                    : String.format(Locale.US, "%d:%02d", s / 60, s % 60);
        }
        // A watched item gets a check mark appended to the same detail line.
        if (watched) {
            detail = detail + " · ✓";
        }
        text(composer, detail, null, colors.s, typography.l);
        composer.r(true);
        composer.Y(-1811094120);
        // Downloaded shows a check; otherwise pending shows an ellipsis; otherwise a download
        // button appears. Downloaded wins when both flags are set.
        if (downloaded) {
            text(composer, "✓", null, colors.a, typography.k);
        } else if (pending) {
            text(composer, "…", null, colors.s, typography.k);
        } else {
            // A DeferredAction2 of kind 1 pairs onDownload with this video for the button.
            G.d0_2.d(new DeferredAction2(onDownload, video, 1), null, true, null, null, CachedLambdas.cachedLambda30,
                    composer, 0, 2 | 4 | 8 | 16);
        }
        composer.r(false);
        // The earlier r(true) closed the text column; this one closes the row.
        composer.r(true);
    }

    // ─── attachments ───────────────────────────────────────────────────────────────────────────

    /** The attachments of a course or chapter; a tap fetches and opens one (MultiAction 1, serial for the fetch). */
    public static void AttachmentList(int changed, J.q_2 composerArg, String serial, List items) {
        J.q_2 composer = composerArg.a0(1183017266);
        Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        G.J_2 colors = (G.J_2) composer.l(G.L_2.a);
        G.P1_2 typography = (G.P1_2) composer.l(G.Q1_2.a);
        // activeDownloads is read once per pass, and each attachment checks its attachmentId
        // against that one set.
        Set active = (Set) activeDownloads.getValue();
        beginLayout(composer, u.t_2.a(u.j_2.c, V.b_2.o, composer, 0),
                androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 12, 4));
        text(composer, "پیوست‌ها", null, colors.a, typography.i);
        Iterator it = items.iterator();
        while (it.hasNext()) {
            Attachment attachment = (Attachment) it.next();
            composer.Y(1183026440);
            // The MultiAction of kind 1 for an attachment is rebuilt when the attachment, context
            // or serial changes; the bitwise | makes all three checks run.
            boolean invalid = composer.i(attachment) | composer.i(context) | composer.g(serial);
            Object cached = composer.O();
            if (invalid || cached == J.m_2.a) {
                cached = new MultiAction(attachment, context, serial, 1);
                composer.i0(cached);
            }
            // The cached MultiAction becomes the row's tap action, and while the id is in the
            // active set the row shows the fetching text instead of the size.
            DownloadItem(attachment, active.contains(attachment.attachmentId), (Y1.a_2) cached, composer, 0);
            composer.r(false);
        }
        composer.r(true);
        J.u0_2 scope = composer.v();
        if (scope != null) {
            // ListContent2 of kind 0 keeps items, serial and changed for the restart.
            scope.d = new ListContent2(items, serial, changed, 0);
        }
    }

    /** One attachment row: type icon, title, size (or "fetching" while selected); a tap runs onClick. */
    public static void DownloadItem(Attachment item, boolean selected, Y1.a_2 onClick, J.q_2 composerArg, int changed) {
        J.q_2 composer = composerArg.a0(-1620457357);
        G.J_2 colors = (G.J_2) composer.l(G.L_2.a);
        G.P1_2 typography = (G.P1_2) composer.l(G.Q1_2.a);
        // Where the other clickable rows pass true, this one passes !selected, so the value
        // follows whether the attachment is being fetched.
        V.o_2 rowModifier = androidx.compose.foundation.a_2.e(
                androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 0, 6), !selected, null,
                onClick, 0);
        beginLayout(composer, u.S_2.a(u.j_2.a, V.b_2.m, composer, 48), rowModifier);
        // An attachment with a linkUrl gets the link icon; one without gets the document icon.
        G.Z_2.a(j1.d_2.k(item.linkUrl != null ? ir.selnetec.player.R.drawable.ic_link : ir.selnetec.player.R.drawable.ic_document, composer, 0), null,
                androidx.compose.foundation.layout.c_2.h(V.l_2.a, 20), colors.a, composer, 432, 0);
        beginLayout(composer, u.t_2.a(u.j_2.c, V.b_2.o, composer, 0),
                androidx.compose.foundation.layout.a_2.k(l1.a_2.A(), 8, 0, 0, 0, 14));
        // A null or blank title falls back to fileName.
        String title = item.title != null && !item.title.trim().isEmpty() ? item.title : item.fileName;
        text(composer, title, null, c0.u_2.g, typography.k);
        composer.Y(-1620440716);
        // A selected row shows the fetching text. Otherwise only a file attachment with a positive
        // fileSize shows its size, so links and zero sizes show no second line.
        if (selected) {
            text(composer, "در حال دریافت فایل…", null, colors.s, typography.l);
        } else if (item.linkUrl == null && item.fileSize > 0) {
            text(composer, formatFileSize(item.fileSize), null, colors.s, typography.l);
        }
        composer.r(false);
        // Two closes: first the text column, then the row.
        composer.r(true);
        composer.r(true);
        J.u0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ButtonContent(item, selected, onClick, changed);
        }
    }

    /** A course row of the library: a card (CardContent2 kind 0) that opens the course. */
    public static void drawActionButton(Course course, Y1.a_2 onClick, J.q_2 composerArg, int changed) {
        J.q_2 composer = composerArg.a0(-739914530);
        G.J_2 colors = (G.J_2) composer.l(G.L_2.a);
        V.o_2 modifier = androidx.compose.foundation.a_2.e(
                androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 12, 4), true, null,
                onClick, 1);
        // The card content is a CardContent2 of kind 0 with the course; the click sits on the
        // card's modifier, so a tap anywhere on the card runs onClick.
        G.d0_2.c(modifier, z.e_2.a(12), G.d0_2.h(colors.p, composer), null, null,
                R.f_2.b(-739908170, new CardContent2(0, course), composer), composer, 196608, 24);
        J.u0_2 scope = composer.v();
        if (scope != null) {
            // UpdateComposable of kind 2 keeps course and onClick for the restart.
            scope.d = new UpdateComposable(changed, 2, course, onClick);
        }
    }

    // ─── serials and activity stats ────────────────────────────────────────────────────────────

    /**
     * The activity card (WatchStatsCard: watch time, videos watched, videos downloaded) and the licence cards of
     * the serials (ItemRowContent kind 1, remove through onRemove), with an add-serial button (onAdd).
     */
    public static void watchStatsContent(u.M_2 padding, List serials, Y1.a_2 onAdd, Y1.c_2 onRemove,
            runtime.Composer composerArg, int changed) {
        J.q_2 composer = ((J.q_2) composerArg).a0(352841917);
        Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        G.J_2 colors = (G.J_2) composer.l(G.L_2.a);
        // checkStatus holds the serial whose deactivation is being confirmed, or null for none;
        // deactivating starts false and is shared with the sheet's buttons.
        J.f0_2 checkStatus = remember(composer, 352844127, () -> J.d_2.O(null));
        J.f0_2 deactivating = remember(composer, 352844128, () -> J.d_2.O(Boolean.FALSE));
        // Every entry of selnetec_watchstats whose key starts with "ws_" and whose value is a
        // Number adds to the total, e.g. ws_a=120 and ws_b=30.5 give 150.5; other keys and types
        // are skipped.
        double seconds = 0;
        for (Map.Entry<String, ?> e : context.getSharedPreferences("selnetec_watchstats", Context.MODE_PRIVATE).getAll().entrySet()) {
            if (e.getKey().startsWith("ws_") && e.getValue() instanceof Number) {
                seconds += ((Number) e.getValue()).doubleValue();
            }
        }
        SharedPreferences watchedPrefs = context.getSharedPreferences("selnetec_watched", Context.MODE_PRIVATE);
        // The watched count is the size of the same "ids" set that courseScreen reads, and the
        // downloaded count is the size of loadWidgetIds; both are recomputed on every pass.
        int watched = watchedPrefs.getStringSet("ids", Collections.emptySet()).size();
        int downloaded = app.widget.AppWidgetUpdater.loadWidgetIds(context).size();
        V.o_2 columnModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, padding);
        beginLayout(composer, u.t_2.a(u.j_2.c, V.b_2.o, composer, 0), columnModifier);
        G.d0_2.c(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 12, 6),
                z.e_2.a(12), G.d0_2.h(colors.p, composer), null, null,
                R.f_2.b(352851002, new WatchStatsCard(seconds, watched, downloaded), composer), composer, 196608, 24);
        // The add-serial button runs onAdd directly.
        G.d0_2.b(onAdd, null, true, null, null, null, null, null, null, CachedLambdas.cachedLambda26, composer, 0,
                2 | 4 | 8 | 16 | 32 | 64 | 128 | 256);
        v.t_2 listState = v.w_2.a(0, composer, 0);
        // The list lambda asks for one row per serial, each drawn by an ItemRowContent of kind 1
        // with onRemove and checkStatus.
        List list = serials;
        h2.g_2.a(androidx.compose.foundation.layout.c_2.c, listState, null, false, null, null, null, true,
                (Y1.c_2) scopeObj -> {
                    ((v.f_2) scopeObj).a(list.size(), null, null,
                            new R.a_2(352858117, new ItemRowContent(list, onRemove, checkStatus, 1), true));
                    return M1.m_2.a;
                }, composer, 0, 0);
        // Closes the outer column; the confirmation sheet follows outside it.
        composer.r(true);

        // the deactivate confirmation while a card's deactivate button holds its serial in checkStatus: title and
        // text (CachedLambdas 24, 25), cancel (ScreenContentLambda 2) and DeactivateContent; cancel and dismiss clear
        // the state unless the request runs
        composer.Y(352862001);
        // A non-null serial shows the sheet; DeactivateContent gets this serial and a main-looper
        // Handler made once here.
        String serial = (String) checkStatus.getValue();
        if (serial != null) {
            android.os.Handler handler = remember(composer, 352862002,
                    () -> new android.os.Handler(android.os.Looper.getMainLooper()));
            // ClearUnlessVisible gets checkStatus and the deactivating flag as read on this pass.
            G.I0_2.a(new ClearUnlessVisible(checkStatus, (Boolean) deactivating.getValue()), null, null, 0.0F, null,
                    16L, 16L, 0.0F, 16L, null, null, null,
                    R.f_2.b(352862003, (Y1.f_2) (sheetScope, c, f) -> {
                        J.q_2 cc = (J.q_2) c;
                        beginLayout(cc, u.t_2.a(u.j_2.c, V.b_2.o, cc, 0),
                                androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 16));
                        // The title and the text are each drawn with a changed value of 0.
                        app.player.CachedLambdas.cachedLambda24.h(cc, Integer.valueOf(0));
                        app.player.CachedLambdas.cachedLambda25.h(cc, Integer.valueOf(0));
                        // The button row holds two buttons: the cancel button from a
                        // ScreenContentLambda of kind 2, then DeactivateContent.
                        beginLayout(cc, u.S_2.a(u.j_2.e, V.b_2.n, cc, 54), androidx.compose.foundation.layout.c_2.a);
                        new ScreenContentLambda(deactivating, 2, checkStatus).h(cc, Integer.valueOf(0));
                        new app.player.DeactivateContent(deactivating, checkStatus, onRemove, context, handler, serial)
                                .h(cc, Integer.valueOf(0));
                        // Closes the button row, then the sheet column.
                        cc.r(true);
                        cc.r(true);
                        return M1.m_2.a;
                    }, composer), composer, 0, 0, 0);
        }
        // Closes the sheet group, opened and closed whether or not a serial is set.
        composer.r(false);
        J.u0_2 scope = composer.v();
        if (scope != null) {
            // onAdd and onRemove are adapted to the lambdas types for ScreenContent2, and the
            // padding goes through asSheetPadding as on the library screen.
            scope.d = new ScreenContent2((layout.PaddingValues) asSheetPadding(padding), serials, toLambdasAction(onAdd),
                    toLambdasFunction1(onRemove), changed);
        }
    }

    // ─── helpers ───────────────────────────────────────────────────────────────────────────────

    /** remember { factory() } in a replace group of its own. */
    @SuppressWarnings("unchecked")
    private static <T> T remember(J.q_2 composer, int key, java.util.function.Supplier<T> factory) {
        // Each value gets its own replace group under the caller's key. The factory runs only when
        // composer.O() gives J.m_2.a, and i0 stores the result.
        composer.Y(key);
        Object v = composer.O();
        if (v == J.m_2.a) {
            v = factory.get();
            composer.i0(v);
        }
        composer.r(false);
        return (T) v;
    }

    /** Opens a layout node (Row/Column/Box) as the compiled code does; the caller closes it with r(true). */
    private static void beginLayout(J.q_2 composer, Object measurePolicy, V.o_2 modifier) {
        // The hash is taken before the node starts, and the modifier is materialized against the
        // current composer.
        int hash = composer.P;
        J.q0_2 locals = composer.n();
        V.o_2 materialized = V.a_2.d(composer, modifier);
        u0.n_2 factory = u0.i_2.b;
        composer.c0();
        // When composer.O is set, a new node is made from the factory; otherwise l0 is called.
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.l0();
        }
        // The measure policy, the locals and the materialized modifier are written through J.d_2.V
        // with keys from u0.i_2.
        J.d_2.V(composer, u0.i_2.e, measurePolicy);
        J.d_2.V(composer, u0.i_2.d, locals);
        // The hash is written only when composer.O is set or the stored value differs from it.
        if (composer.O || !Objects.equals(composer.O(), hash)) {
            l1.a_2.v(hash, composer, hash, u0.i_2.f);
        }
        J.d_2.V(composer, u0.i_2.c, materialized);
    }

    /** Text(text, modifier, color, style); an unspecified colour takes the style's. */
    private static void text(J.q_2 composer, String text, V.o_2 modifier, long color, Object style) {
        // 65528 is always set; 2 is added when modifier is null and 4 when color is c0.u_2.g, so
        // the callee picks those two values.
        int defaults = 65528 | (modifier == null ? 2 : 0) | (color == c0.u_2.g ? 4 : 0);
        G.I1_2.b(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                composer, 0, 0, defaults);
    }

    private static void textButton(J.q_2 composer, String label, Y1.a_2 onClick) {
        // The button's content is the label as text with no style and the unspecified colour.
        G.d0_2.g(onClick, null, true, null, null, null, null, null, null, (Y1.f_2) (s, c, f) -> {
            text((J.q_2) c, label, null, c0.u_2.g, null);
            return M1.m_2.a;
        }, composer, 0, 2 | 4 | 8 | 16 | 32 | 64 | 128 | 256);
    }

    private static Y1.a_2 toY1(kotlin.jvm.functions.Function0<?> f) {
        // An argument already of type Y1.a_2 is returned as is; otherwise a method reference wraps
        // its invoke.
        return f instanceof Y1.a_2 ? (Y1.a_2) f : (Y1.a_2) f::invoke;
    }

    @SuppressWarnings("unchecked")
    private static Y1.c_2 toY1(kotlin.jvm.functions.Function1<?, ?> f) {
        // The same holds for one-argument callbacks: a Y1.c_2 passes through, anything else is
        // wrapped in a lambda that forwards to invoke.
        return f instanceof Y1.c_2 ? (Y1.c_2) f : (Y1.c_2) p -> ((kotlin.jvm.functions.Function1<Object, Object>) f).invoke(p);
    }

    private static functions.Action toAction(kotlin.jvm.functions.Function0<?> f) {
        // A functions.Action passes through; anything else gets an anonymous Action that calls
        // f.invoke on each invoke.
        if (f instanceof functions.Action) {
            return (functions.Action) f;
        }
        return new functions.Action() {
            @Override
            public Object invoke() {
                return f.invoke();
            }
        };
    }

    private static lambdas.Action toLambdasAction(Y1.a_2 f) {
        // A lambdas.Action passes through; anything else is wrapped as a reference to f's a.
        return f instanceof lambdas.Action ? (lambdas.Action) f : (lambdas.Action) f::a;
    }

    private static lambdas.Function1 toLambdasFunction1(Y1.c_2 f) {
        // A lambdas.Function1 passes through; anything else is wrapped as a reference to f's i.
        return f instanceof lambdas.Function1 ? (lambdas.Function1) f : (lambdas.Function1) f::i;
    }

    /** The padding as the restart lambdas' padding type (u.N_2 is the one kind; anything else becomes zero). */
    private static u.N_2 asSheetPadding(u.M_2 padding) {
        return padding instanceof u.N_2 ? (u.N_2) padding : new u.N_2(0, 0, 0, 0);
    }
}

package ui;

import java.util.Set;

import app.player.ActionContent;
import app.player.CardContent;
import app.player.Chapter;
import app.player.ContentWrapper2;
import app.player.DeferredAction;
import app.player.DeferredAction2;
import app.player.LicenseSignature;
import app.player.PublisherContact;
import app.player.SerialListComposable;
import app.player.TextContent;
import app.player.UpdateComposable;
import app.player.Video;

/**
 * The licence, contact and about composables of {@link AppGlobals} (callers reach them as AppGlobals.*).
 * Each one is a restart group whose scope re-runs it through the lambda class the code has for it
 * (ActionContent, TextContent, ContentWrapper2, DeferredAction, UpdateComposable, SerialListComposable).
 * They recompose their whole body (no changed-flag skipping).
 */
public class LicenceComposables extends LibraryComposables {

    // ---- licence ----

    /**
     * The activation form: an optional heading (label) with a close button (onClose), the serial card
     * ({@link CardContent}: field seeded from initialSerial, paste, submit through onSubmit, which callers give as
     * the normalising InputCallback kind 1, and the error text while not busy), the phase text of a running
     * request and, after an error, a retry button (onRetry). enabled false means a request is running (busy).
     * The signature is the restart key only; the form shows nothing of it. Restart: ActionContent mode 1.
     */
    public static void licenseForm(LicenseSignature signature, String label, String initialSerial, String phaseText,
            boolean enabled, Y1.a_2 onClose, Y1.c_2 onSubmit, String errorText, Y1.a_2 onRetry,
            Object composerObject, int changed) {
        J.q_2 c = ((J.q_2) composerObject).a0(-1395043528);
        G.J_2 colors = colors(c);
        G.P1_2 type = typography(c);
        column(c, 1, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 16), (c1, f1) -> {
            if (label != null || onClose != null) {
                c.Y(-1395041001);
                row(c, 2, androidx.compose.foundation.layout.c_2.a, u.j_2.g, (c2, f2) -> {
                    text(c, label == null ? "" : label, null, c0.u_2.g, type.h, true);
                    if (onClose != null) {
                        c.Y(-1395039002);
                        G.d0_2.d(onClose, null, true, null, null, iconContent(R_CLOSE_GLYPH), c, 0, 0x1c);
                        c.r(false);
                    }
                    return M1.m_2.a;
                });
                c.r(false);
            }
            // The serial lives here, across recompositions of the form, seeded once from initialSerial.
            J.f0_2 serialState = (J.f0_2) remember(c, -1395036004,
                    () -> J.d_2.O(initialSerial == null ? "" : initialSerial));
            platform.ClipboardService clipboard = (platform.ClipboardService) remember(c, -1395035010,
                    () -> new FormClipboard(context(c)));
            functions.Function1 submit = onSubmit instanceof functions.Function1 ? (functions.Function1) onSubmit
                    : onSubmit == null ? null : onSubmit::i;
            R.a_2 cardBody = R.f_2.b(-1395033000,
                    new CardContent(!enabled, submit, errorText, serialState, clipboard), c);
            G.d0_2.c(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 0f, 12, 0f, 0f, 13),
                    z.e_2.a(16), null, null, null, cardBody, c, 0, 0x1c);
            c.Y(-1395030011);
            if (phaseText != null && !phaseText.trim().isEmpty() && !enabled) {
                text(c, phaseText, androidx.compose.foundation.layout.a_2.k(V.l_2.a, 0f, 8, 0f, 0f, 13),
                        colors.s, type.l, false);
            }
            c.r(false);
            c.Y(-1395028017);
            if (onRetry != null && enabled && errorText != null && !errorText.trim().isEmpty()) {
                G.d0_2.b(onRetry, null, true, null, null, null, null, null, null, app.player.CachedLambdas.cachedLambda12, c, 0,
                        0x1fc);
            }
            c.r(false);
            return M1.m_2.a;
        });
        J.u0_2 scope = c.v();
        if (scope != null) {
            scope.d = new ActionContent(signature, label, initialSerial, phaseText, enabled, onClose, onSubmit,
                    errorText, onRetry, changed);
        }
    }

    /**
     * An item card inside the padding: its heading (label), a text field (value, onValueChange; read-only when
     * not enabled), an error text, and cancel (onClose) / confirm (onConfirm) buttons. The item is the restart
     * key only. Restart: ActionContent mode 0.
     */
    public static void itemCard(u.M_2 padding, String label, Object item, String value, Y1.c_2 onValueChange,
            boolean enabled, String errorText, Y1.a_2 onClose, Y1.a_2 onConfirm, Object composerObject, int changed) {
        J.q_2 c = ((J.q_2) composerObject).a0(1208776043);
        G.J_2 colors = colors(c);
        G.P1_2 type = typography(c);
        Object modifier = androidx.compose.foundation.layout.a_2.h(
                androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.a, padding), 16);
        column(c, 1, modifier, (c1, f1) -> {
            text(c, label == null ? "" : label, null, c0.u_2.g, type.h, true);
            G.V0_2.a(value == null ? "" : value, onValueChange,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 0f, 12, 0f, 0f, 13),
                    enabled, !enabled, null, null, null, null, null, null, null, null,
                    errorText != null && !errorText.trim().isEmpty(), null, null, null, false, 0, 0, null, null, null,
                    c, 0, 0, 0, (1 << 5) | (1 << 17) | (1 << 18) | (1 << 19));
            c.Y(1208780021);
            if (errorText != null && !errorText.trim().isEmpty()) {
                text(c, errorText, androidx.compose.foundation.layout.a_2.k(V.l_2.a, 0f, 6, 0f, 0f, 13),
                        colors.w, type.l, false);
            }
            c.r(false);
            row(c, 2, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 0f, 12, 0f, 0f, 13),
                    u.j_2.g, (c2, f2) -> {
                        G.d0_2.g(onClose, null, true, null, null, null, null, null, null,
                                labelContent("\u0627\u0646\u0635\u0631\u0627\u0641"), c, 0, 0x1fc);
                        G.d0_2.b(onConfirm, null, enabled, null, null, null, null, null, null,
                                labelContent("\u062a\u0623\u06cc\u06cc\u062f"), c, 0, 0x1f8);
                        return M1.m_2.a;
                    });
            return M1.m_2.a;
        });
        J.u0_2 scope = c.v();
        if (scope != null) {
            // ActionContent mode 0 is the code's lambda for this; its item type (ContentItem) is not written yet, so
            // the scope re-runs the card directly, as mode 0 would.
            scope.d = (nc, f) -> {
                itemCard(padding, label, item, value, onValueChange, enabled, errorText, onClose, onConfirm, nc,
                        J.d_2.Z(changed | 1));
                return M1.m_2.a;
            };
        }
    }

    /**
     * A chapter group: a header row (title, label, expand mark) that toggles it (onToggle), and when expanded one
     * row per video: tapping the row calls onOpen(video), the trailing button onChange(video). The three id sets
     * mark a video as watched (✓), downloaded (⬇) or selected (●). Restart: ActionContent mode 2.
     */
    public static void chapterEditor(Chapter chapter, boolean expanded, Y1.a_2 onToggle, Set watchedIds,
            Set downloadedIds, Set selectedIds, String label, Y1.c_2 onChange, Y1.c_2 onOpen,
            Object composerObject, int changed) {
        J.q_2 c = ((J.q_2) composerObject).a0(-620213311);
        G.J_2 colors = colors(c);
        G.P1_2 type = typography(c);
        column(c, 1, androidx.compose.foundation.layout.c_2.a, (c1, f1) -> {
            Object header = androidx.compose.foundation.layout.a_2.i(
                    clickable(androidx.compose.foundation.layout.c_2.a, onToggle), 16, 12);
            row(c, 2, header, u.j_2.g, (c2, f2) -> {
                text(c, chapter.title == null ? "" : chapter.title, null, c0.u_2.g, type.h, true);
                c.Y(-620209004);
                if (label != null && !label.isEmpty()) {
                    text(c, label, null, colors.s, type.l, false);
                }
                c.r(false);
                text(c, expanded ? "\u25b2" : "\u25bc", null, colors.s, type.l, false);
                return M1.m_2.a;
            });
            c.Y(-620206017);
            if (expanded && chapter.videos != null) {
                for (Object o : chapter.videos) {
                    Video video = (Video) o;
                    // One movable group per video, keyed by its id, so rows keep their state when the list changes.
                    c.Y(video.id == null ? 0 : video.id.hashCode());
                    Y1.a_2 open = onOpen == null ? null : new DeferredAction2(onOpen, video, 0);
                    Object rowModifier = androidx.compose.foundation.layout.a_2.i(
                            clickable(androidx.compose.foundation.layout.c_2.a, open), 24, 8);
                    row(c, 3, rowModifier, u.j_2.g, (c3, f3) -> {
                        StringBuilder marks = new StringBuilder();
                        if (contains(watchedIds, video) || video.isWatched) marks.append("\u2713 ");
                        if (contains(downloadedIds, video)) marks.append("\u2b07 ");
                        if (contains(selectedIds, video)) marks.append("\u25cf ");
                        text(c, marks + (video.title == null ? "" : video.title), null, c0.u_2.g, type.k, false);
                        c.Y(-620199003);
                        if (onChange != null) {
                            G.d0_2.d(new DeferredAction2(onChange, video, 1), null, true, null, null,
                                    iconContent(ir.selnetec.player.R.drawable.ic_add_24), c, 0, 0x1c);
                        }
                        c.r(false);
                        return M1.m_2.a;
                    });
                    c.r(false);
                }
            }
            c.r(false);
            return M1.m_2.a;
        });
        J.u0_2 scope = c.v();
        if (scope != null) {
            scope.d = new ActionContent(chapter, expanded, onToggle, watchedIds, downloadedIds, selectedIds, label,
                    onChange, onOpen, changed);
        }
    }

    // ---- about, status ----

    /**
     * The settings page inside the padding: logo, app name and version, export / import of notes and bookmarks,
     * clearing the offline content, the full reset (after a confirmation; onLogout then clears the session states)
     * and the logout button (onLogout).
     * Restart: UpdateComposable branch 1.
     */
    public static void showAboutContent(u.M_2 padding, Y1.a_2 onLogout, runtime.Composer composerObject, int changed) {
        J.q_2 c = ((J.q_2) composerObject).a0(1836614201);
        G.J_2 colors = colors(c);
        G.P1_2 type = typography(c);
        Object modifier = androidx.compose.foundation.layout.a_2.h(
                androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, padding), 24);
        android.content.Context ctx = context(c);
        activity.ActivityLauncher exportTo = (activity.ActivityLauncher) remember(c, 1836620001,
                () -> launcher(ctx, activity.ActivityLauncher.CREATE_DOCUMENT, 0));
        activity.ActivityLauncher importFrom = (activity.ActivityLauncher) remember(c, 1836620002,
                () -> launcher(ctx, activity.ActivityLauncher.OPEN_DOCUMENT, 1));
        J.f0_2 resetAsked = (J.f0_2) remember(c, 1836620003, () -> J.d_2.O(Boolean.FALSE));
        Nodes(c, 1, u.t_2.a(u.j_2.c, V.b_2.p, c, 0), modifier, (c1, f1) -> {
            G.Z_2.a(app.support.ResourcePainters.painterResource(ir.selnetec.player.R.drawable.ic_logo, c, 0), null,
                    androidx.compose.foundation.layout.c_2.h(V.l_2.a, 72), c0.u_2.g, c, 0, 1 << 3);
            String appName = context(c).getString(ir.selnetec.player.R.string.app_name);
            text(c, appName, androidx.compose.foundation.layout.a_2.k(V.l_2.a, 0f, 12, 0f, 0f, 13), c0.u_2.g,
                    type.g, true);
            text(c, "\u0646\u0633\u062e\u0647 " + ir.selnetec.player.BuildConfig.VERSION_NAME,
                    androidx.compose.foundation.layout.a_2.k(V.l_2.a, 0f, 4, 0f, 0f, 13), colors.s, type.k, false);
            // support and website (FileCleanupAction 1 and default)
            actionRow(ir.selnetec.player.R.drawable.ic_phone, "\u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc",
                    new app.player.FileCleanupAction(ctx, 1), c, 0);
            actionRow(ir.selnetec.player.R.drawable.ic_website, "\u0648\u0628\u200c\u0633\u0627\u06cc\u062a",
                    new app.player.FileCleanupAction(ctx, 2), c, 0);
            u.c_2.b(c, androidx.compose.foundation.layout.c_2.c(V.l_2.a, 24));
            // the data settings (export/import through the document pickers, clear offline, reset)
            row(c, 2, androidx.compose.foundation.layout.c_2.a, u.j_2.e, (c2, f2) -> {
                G.d0_2.f(new app.player.FilePickerLauncher(exportTo, 0), null, true, null, null, null, null, null,
                        null, app.player.CachedLambdas.cachedLambda16, c, 0, 0x1fc);
                G.d0_2.f(new app.player.FilePickerLauncher(importFrom, 1), null, true, null, null, null, null, null,
                        null, app.player.CachedLambdas.cachedLambda17, c, 0, 0x1fc);
                return M1.m_2.a;
            });
            G.d0_2.f(new app.player.FileCleanupAction(ctx, 0), null, true, null, null, null, null, null, null,
                    app.player.CachedLambdas.cachedLambda15, c, 0, 0x1fc);
            G.d0_2.b(() -> {
                resetAsked.setValue(Boolean.TRUE);
                return M1.m_2.a;
            }, null, true, null, null, null, null, null, null, app.player.CachedLambdas.cachedLambda18, c, 0, 0x1fc);
            G.d0_2.f(onLogout, androidx.compose.foundation.layout.c_2.a, true, null, null, null, null, null, null,
                    labelContent("\u062e\u0631\u0648\u062c"), c, 0, 0x1f8);
            return M1.m_2.a;
        });
        // the full reset's confirmation: ViewContent (yes: MultiAction 4 through ContextAction, then onLogout's
        // clearing of the session states) and cancel
        c.Y(1836630001);
        if (((Boolean) resetAsked.getValue()).booleanValue()) {
            Y1.a_2 cancel = () -> {
                resetAsked.setValue(Boolean.FALSE);
                return M1.m_2.a;
            };
            functions.Action onReset = onLogout instanceof functions.Action ? (functions.Action) onLogout
                    : new functions.Action() {
                        @Override
                        public Object invoke() {
                            return onLogout.a();
                        }
                    };
            G.I0_2.a(cancel, null, null, 0.0F, null, 16L, 16L, 0.0F, 16L, null, null, null,
                    R.f_2.b(1836632001, (Y1.f_2) (scope, cc, f) -> {
                        app.player.CachedLambdas.cachedLambda21.h(cc, Integer.valueOf(0));
                        app.player.CachedLambdas.cachedLambda22.h(cc, Integer.valueOf(0));
                        new app.player.ViewContent(ctx, onReset, resetAsked).invoke(cc, Integer.valueOf(0));
                        G.d0_2.g(cancel, null, true, null, null, null, null, null, null,
                                app.player.CachedLambdas.cachedLambda20, cc, 0, 0x1fc);
                        return M1.m_2.a;
                    }, c), c, 0, 0, 0);
        }
        c.r(false);
        J.u0_2 scope = c.v();
        if (scope != null) {
            scope.d = new UpdateComposable(changed, 1, padding, onLogout);
        }
    }

    /**
     * One "title: value" line of a details card: the title in the secondary colour at the start, the value at the
     * end.
     */
    public static void titleWithSubtitle(String title, String value, ComposeRuntime.Composer composerObject,
            int changed) {
        J.q_2 c = ((J.q_2) composerObject).a0(-1719512066);
        G.J_2 colors = colors(c);
        G.P1_2 type = typography(c);
        row(c, 1, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 0f, 4), u.j_2.g,
                (c1, f1) -> {
                    text(c, title, null, colors.s, type.k, false);
                    text(c, value == null ? "" : value, null, c0.u_2.g, type.k, true);
                    return M1.m_2.a;
                });
        J.u0_2 scope = c.v();
        if (scope != null) {
            scope.d = (nc, f) -> {
                titleWithSubtitle(title, value, (ComposeRuntime.Composer) nc, J.d_2.Z(changed | 1));
                return M1.m_2.a;
            };
        }
    }

    /**
     * The offline banner: while offline, a full-width strip saying so, with the days of offline use left when
     * there are any; nothing while online. Restart: SerialListComposable.
     */
    public static void showConnectionStatus(boolean offline, int offlineDaysLeft, V.o_2 modifier,
            Object composerObject, int changed) {
        J.q_2 c = ((J.q_2) composerObject).a0(-1052117950);
        c.Y(-1052116003);
        if (offline) {
            G.J_2 colors = colors(c);
            G.P1_2 type = typography(c);
            V.o_2 base = modifier == null ? V.l_2.a : modifier;
            Object strip = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.c(
                    base.k(androidx.compose.foundation.layout.c_2.a), c0.u_2.b(colors.w, 0.12f)), 16, 6);
            String message = offlineDaysLeft > 0
                    ? "\u062d\u0627\u0644\u062a \u0622\u0641\u0644\u0627\u06cc\u0646 \u00b7 " + offlineDaysLeft + " \u0631\u0648\u0632"
                    : "\u062d\u0627\u0644\u062a \u0622\u0641\u0644\u0627\u06cc\u0646";
            row(c, 1, strip, u.j_2.e, (c1, f1) -> {
                text(c, message, null, colors.w, type.l, true);
                return M1.m_2.a;
            });
        }
        c.r(false);
        J.u0_2 scope = c.v();
        if (scope != null) {
            scope.d = new SerialListComposable(offline, offlineDaysLeft, modifier, changed);
        }
    }

    // ---- rows, chips ----

    /** A full-width tappable row: icon and label. Restart: TextContent mode 0. */
    public static void actionRow(int icon, String label, Y1.a_2 onClick, Object composerObject, int changed) {
        J.q_2 c = ((J.q_2) composerObject).a0(1444839290);
        G.P1_2 type = typography(c);
        Object modifier = androidx.compose.foundation.layout.a_2.i(
                clickable(androidx.compose.foundation.layout.c_2.a, onClick), 16, 12);
        row(c, 1, modifier, u.j_2.a, (c1, f1) -> {
            G.Z_2.a(app.support.ResourcePainters.painterResource(icon, c, 0), null,
                    androidx.compose.foundation.layout.c_2.h(V.l_2.a, 24), c0.u_2.g, c, 0, 1 << 3);
            u.c_2.b(c, androidx.compose.foundation.layout.c_2.k(V.l_2.a, 12));
            text(c, label, null, c0.u_2.g, type.j, false);
            return M1.m_2.a;
        });
        J.u0_2 scope = c.v();
        if (scope != null) {
            scope.d = new TextContent(icon, label, onClick, changed, 0);
        }
    }

    /** An outlined chip button: small icon and label. Restart: TextContent mode 1. */
    public static void actionChip(int icon, String label, Y1.a_2 onClick, Object composerObject, int changed) {
        J.q_2 c = ((J.q_2) composerObject).a0(-1127420613);
        G.P1_2 type = typography(c);
        R.a_2 content = R.f_2.b(-1127418002, (Y1.f_2) (scopeArg, c1, f1) -> {
            J.q_2 cc = (J.q_2) c1;
            G.Z_2.a(app.support.ResourcePainters.painterResource(icon, cc, 0), null,
                    androidx.compose.foundation.layout.c_2.h(V.l_2.a, 18), c0.u_2.g, cc, 0, 1 << 3);
            u.c_2.b(cc, androidx.compose.foundation.layout.c_2.k(V.l_2.a, 6));
            text(cc, label, null, c0.u_2.g, type.m, false);
            return M1.m_2.a;
        }, c);
        G.d0_2.f(onClick, null, true, null, null, null, null, null, null, content, c, 0, 0x1fc);
        J.u0_2 scope = c.v();
        if (scope != null) {
            scope.d = new TextContent(icon, label, onClick, changed, 1);
        }
    }

    /**
     * A titled row: the leading slot (leading, a composable taking composer and flags), the title and an optional
     * subtitle, then the trailing content (a composable taking the RowScope). It is tappable when onClick is given.
     * Bit 0 of defaults: subtitle takes its default (none); bit 1: onClick none; bit 2: leading none.
     * Restart: DeferredAction kind 0.
     */
    public static void titledRow(String title, String subtitle, functions.Action onClick, functions.Function2 leading,
            lambdas.ComposableContent trailing, runtime.Composer composerObject, int changed, int defaults) {
        J.q_2 c = ((J.q_2) composerObject).a0(583640425);
        G.J_2 colors = colors(c);
        G.P1_2 type = typography(c);
        String sub = (defaults & 1) != 0 ? null : subtitle;
        functions.Action click = (defaults & 2) != 0 ? null : onClick;
        functions.Function2 lead = (defaults & 4) != 0 ? null : leading;
        Object base = androidx.compose.foundation.layout.c_2.a;
        Object modifier = androidx.compose.foundation.layout.a_2.i(click == null ? base : clickable(base, click), 16, 10);
        row(c, 1, modifier, u.j_2.a, (c1, f1) -> {
            c.Y(583643010);
            if (lead != null) {
                lead.invoke(c, 0);
                u.c_2.b(c, androidx.compose.foundation.layout.c_2.k(V.l_2.a, 12));
            }
            c.r(false);
            column(c, 2, null, (c2, f2) -> {
                text(c, title == null ? "" : title, null, c0.u_2.g, type.j, false);
                c.Y(583646006);
                if (sub != null && !sub.isEmpty()) {
                    text(c, sub, null, colors.s, type.l, false);
                }
                c.r(false);
                return M1.m_2.a;
            });
            c.Y(583648001);
            if (trailing != null) {
                trailing.e(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, c, 0);
            }
            c.r(false);
            return M1.m_2.a;
        });
        J.u0_2 scope = c.v();
        if (scope != null) {
            scope.d = new DeferredAction(title, subtitle, onClick, leading, trailing, changed, defaults);
        }
    }

    /**
     * A page's top bar inside the padding: a back button (onBack) and the title. Restart: ContentWrapper2 kind 0.
     */
    public static void drawTitledRow(u.M_2 padding, String title, kotlin.jvm.functions.Function0<?> onBack,
            Object composerObject, int changed) {
        J.q_2 c = ((J.q_2) composerObject).a0(-1298262734);
        G.P1_2 type = typography(c);
        Object modifier = androidx.compose.foundation.layout.a_2.i(
                androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.a,
                        padding == null ? new u.N_2(0, 0, 0, 0) : padding), 4, 4);
        row(c, 1, modifier, u.j_2.a, (c1, f1) -> {
            c.Y(-1298260009);
            if (onBack != null) {
                G.d0_2.d(action(onBack), null, true, null, null, iconContent(R_BACK_GLYPH), c, 0, 0x1c);
            }
            c.r(false);
            text(c, title == null ? "" : title, androidx.compose.foundation.layout.a_2.i(V.l_2.a, 8, 0),
                    c0.u_2.g, type.g, true);
            return M1.m_2.a;
        });
        J.u0_2 scope = c.v();
        if (scope != null) {
            ContentWrapper2 restart = new ContentWrapper2(padding, title, onBack, changed, 0);
            // ContentWrapper2 is a kotlin Function2: the scope takes it as the Y1.e_2 it hands on to.
            scope.d = restart::invoke;
        }
    }

    /**
     * A publisher's contact pill: a phone icon and the text (or the contact's phone when no text is given), tapping
     * it runs onClick; nothing when there is no contact. Restart: ContentWrapper2 kind 1.
     */
    public static void ShowMediaItem(PublisherContact contact, String text, kotlin.jvm.functions.Function0<?> onClick,
            Object composerObject, int changed) {
        J.q_2 c = ((J.q_2) composerObject).a0(1510742587);
        c.Y(1510744000);
        String shown = text != null && !text.isEmpty() ? text : contact == null ? null : contact.phone;
        if (contact != null && shown != null) {
            G.J_2 colors = colors(c);
            G.P1_2 type = typography(c);
            z.d_2 pill = z.e_2.a(999);
            Object base = androidx.compose.foundation.a_2.b(V.l_2.a,
                    c0.u_2.b(colors.a, 0.12f), pill);
            Object modifier = androidx.compose.foundation.layout.a_2.i(onClick == null ? base : clickable(base, onClick),
                    12, 6);
            row(c, 1, modifier, u.j_2.a, (c1, f1) -> {
                G.Z_2.a(app.support.ResourcePainters.painterResource(ir.selnetec.player.R.drawable.ic_phone, c, 0),
                        null, androidx.compose.foundation.layout.c_2.h(V.l_2.a, 16), colors.a, c, 0, 0);
                u.c_2.b(c, androidx.compose.foundation.layout.c_2.k(V.l_2.a, 6));
                text(c, shown, null, colors.a, type.m, false);
                return M1.m_2.a;
            });
        }
        c.r(false);
        J.u0_2 scope = c.v();
        if (scope != null) {
            ContentWrapper2 restart = new ContentWrapper2(contact, text, onClick, changed, 1);
            // ContentWrapper2 is a kotlin Function2: the scope takes it as the Y1.e_2 it hands on to.
            scope.d = restart::invoke;
        }
    }

    // ---- helpers of these composables ----

    /** rememberLauncherForActivityResult: a document picker of the activity whose answer goes to UriActionHandler kind. */
    private static activity.ActivityLauncher launcher(android.content.Context ctx, int contract, int kind) {
        android.content.Context a = ctx;
        while (!(a instanceof android.app.Activity) && a instanceof android.content.ContextWrapper) {
            a = ((android.content.ContextWrapper) a).getBaseContext();
        }
        return new activity.ActivityLauncher((android.app.Activity) a, contract, 0x5e70 + kind,
                new app.player.UriActionHandler(ctx, kind));
    }

    /** Glyph markers for the icon slots that have no drawable (close, back). */
    private static final int R_CLOSE_GLYPH = -1, R_BACK_GLYPH = -2;

    /** The clipboard the serial card pastes from: the Android clipboard under the name CardContent takes. */
    private static final class FormClipboard extends v0.h_2 implements platform.ClipboardService {
        FormClipboard(android.content.Context context) {
            super(context);
        }
    }

    private static G.J_2 colors(J.q_2 c) {
        return (G.J_2) c.l(G.L_2.a);
    }

    private static G.P1_2 typography(J.q_2 c) {
        return (G.P1_2) c.l(G.Q1_2.a);
    }

    private static android.content.Context context(J.q_2 c) {
        return (android.content.Context) c.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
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

    private static Y1.a_2 action(kotlin.jvm.functions.Function0<?> f) {
        if (f instanceof Y1.a_2) {
            return (Y1.a_2) f;
        }
        return () -> f.invoke();
    }

    private static Object clickable(Object modifier, kotlin.jvm.functions.Function0<?> onClick) {
        return onClick == null ? modifier : androidx.compose.foundation.a_2.e(modifier, true, null, onClick, 0);
    }

    private static void Nodes(J.q_2 c, int key, Object policy, Object modifier, Y1.e_2 content) {
        androidx.compose.ui.platform.Nodes.emit(c, key, policy, modifier, content);
    }

    /** Column(modifier) { content } with start alignment. */
    private static void column(J.q_2 c, int key, Object modifier, Y1.e_2 content) {
        Nodes(c, key, u.t_2.a(u.j_2.c, V.b_2.o, c, 0), modifier, content);
    }

    /** Row(modifier, horizontalArrangement, centerVertically) { content }. */
    private static void row(J.q_2 c, int key, Object modifier, Object arrangement, Y1.e_2 content) {
        Nodes(c, key, u.S_2.a(arrangement, V.b_2.n, c, 54), modifier, content);
    }

    /** Text(text, modifier, color, style, bold); an unspecified color takes the style's, then the content colour. */
    private static void text(J.q_2 c, String text, Object modifier, long color, Object style, boolean bold) {
        int defaults = (1 << 3) | (1 << 4) | (1 << 6) | (1 << 7) | (1 << 8) | (1 << 9) | (1 << 10) | (1 << 11)
                | (1 << 12) | (1 << 13) | (1 << 14) | (1 << 15);
        if (modifier == null) defaults |= 1 << 1;
        if (color == c0.u_2.g) defaults |= 1 << 2;
        if (!bold) defaults |= 1 << 5;
        if (style == null) defaults |= 1 << 16;
        G.I1_2.b(text, modifier, color, 0L, null, bold ? I0.y_2.j : null, null, 0L, null, null, 0L, 0, true,
                Integer.MAX_VALUE, 1, null, style, c, 0, 0, defaults);
    }

    /** The content of a button: one label text. */
    private static Y1.f_2 labelContent(String label) {
        return (scope, cc, f) -> {
            text((J.q_2) cc, label, null, c0.u_2.g, null, false);
            return M1.m_2.a;
        };
    }

    /** The content of an icon button: a drawable, or a glyph for R_CLOSE_GLYPH / R_BACK_GLYPH. */
    private static Y1.e_2 iconContent(int icon) {
        return (cc, f) -> {
            J.q_2 c = (J.q_2) cc;
            if (icon == R_CLOSE_GLYPH || icon == R_BACK_GLYPH) {
                text(c, icon == R_CLOSE_GLYPH ? "\u2715" : "\u2192", null, c0.u_2.g, null, false);
            } else {
                G.Z_2.a(app.support.ResourcePainters.painterResource(icon, c, 0), null,
                        androidx.compose.foundation.layout.c_2.h(V.l_2.a, 24), c0.u_2.g, c, 0, 1 << 3);
            }
            return M1.m_2.a;
        };
    }

    private static boolean contains(Set ids, Video video) {
        return ids != null && (ids.contains(video.id) || ids.contains(video));
    }
}

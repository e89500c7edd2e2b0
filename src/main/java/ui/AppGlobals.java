package ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.player.ActionInvoker;
import app.player.BackPressHandler;
import app.player.BookmarksSheet;
import app.player.CachedLambdas;
import app.player.ClearUnlessVisible;
import app.player.ComposeLambda;
import app.player.ContentHost;
import app.player.DialogContent;
import app.player.DrmViewContent;
import app.player.DrmViewRefresher;
import app.player.ItemRowContent;
import app.player.ListContent;
import app.player.ListContent2;
import app.player.PlayerButtonContent;
import app.player.PublisherPageContent;
import app.player.ScaffoldLambda;
import app.player.ScreenContentLambda;
import app.player.SheetContent;
import app.player.SheetContentLambda;
import app.player.StatusBannerContent;
import app.player.TextFieldContent;
import app.player.TitleBarContent;
import app.player.UpdateComposable;
import app.player.UpdateInfo;
import app.player.UpdateStatusContent;
import app.player.UriActionHandler;
import app.player.Video;

/**
 * The app's shell: theme, localized content, splash and the main screen with its navigation. Its composables for
 * the licence, library and player screens are in its base classes, so that every caller reaches them here.
 */
public class AppGlobals extends LicenceComposables {

    // ─── theme ──────────────────────────────────────────────────────────────────────────────────

    /**
     * The light/dark choice (true = light): MainActivity restores it from selnetec_theme/is_light before the first
     * frame, the theme toggle (UriActionHandler) writes it as {@link #defaultState}; drawLocalizedContent reads it.
     */
    public static final J.f0_2 isLightTheme = J.d_2.O(Boolean.FALSE);

    /** The same state as {@link #isLightTheme}, under the name the theme toggle writes it by. */
    public static final J.f0_2 defaultState = isLightTheme;
    /** The running activation's phase (CacheLoader's MessagePoster), shown under the busy form (VersionCard). */
    static final J.f0_2 activationPhase = J.d_2.O(null);

    /** The light colour scheme (Material 3 baseline). */
    public static final G.J_2 lightColors = new G.J_2();

    /** The dark colour scheme (Material 3 baseline), used while {@link #isLightTheme} is false. */
    public static final G.J_2 darkColors = new G.J_2(c(0xFFD0BCFFL), c(0xFF381E72L), c(0xFF4F378BL), c(0xFFEADDFFL),
            c(0xFF6750A4L), c(0xFFCCC2DCL), c(0xFF332D41L), c(0xFF4A4458L), c(0xFFE8DEF8L), c(0xFFEFB8C8L),
            c(0xFF492532L), c(0xFF633B48L), c(0xFFFFD8E4L), c(0xFF1C1B1FL), c(0xFFE6E1E5L), c(0xFF1C1B1FL),
            c(0xFFE6E1E5L), c(0xFF49454FL), c(0xFFCAC4D0L), c(0xFFD0BCFFL), c(0xFFE6E1E5L), c(0xFF313033L),
            c(0xFFF2B8B5L), c(0xFF601410L), c(0xFF8C1D18L), c(0xFFF9DEDCL), c(0xFF938F99L), c(0xFF49454FL),
            c(0xFF000000L));

    /*
     * The names below are the light scheme under the names other classes read it by; those reads only make sure
     * this class is initialised (the screens take their colours from the theme, G.L_2.a).
     */
    public static final G.J_2 appColors = lightColors;
    public static final G.J_2 colors = lightColors;
    public static final G.J_2 colorScheme = lightColors;
    public static final G.J_2 holder = lightColors;

    /** The material constants holder (see ValueSetter): read to initialise this class. */
    public static final material.SharedValues sharedValues = new material.SharedValues();

    /** The app's font family: the platform family, as no font resource ships with the app. */
    private static final AppFontFamily FONT_FAMILY = new AppFontFamily();

    /** The font family the typography of the theme is built with (ScreenContentLambda 1). */
    public static final I0.q_2 appFontFamily = FONT_FAMILY;

    /** The same font family as the text of the player overlay reads it. */
    public static final fonts.FontFamilyType defaultShape = FONT_FAMILY;

    /** The font family object: the default family under both of its stand-in types. */
    private static final class AppFontFamily extends I0.q_2 implements fonts.FontFamilyType {
    }

    private static long c(long argb) {
        return c0.L_2.d(argb);
    }

    // ─── localized, themed content ─────────────────────────────────────────────────────────────

    /**
     * Provides the Persian locale and the right-to-left layout direction, then the theme (the colour scheme that
     * {@link #isLightTheme} selects, ScreenContentLambda 1) to content, drawn on the scheme's background.
     */
    public static void drawLocalizedContent(R.a_2 content, ComposeRuntime.Composer composerArg, int changed) {
        J.q_2 composer = ((J.q_2) composerArg).a0(-1529426510);
        G.J_2 scheme = ((Boolean) isLightTheme.getValue()).booleanValue() ? lightColors : darkColors;
        Configuration base = (Configuration) composer.l(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
        Configuration persian = new Configuration(base);
        persian.locale = new Locale("fa");
        R.a_2 surface = R.f_2.b(-1529419234, (Y1.e_2) (c, f) -> {
            u.c_2.a(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.c, scheme.n), null,
                    false, R.f_2.b(-1529418011, (Y1.f_2) (box, bc, bf) -> content.h(bc, bf), (J.q_2) c),
                    (J.q_2) c, 0);
            return M1.m_2.a;
        }, composer);
        R.a_2 themed = R.f_2.b(-1529416690, new ScreenContentLambda(scheme, 1, surface), composer);
        R.a_2 rtl = R.f_2.b(-1529413362, (Y1.e_2) (c, f) -> {
            J.d_2.a(v0.j0_2.l.a(P0.k_2.Rtl), themed, (J.q_2) c, 8);
            return M1.m_2.a;
        }, composer);
        J.d_2.a(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a.a(persian), rtl, composer, 8);
        J.u0_2 scope = composer.v();
        if (scope != null) {
            scope.d = (c, f) -> {
                drawLocalizedContent(content, (J.q_2) c, J.d_2.Z(changed | 1));
                return M1.m_2.a;
            };
        }
    }

    /** A full-screen panel in the app's localized theme around content (the restricted-user screen's root). */
    public static void panel(R.a_2 content, runtime.UiComposer composerArg, int changed) {
        J.q_2 composer = ((J.q_2) composerArg).a0(1596244466);
        drawLocalizedContent(content, composer, 6);
        J.u0_2 scope = composer.v();
        if (scope != null) {
            scope.d = (c, f) -> {
                panel(content, (J.q_2) c, J.d_2.Z(changed | 1));
                return M1.m_2.a;
            };
        }
    }

    /**
     * A screen with a top bar (ScaffoldLambda: title, subtitle, the back button when onNavigate is given and the
     * actions) above content, which gets the padding left for it. defaults bit 2 / 3: no onNavigate / actions.
     */
    public static void header(String title, String subtitle, Y1.a_2 onNavigate, Y1.e_2 actions, Object content,
            runtime.UiComposer composerArg, int changed, int defaults) {
        J.q_2 composer = ((J.q_2) composerArg).a0(-2120343406);
        Y1.a_2 navigate = (defaults & 4) != 0 ? null : onNavigate;
        Y1.e_2 barActions = (defaults & 8) != 0 ? null : actions;
        scaffold(composer, new ScaffoldLambda(title, subtitle, navigate, barActions), content, 0);
        J.u0_2 scope = composer.v();
        if (scope != null) {
            scope.d = (c, f) -> {
                header(title, subtitle, onNavigate, actions, content, (J.q_2) c, J.d_2.Z(changed | 1), defaults);
                return M1.m_2.a;
            };
        }
    }

    /** Scaffold: the top bar, then the body (a padding lambda, in a group keyed by bodyKey) filling the rest. */
    @SuppressWarnings("unchecked")
    private static void scaffold(J.q_2 composer, Y1.e_2 topBar, Object body, int bodyKey) {
        float zero = 0;
        u.N_2 noPadding = new u.N_2(zero, zero, zero, zero);
        androidx.compose.ui.platform.Nodes.emit(composer, 1524035411, u.t_2.a(u.j_2.c, V.b_2.o, composer, 0),
                androidx.compose.foundation.layout.c_2.c, (c, f) -> {
                    topBar.h(c, Integer.valueOf(0));
                    J.q_2 cc = (J.q_2) c;
                    cc.Y(bodyKey);
                    ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) body).invoke(noPadding, cc, Integer.valueOf(0));
                    cc.r(false);
                    return M1.m_2.a;
                });
    }

    // ─── splash ─────────────────────────────────────────────────────────────────────────────────

    /** The splash: logo, the app name line and the branding footer, centred (MainScreenLambda shows it for 2 s). */
    public static void SplashScreen(int changed, ComposeRuntime.Composer composerArg) {
        J.q_2 composer = ((J.q_2) composerArg).a0(-1835474370);
        if ((changed & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            androidx.compose.ui.platform.Nodes.emit(composer, -1835471906, u.t_2.a(u.j_2.e, V.b_2.p, composer, 54),
                    androidx.compose.foundation.layout.c_2.c, (c, f) -> {
                        J.q_2 cc = (J.q_2) c;
                        i1.a_2.a(j1.d_2.k(ir.selnetec.player.R.drawable.ic_logo, cc, 0), null,
                                androidx.compose.foundation.layout.c_2.h(V.l_2.a, 96), null, null, 0.0F, null, cc, 432,
                                120);
                        u.c_2.b(cc, androidx.compose.foundation.layout.c_2.c(V.l_2.a, 16));
                        SplashLine(R.f_2.b(-1835466114, (Y1.e_2) (c2, f2) -> {
                            text((J.q_2) c2, "Nimbus", 0L, 24, I0.y_2.j);
                            return M1.m_2.a;
                        }, cc), cc, 6);
                        u.c_2.b(cc, androidx.compose.foundation.layout.c_2.c(V.l_2.a, 24));
                        BrandingFooter(0, cc);
                        return M1.m_2.a;
                    });
        }
        J.u0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionInvoker(changed, 1);
        }
    }

    /** One centred line of the splash around content. */
    public static void SplashLine(R.a_2 content, J.q_2 composerArg, int changed) {
        J.q_2 composer = composerArg.a0(1165046838);
        androidx.compose.ui.platform.Nodes.emit(composer, 1165048150, u.S_2.a(u.j_2.e, V.b_2.n, composer, 54),
                androidx.compose.foundation.layout.a_2.h(V.l_2.a, 8), content);
        J.u0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DialogContent(changed, 2, content);
        }
    }

    /** The app name and version in small muted text. */
    public static void BrandingFooter(int changed, J.q_2 composerArg) {
        J.q_2 composer = composerArg.a0(-563361574);
        if ((changed & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            long muted = ((G.J_2) composer.l(G.L_2.a)).s;
            text(composer, "Nimbus " + ir.selnetec.player.BuildConfig.VERSION_NAME, muted, 12, null);
        }
        J.u0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionInvoker(changed, 0);
        }
    }

    // ─── messages and small parts ───────────────────────────────────────────────────────────────

    /** A message line, centred with padding. */
    public static void MessageContent(String message, J.q_2 composerArg, int changed) {
        J.q_2 composer = composerArg.a0(-2069108898);
        G.I1_2.b(message, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 16), 0L,
                0L, null, null, null, 0L, null, new O0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
        J.u0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DialogContent(changed, 1, message);
        }
    }

    /**
     * The light/dark switch of the top bar: its label names the theme it switches to, and a tap hands the new
     * value (true = light) to onThemeChange (UriActionHandler: preference and {@link #defaultState}).
     */
    public static void ActionContent(Y1.c_2 onThemeChange, J.q_2 composerArg, int changed) {
        J.q_2 composer = composerArg.a0(1009361006);
        boolean light = ((Boolean) isLightTheme.getValue()).booleanValue();
        String label = light ? "حالت تیره" : "حالت روشن";
        G.d0_2.g((Y1.a_2) () -> onThemeChange.i(Boolean.valueOf(!light)), null, false, null, null, null, null, null,
                null, R.f_2.b(1009366254, (Y1.f_2) (row, c, f) -> {
                    text((J.q_2) c, label, 0L, 0, null);
                    return M1.m_2.a;
                }, composer), composer, 805306368, 510);
        J.u0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DialogContent(changed, 0, onThemeChange);
        }
    }

    /** A message centred in the space inside padding. */
    public static void messageText(u.M_2 padding, String message, J.q_2 composerArg, int changed) {
        J.q_2 composer = composerArg.a0(-1056345986);
        androidx.compose.ui.platform.Nodes.emit(composer, -1056343746, u.t_2.a(u.j_2.e, V.b_2.p, composer, 54),
                androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, padding),
                (c, f) -> {
                    MessageContent(message == null ? "" : message, (J.q_2) c, 0);
                    return M1.m_2.a;
                });
        J.u0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new UpdateComposable(changed, 0, padding, message);
        }
    }

    /** The screen shown while there is nothing to list: the logo and a short notice inside padding. */
    public static void drawEmptyState(u.M_2 padding, J.q_2 composerArg, int changed) {
        J.q_2 composer = composerArg.a0(585061858);
        long muted = ((G.J_2) composer.l(G.L_2.a)).s;
        androidx.compose.ui.platform.Nodes.emit(composer, 585064130, u.t_2.a(u.j_2.e, V.b_2.p, composer, 54),
                androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, padding),
                (c, f) -> {
                    J.q_2 cc = (J.q_2) c;
                    i1.a_2.a(j1.d_2.k(ir.selnetec.player.R.drawable.ic_logo, cc, 0), null,
                            androidx.compose.foundation.layout.c_2.h(V.l_2.a, 72), null, null, 0.0F, null, cc, 432,
                            120);
                    u.c_2.b(cc, androidx.compose.foundation.layout.c_2.c(V.l_2.a, 12));
                    text(cc, "موردی یافت نشد", muted, 14, null);
                    return M1.m_2.a;
                });
        J.u0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DrmViewRefresher(padding, changed, 0);
        }
    }

    /**
     * The activation form inside padding (licenseForm): the serial card with errorText, the entered serial to
     * onSubmit (TextFieldContent's and TitleBarContent's normalising callback), busy while not enabled; after an
     * error, retry hands the last submitted serial to onSubmit again.
     */
    public static void VersionCard(u.M_2 padding, boolean enabled, String errorText, Y1.c_2 onSubmit,
            ComposeRuntime.Composer composerArg, int changed) {
        J.q_2 composer = ((J.q_2) composerArg).a0(-1472163358);
        J.f0_2 lastSerial = state(composer, null);
        Y1.c_2 submit = serial -> {
            lastSerial.setValue(serial);
            return onSubmit.i(serial);
        };
        Y1.a_2 onRetry = () -> lastSerial.getValue() == null ? M1.m_2.a : onSubmit.i(lastSerial.getValue());
        androidx.compose.ui.platform.Nodes.emit(composer, -1472160001, u.t_2.a(u.j_2.c, V.b_2.o, composer, 0),
                androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.a, padding), (c, f) -> {
                    licenseForm(null, null, null, (String) activationPhase.getValue(), enabled, null, submit, errorText,
                            onRetry, c, 0);
                    return M1.m_2.a;
                });
        J.u0_2 scope = composer.v();
        if (scope != null) {
            if (padding instanceof layout.PaddingValues && onSubmit instanceof functions.Function1) {
                scope.d = new ContentHost((layout.PaddingValues) padding, enabled, errorText,
                        (functions.Function1) onSubmit, changed);
            } else {
                scope.d = (c, f) -> {
                    VersionCard(padding, enabled, errorText, onSubmit, (J.q_2) c, J.d_2.Z(changed | 1));
                    return M1.m_2.a;
                };
            }
        }
    }

    /** A titled list of lines, each with a bullet. */
    public static void BulletList(int changed, ComposeRuntime.Composer composerArg, String title, List items) {
        J.q_2 composer = ((J.q_2) composerArg).a0(-1283911150);
        section(composer, title, items, "• ");
        J.u0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ListContent(title, items, changed);
        }
    }

    /** A section of the update notes (new features, improvements): the bullet list. */
    public static void changeSection(int changed, J.q_2 composer, String title, List items) {
        BulletList(changed, composer, title, items);
    }

    /** A section: its title and one line per entry (the entry's title for chapters, videos and attachments). */
    public static void ChapterSection(int changed, ComposeRuntime.Composer composerArg, String title, List items) {
        J.q_2 composer = ((J.q_2) composerArg).a0(1672520474);
        section(composer, title, items, "");
        J.u0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ListContent(items, title, changed);
        }
    }

    /** A labelled list of entries, one line each. */
    public static void ItemList(int changed, J.q_2 composerArg, String label, List items) {
        J.q_2 composer = composerArg.a0(-730420686);
        section(composer, label, items, "");
        J.u0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ListContent2(items, label, changed, 1);
        }
    }

    private static void section(J.q_2 composer, String title, List items, String bullet) {
        List lines = items == null ? Collections.emptyList() : items;
        androidx.compose.ui.platform.Nodes.emit(composer, 1331760134, u.t_2.a(u.j_2.c, V.b_2.o, composer, 0),
                androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 16, 8), (c, f) -> {
                    J.q_2 cc = (J.q_2) c;
                    if (title != null) {
                        text(cc, title, 0L, 15, I0.y_2.j);
                    }
                    for (int i = 0; i < lines.size(); i++) {
                        cc.Y(i);
                        text(cc, bullet + label(lines.get(i)), 0L, 0, null);
                        cc.r(false);
                    }
                    return M1.m_2.a;
                });
    }

    private static String label(Object item) {
        if (item instanceof app.player.Chapter) {
            return ((app.player.Chapter) item).title;
        }
        if (item instanceof Video) {
            return ((Video) item).title;
        }
        if (item instanceof app.player.Attachment) {
            return ((app.player.Attachment) item).title;
        }
        return String.valueOf(item);
    }

    /** Text with an optional colour (0 = the theme's), size in sp (0 = the style's) and weight. */
    private static void text(J.q_2 composer, String value, long color, int sizeSp, Object weight) {
        int defaults = 131070 & ~(color != 0L ? 4 : 0) & ~(sizeSp != 0 ? 8 : 0) & ~(weight != null ? 32 : 0);
        G.I1_2.b(value, null, color, sizeSp != 0 ? D0.L_2.packSp(sizeSp) : 0L, null, weight, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, defaults);
    }

    /** Opens url in the app that handles it (ACTION_VIEW); without such an app nothing happens. */
    public static void openLink(Context context, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (RuntimeException e) {
            // no app for the link
        }
    }

    // ─── the main screen ───────────────────────────────────────────────────────────────────────

    /**
     * The main screen. Its states join the screens: the library (SheetContentLambda 1), the chosen course
     * (SheetContentLambda 0), the open video or PDF (DrmViewContent), the settings / licences / downloads tabs
     * (the nav target that SettingsAction 15-17 sets: BookmarksSheet 0, SheetContent 0, the offline list), the
     * activation form while no serial is stored or when asked for, and the update prompt and sheet. Back
     * (BackPressHandler) closes them in turn; onPlayerCreated gets the player of the open video.
     */
    public static void PlayerScreen(Y1.c_2 onPlayerCreated, ComposeRuntime.Composer composerArg,
            int changed) {
        J.q_2 composer = ((J.q_2) composerArg).a0(-1006423870);
        Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Handler handler = (Handler) remember(composer, () -> new Handler(Looper.getMainLooper()));
        // library and its list
        J.f0_2 library = state(composer, null);
        J.f0_2 reloads = state(composer, Integer.valueOf(0));
        J.f0_2 libraryOk = state(composer, null);
        J.f0_2 libraryCode = state(composer, null);
        J.f0_2 libraryError = state(composer, null);
        J.f0_2 navTarget = state(composer, null);
        J.f0_2 course = state(composer, null);
        java.util.Map expanded = (java.util.Map) remember(composer, java.util.HashMap::new);
        v.t_2 courseList = v.w_2.a(0, composer, 0);
        // serials and activation
        J.f0_2 serials = (J.f0_2) remember(composer, () -> J.d_2.O(app.license.SerialStore.loadSerials(context)));
        J.f0_2 addSerial = state(composer, Boolean.FALSE);
        J.f0_2 pendingSerial = state(composer, null);
        J.f0_2 phase = activationPhase;
        J.f0_2 activationError = state(composer, null);
        J.f0_2 activations = state(composer, Integer.valueOf(0));
        // the open item (what NetworkEffect sets when an item opens, and updateNavigation for the next one)
        J.f0_2 video = state(composer, null);
        J.f0_2 videoSerial = state(composer, null);
        J.f0_2 videoCourseTitle = state(composer, null);
        J.f0_2 viewerFlag = state(composer, Boolean.FALSE);
        J.f0_2 videoNav1 = state(composer, null); // the item after the open one (the next-video button's)
        J.f0_2 videoNav2 = state(composer, null);
        // back, connectivity, update
        J.f0_2 menuVisible = state(composer, Boolean.FALSE);
        J.f0_2 searchVisible = state(composer, Boolean.FALSE);
        J.f0_2 lastBack = state(composer, Long.valueOf(0L));
        J.f0_2 offline = state(composer, Boolean.FALSE);
        J.f0_2 offlineDays = state(composer, Integer.valueOf(0));
        J.f0_2 reconnects = state(composer, Integer.valueOf(0));
        J.f0_2 update = state(composer, null);
        J.f0_2 updateSheet = state(composer, Boolean.FALSE);
        J.f0_2 updateProgress = state(composer, Integer.valueOf(-1));

        BackPressHandler back = (BackPressHandler) remember(composer, () -> {
            BackPressHandler h = new BackPressHandler(onPlayerCreated, context, menuVisible, video, searchVisible,
                    navTarget, course, lastBack);
            if (context instanceof b.m_2) {
                ((b.m_2) context).getOnBackPressedDispatcher().a((b.m_2) context, new b.D_2(cb -> h.a(), true));
            }
            return h;
        });
        // connectivity (offline banner, queued telemetry), the update check, activation of an entered serial
        J.d_2.c(context, (Y1.c_2) effectScope -> app.player.NetworkEffectKt.networkEffect(serials, offline,
                reconnects, offlineDays, context, handler).invoke(new androidx.compose.runtime.DisposableEffectScope()),
                composer);
        // each return from offline (PlayerTaskRunnable 2 counts them) ends the offline state and its banner
        J.d_2.f(composer, (Y1.e_2) (scope, cont) -> {
            offline.setValue(Boolean.FALSE);
            return M1.m_2.a;
        }, reconnects.getValue());
        J.d_2.f(composer, (Y1.e_2) (scope, cont) -> app.player.UpdateCheckLauncherKt.updateCheckLauncher(handler,
                update, (kotlin.coroutines.Continuation) cont), M1.m_2.a);
        J.d_2.f(composer, (Y1.e_2) (scope, cont) -> app.player.SyncStartContinuationKt.syncStartContinuation(
                pendingSerial, context, handler, phase, activationError, serials, activations,
                (kotlin.coroutines.Continuation) cont), pendingSerial.getValue());
        // a newly chosen course opens at its top (the one list state serves every course)
        J.d_2.f(composer, (Y1.e_2) (scope, cont) -> app.player.CheckStateContinuationKt.checkStateContinuation(
                courseList, course, (kotlin.coroutines.Continuation) cont), course.getValue());

        // the library, loaded when the screen opens, when the serials change and on each reload (SettingsAction 13)
        J.d_2.g(serials.getValue(), reloads.getValue(), (Y1.e_2) (scope, cont) -> {
            libraryError.setValue(null);
            app.player.LibraryLoader.start(context, (List) serials.getValue(), handler,
                    ((Number) reloads.getValue()).intValue(), libraryOk, libraryCode, libraryError, library);
            return M1.m_2.a;
        }, composer);

        Video open = (Video) video.getValue();
        Object tab = navTarget.getValue();
        String tabName = tab instanceof Enum ? ((Enum) tab).name() : null;
        Object chosen = course.getValue();
        boolean atRoot = open == null && tabName == null && chosen == null;
        String subtitle = open != null ? open.title
                : "SETTINGS".equals(tabName) ? "تنظیمات"
                : "LICENSES".equals(tabName) ? "سریال‌ها"
                : "DOWNLOADS".equals(tabName) ? "دانلودها"
                : chosen instanceof app.player.Course ? ((app.player.Course) chosen).title : null;
        Y1.e_2 actions = (Y1.e_2) remember(composer, () -> (Y1.e_2) (c, f) -> {
            ActionContent(new UriActionHandler(context, 2), (J.q_2) c, 0);
            return M1.m_2.a;
        });
        ScaffoldLambda topBar = new ScaffoldLambda("Nimbus", subtitle, atRoot ? null : back, actions);

        Object body;
        int screen;
        composer.Y(-1006389394);
        if (open != null) {
            screen = 1;
            // the viewer's dark flag (DrmViewContent's first argument) is the state its theme toggle (21) flips
            DrmViewContent viewer = new DrmViewContent(open, onPlayerCreated, videoSerial, videoCourseTitle,
                    viewerFlag, videoNav1, course, videoNav2, video);
            body = new PublisherPageContent((Y1.g_2) (flag, pad, c, f) -> viewer.d(viewerFlag.getValue(), pad, c,
                    (Integer) f & ~6), offline, offlineDays);
        } else if ("SETTINGS".equals(tabName)) {
            screen = 2;
            body = new BookmarksSheet(context, library, course, video, pendingSerial, navTarget, addSerial, serials);
        } else if ("LICENSES".equals(tabName)) {
            screen = 3;
            body = new SheetContent(context, serials, activationError, addSerial, activations);
        } else if ("DOWNLOADS".equals(tabName)) {
            screen = 4;
            composer.Y(-1006384402);
            J.f0_2 offlineItems = (J.f0_2) remember(composer,
                    () -> J.d_2.O(app.widget.AppWidgetUpdater.loadItems(context)));
            composer.r(false);
            body = (Y1.f_2) (pad, c, f) -> {
                downloads((u.M_2) pad, context, offlineItems, (J.q_2) c);
                return M1.m_2.a;
            };
        } else if (chosen != null) {
            screen = 5;
            // the expanded chapters (indices) of the chosen course, kept per course
            J.f0_2 chapters = (J.f0_2) expanded.computeIfAbsent(((app.player.Course) chosen).id,
                    id -> J.d_2.O(Collections.emptySet()));
            body = new SheetContentLambda(courseList, course, chapters, video, videoSerial, videoCourseTitle,
                    videoNav1, offline, offlineDays);
        } else if (library.getValue() != null) {
            screen = 6;
            body = new SheetContentLambda(library, reloads, addSerial, navTarget, course, addSerial, pendingSerial,
                    offline, offlineDays);
        } else if (((List) serials.getValue()).isEmpty()) {
            screen = 7;
            body = new TextFieldContent(pendingSerial.getValue() == null, activationError, pendingSerial);
        } else {
            screen = 8;
            // the load's failure message (ResultUpdater), else the empty state (nothing loaded yet)
            body = libraryError.getValue() != null ? new PlayerButtonContent(0, libraryError)
                    : CachedLambdas.cachedLambda5;
        }
        composer.r(false);
        scaffold(composer, topBar, body, screen);

        // the activation form asked for (library's add button, licences' add button)
        composer.Y(-1006371410);
        if (((Boolean) addSerial.getValue()).booleanValue()) {
            Y1.a_2 close = () -> {
                addSerial.setValue(Boolean.FALSE);
                return M1.m_2.a;
            };
            G.I0_2.a(close, null, null, 0.0F, null, 16L, 16L, 0.0F, 16L, null, null, null,
                    R.f_2.b(-1006366546, (Y1.f_2) (scope, c, f) -> new TitleBarContent(pendingSerial.getValue() == null,
                            activationError, addSerial, pendingSerial).e(new u.N_2(0, 0, 0, 0), c, 0), composer),
                    composer, 0, 0, 0);
        }
        composer.r(false);

        // the update: the prompt (UpdateStatusContent with update / later), then the way to update (SheetContent 1)
        composer.Y(-1006358994);
        UpdateInfo info = (UpdateInfo) update.getValue();
        if (info != null) {
            boolean downloading = ((Number) updateProgress.getValue()).intValue() >= 0;
            if (((Boolean) updateSheet.getValue()).booleanValue()) {
                G.I0_2.a(() -> {
                    updateSheet.setValue(Boolean.FALSE);
                    return M1.m_2.a;
                }, null, null, 0.0F, null, 16L, 16L, 0.0F, 16L, null, null, null,
                        R.f_2.b(-1006352402, new SheetContent(info, context, handler, updateSheet, updateProgress),
                                composer), composer, 0, 0, 0);
            } else {
                G.I0_2.a(new ClearUnlessVisible(update, downloading), null, null, 0.0F, null, 16L, 16L, 0.0F, 16L,
                        null, null, null, R.f_2.b(-1006345362, (Y1.f_2) (scope, c, f) -> {
                            J.q_2 cc = (J.q_2) c;
                            CachedLambdas.cachedLambda8.h(cc, Integer.valueOf(0));
                            CachedLambdas.cachedLambda9.h(cc, Integer.valueOf(0));
                            new UpdateStatusContent(downloading, info, updateProgress).h(cc, Integer.valueOf(0));
                            androidx.compose.ui.platform.Nodes.emit(cc, -1006341426,
                                    u.S_2.a(u.j_2.e, V.b_2.n, cc, 54),
                                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a,
                                            12), (c2, f2) -> {
                                        new StatusBannerContent(downloading, updateSheet, 0).h(c2, Integer.valueOf(0));
                                        new StatusBannerContent(downloading, update, 1).h(c2, Integer.valueOf(0));
                                        return M1.m_2.a;
                                    });
                            return M1.m_2.a;
                        }, composer), composer, 0, 0, 0);
            }
        }
        composer.r(false);

        J.u0_2 scope = composer.v();
        if (scope != null) {
            scope.d = (c, f) -> {
                PlayerScreen(onPlayerCreated, (J.q_2) c, J.d_2.Z(changed | 1));
                return M1.m_2.a;
            };
        }
    }

    /** The downloads tab: the offline copies (ItemRowContent 0 cards, each with its delete button). */
    private static void downloads(u.M_2 padding, Context context, J.f0_2 items, J.q_2 composer) {
        List list = (List) items.getValue();
        v.t_2 listState = v.w_2.a(0, composer, 0);
        composer.Y(-1751235762);
        if (list.isEmpty()) {
            drawEmptyState(padding, composer, 0);
        } else {
            h2.g_2.a(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, padding),
                    listState, null, false, null, null, null, true, (Y1.c_2) scope -> {
                        ((v.f_2) scope).a(list.size(), null, null,
                                new R.a_2(-1751229618, new ItemRowContent(list, context, items, 0), true));
                        return M1.m_2.a;
                    }, composer, 0, 0);
        }
        composer.r(false);
    }

    private static Object remember(J.q_2 composer, java.util.function.Supplier<Object> factory) {
        Object value = composer.O();
        if (value == J.m_2.a) {
            value = factory.get();
            composer.i0(value);
        }
        return value;
    }

    private static J.f0_2 state(J.q_2 composer, Object initial) {
        return (J.f0_2) remember(composer, () -> J.d_2.O(initial));
    }
}

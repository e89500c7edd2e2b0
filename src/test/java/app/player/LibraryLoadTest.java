/*
 * Runs MainActivity under Robolectric against standin.StandinServer, which serves a temporary
 * content folder. Each test calls start first. It writes library.json with one publisher (Orion
 * Press, one phone number) and the given courses, and stores the serial ABCD-1234 in the
 * selnetec_license preferences. It then builds the activity and waits until an expected text
 * appears. The tests click labelled views through Views and assert on the collected texts, started
 * intents, the clipboard, the latest toast and scroll positions. Open sheets are read as the last
 * child of the activity's content view.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import org.robolectric.RuntimeEnvironment;
import ir.selnetec.player.MainActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * With a serial stored, the main screen loads the library from myCourses and lists its publishers and
 * courses; the settings page (its app name in the content colour); its search, a publisher's contacts,
 * a course's chapters, removing the last serial.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryLoadTest {
    /**
     * The rule gives each test a fresh folder, so start can call newFolder("content") only once
     * per test; a second call would find the folder already there and throw.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Set by start; sheet() and the onBackPressed calls read it, so every test must call start
     * before them.
     */
    private MainActivity activity;

    /** The main screen over the stand-in server's library (courses as library.json lists them), once it shows. */
    private View start(String courses) throws Exception {
        // The publisher heading appears only once the library has been listed, so waiting for it
        // means the load has finished.
        return start(courses, "ناشر: Orion Press");
    }

    /** The same start, until the text shows; courses null: the server has no library.json, myCourses is refused. */
    private View start(String courses, String shows) throws Exception {
        File content = tmp.newFolder("content");
        // A null course list writes no library.json at all, which is the case the refusal test
        // needs.
        if (courses != null) {
            // The courses are spliced in unescaped, so they must already be valid JSON array
            // elements, for example two course(...) results joined by a comma.
            Files.write(new File(content, "library.json").toPath(), ("{\"publishers\":[{\"name\":\"Orion Press\","
                    + "\"contact\":{\"phone\":\"0210000\"},\"courses\":[" + courses + "]}]}")
                    .getBytes(StandardCharsets.UTF_8));
        }
        // Started on the folder before the activity is built, so the activity's first load reaches
        // it.
        standin.StandinServer.start(content);
        Context ctx = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the serial is stored before setup() builds the activity.
        ctx.getSharedPreferences("selnetec_license", 0).edit()
                .putStringSet("serials", Collections.singleton("ABCD-1234")).commit();

        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the main looper run 3 s of virtual time, past the 2 s splash that MainActivityTest
        // checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        View root = activity.getWindow().getDecorView();
        // Polls at most 100 times with 100 ms real sleeps, about 10 s in all. Work off the main
        // looper gets real time to finish. If the text never appears, root is returned anyway and
        // the caller's assertion prints what is shown.
        for (int i = 0; i < 100 && !Views.texts(root).contains(shows); i++) {
            Thread.sleep(100);
            Views.idle();
        }
        return root;
    }

    /**
     * Builds one course with one chapter holding one video. The video id is "v" plus the course id
     * and the package id is "p" plus the course id, so two courses never share them. The string
     * ends in "]}]}", which the scrolling test replaces.
     */
    private static String course(String id, String title, String chapter, String item) {
        return "{\"id\":\"" + id + "\",\"title\":\"" + title + "\",\"description\":\"d\",\"chapters\":[{\"title\":\""
                + chapter + "\",\"videos\":[{\"id\":\"v" + id + "\",\"title\":\"" + item + "\",\"duration_secs\":60,"
                + "\"content_type\":\"video\",\"package_id\":\"p" + id + "\"}]}]}";
    }

    /** The layer a sheet shows in: the last child of the activity's content. */
    private View sheet() {
        // Read anew on every call, because opening or dismissing a sheet changes which view is
        // last.
        ViewGroup content = activity.findViewById(android.R.id.content);
        return content.getChildAt(content.getChildCount() - 1);
    }

    @Test
    public void mainScreenListsTheCoursesTheServerAnswers() throws Exception {
        View root = start(course("c1", "Kotlin Basics", "Ch 1", "Intro"));
        List<String> texts = Views.texts(root);
        assertTrue(texts.toString(), texts.contains("ناشر: Orion Press"));
        assertTrue(texts.toString(), texts.contains("Kotlin Basics"));

        // the library's settings tab opens the settings page (about, version, support and website links, logout)
        Views.click(root, "تنظیمات");
        // The version label shows only once the settings page is open.
        assertTrue(Views.texts(root).toString(), Views.texts(root).contains("نسخه 4.3.50"));
        // the page's app name is passed Color.Unspecified: it takes the theme's content colour, not black
        java.util.ArrayList<View> names = new java.util.ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the word, ignoring case, so
        // several views can match; the last one found is taken as the page's app name.
        root.findViewsWithText(names, "Nimbus", View.FIND_VIEWS_WITH_TEXT);
        // A null theme flag fails Boolean.TRUE.equals and so selects the dark colours.
        G.J_2 scheme = Boolean.TRUE.equals(ui.AppGlobals.isLightTheme.getValue()) ? ui.AppGlobals.lightColors
                : ui.AppGlobals.darkColors;
        // Compared as hex strings so that a failure prints readable ARGB values.
        assertEquals(Integer.toHexString(c0.u_2.toArgb(scheme.o)), Integer.toHexString(
                ((android.widget.TextView) names.get(names.size() - 1)).getCurrentTextColor()));
        // getNextStartedActivity takes started intents in order, so each link is checked right
        // after its own click.
        Views.click(root, "ارتباط با پشتیبانی");
        assertEquals("https://vendor.example/contact?source=android_player",
                shadowOf(activity).getNextStartedActivity().getDataString());
        Views.click(root, "وب‌سایت");
        assertEquals("https://vendor.example", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void aLibraryLoadTheServerRefusesShowsTheRefusal() throws Exception {
        String refusal = "no library on this server (library.json missing)";
        // start polls for this exact reason text, so it must match what the server answers when
        // library.json is missing.
        View root = start(null, refusal);
        assertTrue(Views.texts(root).toString(), Views.texts(root).contains(refusal));
    }

    @Test
    public void aSearchWithoutResultsQuotesTheQuery() throws Exception {
        View root = start(course("c1", "Kotlin Basics", "Ch 1", "Intro"));
        // Text is set directly on the field; the idle that follows lets the filter run before the
        // texts are read.
        Views.first(root, android.widget.EditText.class).setText("zebra");
        Views.idle();
        List<String> texts = Views.texts(root);
        // The query is quoted in the message, and the zero-width non-joiner must match exactly.
        assertTrue(texts.toString(), texts.contains("نتیجه\u200cای برای «zebra» یافت نشد."));
        assertFalse(texts.toString(), texts.contains("Kotlin Basics"));
    }

    @Test
    public void thePublishersContactSheetOpensAndCopiesThePhone() throws Exception {
        View root = start(course("c1", "Kotlin Basics", "Ch 1", "Intro"));
        Views.click(root, "ارتباط با ناشر");
        assertTrue(Views.texts(sheet()).toString(), Views.texts(sheet()).contains("ارتباط با Orion Press"));
        // Clicking the phone number both copies it and shows a toast, and the next two assertions
        // check each.
        Views.click(sheet(), "0210000");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("0210000", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("شماره کپی شد", ShadowToast.getTextOfLatestToast());
        // a touch outside the sheet dismisses it
        sheet().performClick();
        // Idling lets the dismissal recompose before the texts are read again.
        Views.idle();
        assertFalse(Views.texts(root).toString(), Views.texts(root).contains("ارتباط با Orion Press"));
    }

    @Test
    public void chapterExpansionIsKeptPerCourse() throws Exception {
        // Both courses name their chapter "Week 1", so opening it in the first course must not
        // show the second course's item.
        View root = start(course("c1", "Kotlin Basics", "Week 1", "Intro") + ","
                + course("c2", "Go Basics", "Week 1", "Hello"));
        Views.click(root, "Kotlin Basics");
        Views.click(root, "Week 1");
        assertTrue(Views.texts(root).toString(), Views.texts(root).contains("Intro"));
        // Back leaves the course for the library list.
        activity.onBackPressed();
        Views.idle();
        Views.click(root, "Go Basics");
        assertFalse(Views.texts(root).toString(), Views.texts(root).contains("Hello"));
        activity.onBackPressed();
        Views.idle();
        Views.click(root, "Kotlin Basics");
        // Reopening the first course shows Intro again, so its expanded chapter was kept across
        // the visit to the other course.
        assertTrue(Views.texts(root).toString(), Views.texts(root).contains("Intro"));
    }

    @Test
    public void aSecondCourseOpensAtItsTopAfterTheFirstWasScrolled() throws Exception {
        // For course c1, replace swaps the first "]}]}" (end of videos, chapter, chapters array
        // and course) for weeks. Its leading "]}" closes the videos array and the first chapter,
        // then 40 empty "More" chapters follow, and the final "]}" closes the chapters array and
        // the course.
        String weeks = "]}" + String.join("", Collections.nCopies(40, ",{\"title\":\"More\",\"videos\":[]}")) + "]}";
        View root = start(course("c1", "Kotlin Basics", "Week 1", "Intro").replace("]}]}", weeks) + ","
                + course("c2", "Go Basics", "Week 1", "Hello").replace("]}]}", weeks));
        Views.click(root, "Kotlin Basics");
        // 1500 px is well inside 41 chapters of height; the following assertion confirms the
        // scroll really moved.
        Views.first(root, ScrollView.class).scrollTo(0, 1500);
        Views.idle();
        assertTrue(Views.first(root, ScrollView.class).getScrollY() > 0);
        activity.onBackPressed();
        Views.idle();
        Views.click(root, "Go Basics");
        // The second course must start at scroll position 0 and not carry over the first course's
        // 1500.
        assertEquals(0, Views.first(root, ScrollView.class).getScrollY());
    }

    @Test
    public void removingTheLastSerialShowsTheActivationForm() throws Exception {
        View root = start(course("c1", "Kotlin Basics", "Ch 1", "Intro"));
        // Opens the serials page, where the only stored serial, ABCD-1234, is listed.
        Views.click(root, "سریال‌ها");
        Views.click(root, "حذف");
        // Back leaves the serials page; with no serial left, the activation form must replace the
        // library.
        activity.onBackPressed();
        Views.idle();
        List<String> texts = Views.texts(root);
        assertTrue(texts.toString(), texts.contains("فعال‌سازی دستگاه"));
        assertFalse(texts.toString(), texts.contains("Kotlin Basics"));
    }
}

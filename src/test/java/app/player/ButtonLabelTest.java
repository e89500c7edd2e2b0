/*
 * Composes a ButtonLabel into a plain activity, reading a state inside the content lambda; checks
 * that the label text shows with no ProgressBar, then writes the state and checks that no text and
 * exactly one ProgressBar remain.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The activation form's submit button shows its label until the request is busy, then a spinner;
 * composed under the activity host, the state write recomposes the button.
 */
@RunWith(RobolectricTestRunner.class)
public class ButtonLabelTest {
    /**
     * The expected label, kept as escapes and compared as the whole list of screen texts.
     */
    private static final String ACTIVATE = "\u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u06cc";

    @Test
    public void busySubmitShowsSpinnerInsteadOfLabel() {
        b.m_2 activity = Robolectric.buildActivity(b.m_2.class).setup().get();
        J.f0_2 busy = ComposeRuntime.ComposeUtils.mutableStateOf(Boolean.FALSE, ComposeRuntime.EmptyComposerValue.NeverEqual);
        // busy.getValue() is read during composition, which is what makes the later write
        // recompose the button.
        c.e_2.a(activity, new R.a_2(1, (Y1.e_2) (composer, changed) -> {
            G.d0_2.b(() -> M1.m_2.a, null, true, null, null, null, null, null, null,
                    new ButtonLabel((Boolean) busy.getValue()), composer, 0, 0);
            return M1.m_2.a;
        }, true));
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.findViewById(android.R.id.content);
        assertEquals(List.of(ACTIVATE), Views.texts(root));
        assertEquals(0, count(root, ProgressBar.class));

        // The write shows on screen only once the main looper is idled.
        busy.setValue(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), Views.texts(root));
        assertEquals(1, count(root, ProgressBar.class));
    }

    /**
     * Counts the view itself and every descendant that is an instance of type, depth first.
     */
    private static int count(View v, Class<?> type) {
        int n = type.isInstance(v) ? 1 : 0;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                n += count(((ViewGroup) v).getChildAt(i), type);
            }
        }
        return n;
    }
}

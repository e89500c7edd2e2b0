/*
 * One callback type for five unrelated UI actions, chosen by the action code. The three Object
 * slots are cast differently in each case, so the caller must put matching types in matching
 * slots. The three-argument constructor fixes code 4 and places context, dialog state and reset
 * callback in first, second and third, the slots the default branch reads.
 */
package app.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.io.File;
import java.util.Iterator;
import java.util.Set;

public final class MultiAction implements Y1.a_2 {
    public final int action;
    public final Object first;
    public final Object third;
    public final Object second;

    public MultiAction(Context context, Y1.a_2 onReset, J.f0_2 dialogState) {
        this.action = 4;
        this.first = context;
        this.third = onReset;
        this.second = dialogState;
    }

    /**
     * The parameters come in the order first, second, third, which is not the order in which the
     * fields are declared.
     */
    public MultiAction(Object first, Object second, Object third, int action) {
        this.action = action;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        M1.m_2 unit = M1.m_2.a;
        switch (this.action) {
            case 0:
                ((Y1.c_2) first).i(null);
                ((J.f0_2) second).setValue(null);
                ((J.f0_2) third).setValue(Boolean.FALSE);
                return unit;
            case 1:
                Attachment attachment = (Attachment) first;
                boolean hasNoLink = attachment.linkUrl == null;
                Context context = (Context) second;
                if (!hasNoLink) {
                    String linkUrl = attachment.linkUrl;
                    AppGlobals.openLink(context, linkUrl);
                } else if (!((Set) AppGlobals.activeDownloads.getValue()).contains(attachment.attachmentId)) {
                    // Mark as downloading and fetch the file on a background thread
                    AppGlobals.activeDownloads.setValue(N1.y_2.e0((Set) AppGlobals.activeDownloads.getValue(), attachment.attachmentId));
                    DownloadCallback downloadCallback = new DownloadCallback(0, attachment);
                    Toast.makeText(context, "در حال دریافت فایل…", Toast.LENGTH_SHORT).show();
                    // The handler is bound to the main looper, so the download runnable can post
                    // its result back to the UI thread.
                    Handler handler = new Handler(Looper.getMainLooper());
                    // For code 1, third must be a String, which is passed to the download
                    // runnable.
                    new Thread(new DownloadRunnable(context, (String) third, attachment, handler, downloadCallback, 0), "attach-dl").start();
                }
                return unit;
            case 2:
                // Code 2 runs the callback only for a ready Video, and otherwise shows a toast
                // instead.
                if (((Video) first).ready) {
                    ((Y1.a_2) second).a();
                } else {
                    Toast.makeText((Context) third, "این محتوا هنوز در حال پردازش است؛ کمی بعد دوباره امتحان کنید.", Toast.LENGTH_SHORT).show();
                }
                return unit;
            case 3:
                ((v0.h_2) first).b(new D0.f_2((String) second, null, 6));
                Toast.makeText((Context) third, "شماره کپی شد", Toast.LENGTH_SHORT).show();
                return unit;
            default:
                // Reset the player: delete all local files and clear stored preferences
                J.f0_2 dialogState = (J.f0_2) second;
                G.J_2 colors = AppGlobals.lightColors;
                // Any action code above 3 takes this branch. The dialog is closed before the files
                // and preferences are wiped.
                dialogState.setValue(Boolean.FALSE);
                Context context2 = (Context) first;
                File[] listFiles = context2.getFilesDir().listFiles();
                if (listFiles != null) {
                    for (File file : listFiles) {
                        // Each top-level entry is walked and every file it reaches is deleted, so
                        // nested directories are emptied as well.
                        W1.f_2 walker = new W1.f_2(new W1.h_2(file));
                        boolean allDeleted = true;
                        while (walker.hasNext()) {
                            File entry = walker.next();
                            if (!entry.delete() && entry.exists()) {
                                allDeleted = false;
                            }
                        }
                    }
                }
                // Only these six preference files are cleared. Others, such as "selnetec_wm", keep
                // their contents.
                Iterator it = N1.m_2.h0(new String[]{"selnetec_license", "selnetec_watched", "selnetec_resume", "selnetec_watchstats", "selnetec_keys", "selnetec_offline"}).iterator();
                while (it.hasNext()) {
                    context2.getSharedPreferences((String) it.next(), 0).edit().clear().apply();
                }
                ((Y1.a_2) third).a();
                Toast.makeText(context2, "پلیر بازنشانی شد", Toast.LENGTH_SHORT).show();
                return unit;
        }
    }
}

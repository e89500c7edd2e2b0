/*
 * Runs one of three parameterless actions chosen by the int given at construction, and always
 * returns M1.m_2.a. Action 0 deletes offline files from the app's files directory and reports a
 * count. Action 1 passes a fixed contact address to AppGlobals.openLink, and any other value
 * starts a VIEW intent for a fixed web address.
 */
package app.player;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class FileCleanupAction implements Y1.a_2 {
    public final int action;
    public final Context context;

    public FileCleanupAction(Context context, int action) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.action) {
            case 0: {
                Context context = this.context;
                // A null listing, as when the directory cannot be read, falls back to the N1.u_2.d
                // list, so the loop deletes nothing and the toast reports that list's size.
                File[] files = context.getFilesDir().listFiles(new ExtensionFileFilter(1));
                List list;
                if (files != null) {
                    KeyComparator comparator = new KeyComparator(0);
                    if (files.length != 0) {
                        // The array is copied, then sorted with KeyComparator(0) only when it
                        // holds two or more entries.
                        files = Arrays.copyOf(files, files.length);
                        if (files.length > 1) {
                            Arrays.sort(files, comparator);
                        }
                    }
                    list = N1.l_2.D0(N1.k_2.h0(files));
                } else {
                    list = N1.u_2.d;
                }
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    ((File) iterator.next()).delete();
                }
                // Files matched by ExtensionFileFilter(0), and offline.json below, are deleted too
                // but are not counted in the toast, which uses only list.size().
                File[] otherFiles = context.getFilesDir().listFiles(new ExtensionFileFilter(0));
                if (otherFiles != null) {
                    for (File file : otherFiles) {
                        file.delete();
                    }
                }
                new File(context.getFilesDir(), "offline.json").delete();
                Toast.makeText(context, "محتوای آفلاین پاک شد (" + list.size() + " فایل)", Toast.LENGTH_SHORT).show();
                return M1.m_2.a;
            }
            case 1:
                AppGlobals.openLink(this.context, "https://vendor.example/contact?source=android_player");
                return M1.m_2.a;
            default: {
                // Any failure to start the activity is swallowed, so this action returns normally
                // even when nothing can handle the intent.
                try {
                    this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://vendor.example")));
                } catch (Throwable ignored) {
                }
                return M1.m_2.a;
            }
        }
    }
}

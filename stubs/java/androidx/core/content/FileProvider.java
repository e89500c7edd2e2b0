package androidx.core.content;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * Stand-in for androidx.core.content.FileProvider (androidx.core, which no registry here serves): only
 * getUriForFile, giving the content uri of a file under the provider's authority in FileProvider's
 * root-path form (content://authority/root/absolute/path).
 */
public class FileProvider {
    public static Uri getUriForFile(Context context, String authority, File file) {
        return new Uri.Builder().scheme("content").authority(authority)
                .encodedPath("/root" + Uri.encode(file.getAbsolutePath(), "/")).build();
    }
}

package Z0;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

/**
 * Stand-in for androidx.core.graphics.TypefaceCompat's impl (R8-renamed: the static impl is a,
 * createFromFontInfo is D): the first font that loaded, read from its content uri with Typeface.Builder.
 */
public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }

    public Typeface D(Context context, c1.i_2[] fonts) {
        for (c1.i_2 font : fonts) {
            if (font == null || font.e != 0) {
                continue;
            }
            try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(font.a, "r")) {
                if (pfd != null) {
                    Typeface typeface = new Typeface.Builder(pfd.getFileDescriptor()).build();
                    if (typeface != null) {
                        return typeface;
                    }
                }
            } catch (java.io.IOException e) {
                // try the next font
            }
        }
        return null;
    }
}

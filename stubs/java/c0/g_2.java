package c0;

/** Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (R8-renamed: bitmap is a): an ImageBitmap over a Bitmap. */
public final class g_2 {
    public final android.graphics.Bitmap a;

    public g_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}

package x1;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the image loading library's AsyncImage (R8-renamed: b(model, modifier, composer, changed)): a node
 * shown by an ImageView whose picture is the image at the URL, fetched off the main thread and set on it when it
 * arrives (left empty when it cannot be fetched or decoded).
 */
public final class x_2 {
    private static final ExecutorService LOADER = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "x1.x_2 image loader");
        t.setDaemon(true);
        return t;
    });

    private x_2() {
    }

    public static void b(String url, V.o_2 modifier, J.q_2 composer, int changed) {
        G.MaterialNode.emit(composer, 1572912, new UrlImagePolicy(url), modifier, null);
    }

    /** An ImageView showing the image at url. */
    static final class UrlImagePolicy implements u0.ViewPolicy {
        final String url;

        UrlImagePolicy(String url) {
            this.url = url;
        }

        @Override
        public View createView(Context context) {
            ImageView v = new ImageView(context);
            v.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return v;
        }

        @Override
        public void bindView(View view, u0.LayoutNode node) {
            ImageView iv = (ImageView) view;
            if (java.util.Objects.equals(iv.getTag(), url)) {
                return;
            }
            iv.setTag(url);
            iv.setImageDrawable(null);
            if (url == null) {
                return;
            }
            Handler main = new Handler(Looper.getMainLooper());
            LOADER.execute(() -> {
                Bitmap bitmap;
                try (InputStream in = new URL(url).openStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (Exception e) {
                    bitmap = null;
                }
                Bitmap loaded = bitmap;
                main.post(() -> {
                    if (loaded != null && url.equals(iv.getTag())) {
                        iv.setImageBitmap(loaded);
                    }
                });
            });
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof UrlImagePolicy && java.util.Objects.equals(url, ((UrlImagePolicy) o).url);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(url);
        }

        @Override
        public String toString() {
            return "AsyncImage(" + url + ")";
        }
    }
}

package widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stand-in for the image loader's AsyncImage(model, modifier) under another name (CardContent2 draws a course
 * thumbnail with it): a node shown by an ImageView that fetches the image at the URL on a background thread and
 * shows it when it has arrived; while loading, or when the fetch fails, it shows nothing.
 */
public final class TextHelper {
    private TextHelper() {
    }

    public static void text(String url, Object modifier, Object composer, int changed) {
        G.MaterialNode.emit(composer, -1871231003, new UrlImagePolicy(url), modifier, null);
    }

    /** The ViewPolicy of the image node: an ImageView filled from the URL once. */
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
            if (url.equals(iv.getTag())) {
                return;
            }
            iv.setTag(url);
            iv.setImageDrawable(null);
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                Bitmap bitmap = fetch(url);
                if (bitmap != null) {
                    main.post(() -> {
                        if (url.equals(iv.getTag())) {
                            iv.setImageBitmap(bitmap);
                        }
                    });
                }
            }, "image-load").start();
        }

        static Bitmap fetch(String url) {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(15000);
                try (InputStream in = connection.getInputStream()) {
                    return BitmapFactory.decodeStream(in);
                } finally {
                    connection.disconnect();
                }
            } catch (Throwable failed) {
                return null;
            }
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof UrlImagePolicy && url.equals(((UrlImagePolicy) o).url);
        }

        @Override
        public int hashCode() {
            return url.hashCode();
        }

        @Override
        public String toString() {
            return "AsyncImage(" + url + ")";
        }
    }
}

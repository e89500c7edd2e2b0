package widget;

/**
 * Stand-in for the image loader's AsyncImage(model, modifier) under another name (CardContent2 draws a course
 * thumbnail with it): the same as x1.x_2.b, the renamed AsyncImage.
 */
public final class TextHelper {
    private TextHelper() {
    }

    public static void text(String url, Object modifier, Object composer, int changed) {
        x1.x_2.b(url, (V.o_2) modifier, (J.q_2) composer, changed);
    }
}

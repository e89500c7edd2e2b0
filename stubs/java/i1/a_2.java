package i1;

/**
 * Stand-in for androidx.compose.foundation.ImageKt (R8-renamed: Image(painter, contentDescription, modifier,
 * alignment, contentScale, alpha, colorFilter, composer, changed, defaults) is a); image.ImageComposable holds the
 * behaviour.
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(h0.b_2 painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, J.q_2 composer, int changed, int defaults) {
        image.ImageComposable.render(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
                composer, changed, defaults);
    }
}

package j1;

/**
 * Stand-in for R8-merged UI helpers: k is painterResource(id, composer, changed); q throws the
 * NoSuchElementException of a missing key (androidx.collection's throwNoSuchElementException); n is
 * rememberScrollState(composer).
 */
public final class d_2 {
    private d_2() {
    }

    /** painterResource(id): remembered per id at this place of the composition. */
    public static h0.b_2 k(int resId, J.q_2 composer, int changed) {
        composer.Y(-1008021390);
        boolean changedId = composer.e(resId);
        Object v = composer.O();
        if (changedId || v == J.m_2.a) {
            v = h0.b_2.ofResource(resId);
            composer.i0(v);
        }
        composer.r(false);
        return (h0.b_2) v;
    }

    public static void q(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** rememberScrollState() (initial 0), remembered at this place of the composition. */
    public static androidx.compose.foundation.ScrollState n(J.q_2 composer) {
        Object v = composer.O();
        if (v == J.m_2.a) {
            v = new androidx.compose.foundation.ScrollState(0);
            composer.i0(v);
        }
        return (androidx.compose.foundation.ScrollState) v;
    }
}

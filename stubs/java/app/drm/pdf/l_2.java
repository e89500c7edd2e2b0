package app.drm.pdf;

/**
 * Stand-in for an R8-renamed holder of a Compose packing helper read unqualified from AppUtils (l packs two ints
 * into one long, first in the upper 32 bits, as TextRange(start, end) does), handing on to b2.a_2.
 */
public final class l_2 {
    private l_2() {
    }

    public static long l(int first, int second) {
        return b2.a_2.e(first, second);
    }
}

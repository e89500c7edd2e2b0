package D0;

/** Stand-in for androidx.compose.ui.text.AnnotatedStringKt (R8-renamed: intersect(lStart, lEnd, rStart, rEnd) is c). */
public final class g_2 {
    private g_2() {
    }

    public static boolean c(int lStart, int lEnd, int rs, int re) {
        return (lStart < re && rs < lEnd)
                || (lStart == lEnd && rs == re && lStart == rs)
                || (lStart == lEnd && rs <= lStart && lStart < re)
                || (rs == re && lStart <= rs && rs < lEnd);
    }
}

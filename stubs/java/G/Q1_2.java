package G;

/**
 * Stand-in for androidx.compose.material3.TypographyKt (R8-renamed: LocalTypography is a). Its value is what
 * MaterialTheme (G.b0_2.a) provides; without one it is the baseline type scale.
 */
public final class Q1_2 {
    private Q1_2() {
    }

    public static final J.W0_2 a = new J.W0_2(P1_2::new);
}

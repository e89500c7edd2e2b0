package material;

/** Stand-in for androidx.compose.material3.TypographyKt.LocalTypography under other names: all are G.Q1_2.a. */
public final class TypographyLocal {
    private TypographyLocal() {
    }

    public static final runtime.LocalKey LOCAL = G.Q1_2.a;
    public static final runtime.ProvidableLocal current = G.Q1_2.a;
    public static final J.W0_2 local = G.Q1_2.a;
}

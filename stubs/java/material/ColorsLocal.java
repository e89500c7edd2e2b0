package material;

/** Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under other names: all are G.L_2.a. */
public final class ColorsLocal {
    private ColorsLocal() {
    }

    public static final J.W0_2 KEY = G.L_2.a;
    public static final J.W0_2 LOCAL = G.L_2.a;
    public static final runtime.ProvidableLocal current = G.L_2.a;
    public static final J.W0_2 local = G.L_2.a;
}

package G;

/**
 * Stand-in for androidx.compose.material3.ColorSchemeKt (R8-renamed: LocalColorScheme is a, fromToken is c).
 * The local's value is what MaterialTheme (G.b0_2.a) provides; without one it is the baseline light scheme.
 */
public final class L_2 {
    private L_2() {
    }

    public static final J.W0_2 a = new J.W0_2(J_2::new);

    /**
     * fromToken(scheme, ColorSchemeKeyTokens ordinal): the enum lists the roles alphabetically; the ordinals the
     * scheme's colours answer are below (the top app bar's container token 35 is Surface).
     */
    public static long c(J_2 scheme, int token) {
        switch (token) {
            case 0: return scheme.n;   // Background
            case 1: return scheme.w;   // Error
            case 2: return scheme.y;   // ErrorContainer
            case 3: return scheme.v;   // InverseOnSurface
            case 4: return scheme.e;   // InversePrimary
            case 5: return scheme.u;   // InverseSurface
            case 6: return scheme.o;   // OnBackground
            case 7: return scheme.x;   // OnError
            case 8: return scheme.z;   // OnErrorContainer
            case 9: return scheme.b;   // OnPrimary
            case 10: return scheme.d;  // OnPrimaryContainer
            case 13: return scheme.g;  // OnSecondary
            case 14: return scheme.i;  // OnSecondaryContainer
            case 17: return scheme.q;  // OnSurface
            case 18: return scheme.s;  // OnSurfaceVariant
            case 19: return scheme.k;  // OnTertiary
            case 20: return scheme.m;  // OnTertiaryContainer
            case 23: return scheme.A;  // Outline
            case 24: return scheme.B;  // OutlineVariant
            case 25: return scheme.a;  // Primary
            case 26: return scheme.c;  // PrimaryContainer
            case 29: return scheme.C;  // Scrim
            case 30: return scheme.f;  // Secondary
            case 31: return scheme.h;  // SecondaryContainer
            case 35: return scheme.p;  // Surface
            case 42: return scheme.t;  // SurfaceTint
            case 43: return scheme.r;  // SurfaceVariant
            case 44: return scheme.j;  // Tertiary
            case 45: return scheme.l;  // TertiaryContainer
            default: return c0.u_2.g;  // a role this scheme does not keep: Unspecified
        }
    }
}

package G;

/**
 * Stand-in for androidx.compose.material3.MaterialThemeKt (R8-renamed: MaterialTheme(colorScheme, shapes,
 * typography, content, composer, changed) is a): provides the colour scheme (G.L_2.a), the typography (G.Q1_2.a)
 * and, as text style, the typography's bodyLarge (G.I1_2.a) to content.
 */
public final class b0_2 {
    private b0_2() {
    }

    public static void a(J_2 colorScheme, Object shapes, P1_2 typography, Object content, J.q_2 composer,
            int changed) {
        J_2 scheme = colorScheme != null ? colorScheme : (J_2) composer.l(L_2.a);
        P1_2 type = typography != null ? typography : (P1_2) composer.l(Q1_2.a);
        composer.Y(-2127166334);
        J.d_2.a(L_2.a.a(scheme), (c1, f1) -> {
            J.d_2.a(Q1_2.a.a(type), (c2, f2) -> {
                J.d_2.a(I1_2.a.a(type.j), (c3, f3) -> {
                    MaterialNode.compose(content, c3);
                    return M1.m_2.a;
                }, (J.q_2) c2, 0);
                return M1.m_2.a;
            }, (J.q_2) c1, 0);
            return M1.m_2.a;
        }, composer, 0);
        composer.r(false);
    }
}

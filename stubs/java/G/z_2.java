package G;

/** Stand-in for androidx.compose.material3.ButtonDefaults (R8-renamed: textButtonColors(contentColor) is c). */
public final class z_2 {
    private z_2() {
    }

    /** textButtonColors(contentColor): no container; disabled content is onSurface at 38%. */
    public static y_2 c(long contentColor, J.q_2 composer) {
        J_2 scheme = (J_2) composer.l(L_2.a);
        return new y_2(c0.u_2.g, contentColor, c0.u_2.g, c0.u_2.b(scheme.q, 0.38f));
    }
}

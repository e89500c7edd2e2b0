package G;

/**
 * Stand-in for androidx.compose.material3.Typography, fields named by R8 in the constructor's order (a displayLarge,
 * b displayMedium, c displaySmall, d headlineLarge, e headlineMedium, f headlineSmall, g titleLarge, h titleMedium,
 * i titleSmall, j bodyLarge, k bodyMedium, l bodySmall, m labelLarge, n labelMedium, o labelSmall). The descriptive
 * names (material.MaterialThemeHolder, MaterialComponents.MaterialThemeHolder) are its superclasses.
 */
public class P1_2 extends material.MaterialThemeHolder {
    public final D0.L_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public P1_2(Object displayLarge, Object displayMedium, Object displaySmall, Object headlineLarge,
            Object headlineMedium, Object headlineSmall, Object titleLarge, Object titleMedium, Object titleSmall,
            Object bodyLarge, Object bodyMedium, Object bodySmall, Object labelLarge, Object labelMedium,
            Object labelSmall) {
        super((D0.L_2) titleLarge, (D0.L_2) titleMedium, (D0.L_2) bodyMedium, (D0.L_2) bodySmall);
        a = (D0.L_2) displayLarge;
        b = (D0.L_2) displayMedium;
        c = (D0.L_2) displaySmall;
        d = (D0.L_2) headlineLarge;
        e = (D0.L_2) headlineMedium;
        f = (D0.L_2) headlineSmall;
        g = (D0.L_2) titleLarge;
        h = (D0.L_2) titleMedium;
        i = (D0.L_2) titleSmall;
        j = (D0.L_2) bodyLarge;
        k = (D0.L_2) bodyMedium;
        l = (D0.L_2) bodySmall;
        m = (D0.L_2) labelLarge;
        n = (D0.L_2) labelMedium;
        o = (D0.L_2) labelSmall;
    }

    /** Typography() with the Material 3 baseline type scale (size / line height in sp, weight). */
    public P1_2() {
        this(D0.L_2.sp(57, 64, 400), D0.L_2.sp(45, 52, 400), D0.L_2.sp(36, 44, 400), D0.L_2.sp(32, 40, 400),
                D0.L_2.sp(28, 36, 400), D0.L_2.sp(24, 32, 400), D0.L_2.sp(22, 28, 400), D0.L_2.sp(16, 24, 500),
                D0.L_2.sp(14, 20, 500), D0.L_2.sp(16, 24, 400), D0.L_2.sp(14, 20, 400), D0.L_2.sp(12, 16, 400),
                D0.L_2.sp(14, 20, 500), D0.L_2.sp(12, 16, 500), D0.L_2.sp(11, 16, 500));
    }
}

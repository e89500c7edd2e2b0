package E0;

/**
 * Stand-in for an R8-renamed shared helper object of androidx.compose.ui.text.android (the ellipsis-offset
 * functions read the shared instance, E0.C_2.a, before measuring); it keeps the Paint measurements go through.
 */
public final class A_2 {
    public final android.text.TextPaint paint = new android.text.TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);
}

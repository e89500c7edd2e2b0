package app.player;

/** Stand-in for androidx.compose.ui.graphics.ColorKt.Color(Long) as ProfileCardLambda reads it unqualified: graphics.ColorFactory.fromArgb. */
public final class ColorCompanion {
    private ColorCompanion() {
    }

    public static long colorOf(long argb) {
        return graphics.ColorFactory.fromArgb(argb);
    }
}

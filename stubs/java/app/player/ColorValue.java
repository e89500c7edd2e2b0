package app.player;

/** Stand-in for androidx.compose.ui.graphics.Color boxed (the value class as an object), as ProfileCardLambda reads it unqualified: one packed colour long. */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}

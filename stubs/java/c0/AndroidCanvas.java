package c0;

/**
 * Stand-in for androidx.compose.ui.graphics.AndroidCanvas (descriptive name; the app only reaches it through
 * c0.L_2.a and calls save as e, restore as b): a Compose Canvas over an Android canvas (field a).
 */
public final class AndroidCanvas {
    public android.graphics.Canvas a;

    public AndroidCanvas(android.graphics.Canvas canvas) {
        this.a = canvas;
    }

    /** save() */
    public void e() {
        a.save();
    }

    /** restore() */
    public void b() {
        a.restore();
    }
}

package E;

/** Stand-in for androidx.compose.foundation.text.selection.SelectionHandlesKt's sizes (R8-renamed: HandleWidth a, HandleHeight b, in dp). */
public final class B_2 {
    public static final float a = 25f;
    public static final float b = 25f;

    private B_2() {
    }
}

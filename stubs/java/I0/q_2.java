package I0;

/** Stand-in for androidx.compose.ui.text.font.FontFamily (R8-renamed); the app only passes it on to text styles. */
public abstract class q_2 {
    protected q_2() {
    }
}

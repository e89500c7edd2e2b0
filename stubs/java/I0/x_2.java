package I0;

/**
 * Stand-in for androidx.compose.ui.text.font.FontVariation.Settings (R8-renamed; the app makes it empty, with no
 * variation axes).
 */
public final class x_2 {
    public x_2() {
    }
}

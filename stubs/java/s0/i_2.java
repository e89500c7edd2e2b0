package s0;

/**
 * Stand-in for androidx.compose.ui.layout.ContentScale.Companion's constants (R8-renamed): c is the one the PDF page
 * image passes. The image stand-in shows its bitmap scaled into the view, keeping the aspect ratio, whichever it is.
 */
public final class i_2 {
    public static final i_2 c = new i_2();

    private i_2() {
    }
}

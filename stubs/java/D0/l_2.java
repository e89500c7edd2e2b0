package D0;

/** Stand-in for androidx.compose.ui.text.LinkAnnotation: an annotation that is a link (url). */
public class l_2 {
    public final String url;

    public l_2(String url) {
        this.url = url;
    }
}

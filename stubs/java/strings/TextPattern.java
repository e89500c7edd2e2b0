package strings;

/** Stand-in for kotlin.text.Regex under another name: h2.d_2. */
public class TextPattern extends h2.d_2 {
    public TextPattern(String pattern) {
        super(pattern);
    }
}

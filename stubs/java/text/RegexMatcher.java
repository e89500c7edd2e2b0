package text;

/** Stand-in for kotlin.text.Regex under another name: h2.d_2 with matches as its name for a. */
public class RegexMatcher extends textutil.RegexMatcher {
    public RegexMatcher(String pattern) {
        super(pattern);
    }

    public final boolean matches(CharSequence input) {
        return a(input);
    }
}

package h2;

/**
 * Stand-in for kotlin.text.Regex (R8-renamed: matches is a). The real class is final, so this holds
 * a real Regex and hands on to it. The descriptive copies (strings.TextPattern,
 * textutil.RegexMatcher, text.RegexMatcher) extend this one, each the next, so one pattern object
 * can be held under all four names.
 */
public class d_2 {
    private final kotlin.text.Regex real;

    public d_2(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
    }

    public final boolean a(CharSequence input) {
        return real.matches(input);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

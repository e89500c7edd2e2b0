package textutil;

/** Stand-in for kotlin.text.Regex under another name: h2.d_2 (through strings.TextPattern). */
public class RegexMatcher extends strings.TextPattern {
    public RegexMatcher(String pattern) {
        super(pattern);
    }
}

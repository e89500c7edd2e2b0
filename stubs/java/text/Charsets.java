package text;

import java.nio.charset.Charset;

/** Stand-in for kotlin.text.Charsets under another name: h2.a_2 (UTF_8 is its a). */
public final class Charsets {
    public static final Charset UTF_8 = h2.a_2.a;

    private Charsets() {
    }
}

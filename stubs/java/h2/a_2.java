package h2;

import java.nio.charset.Charset;

/** Stand-in for kotlin.text.Charsets (R8-renamed: UTF_8 is a): the real UTF_8. */
public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}

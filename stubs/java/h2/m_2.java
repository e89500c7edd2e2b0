package h2;

/** Stand-in for kotlin.text.StringsKt (R8-renamed: toDoubleOrNull is p); hands on to the real one. */
public final class m_2 {
    private m_2() {
    }

    public static Double p(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}

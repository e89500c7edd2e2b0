package h2;

/** Stand-in for kotlin.text.StringsKt under another name with the same R8 member names: f_2. */
public final class StringsKt extends f_2 {
    private StringsKt() {
    }
}

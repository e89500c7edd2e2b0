package strings;

/** Stand-in for kotlin.text.StringsKt under another name: text.StringUtils (isBlank, trim). */
public final class StringUtils extends text.StringUtils {
    private StringUtils() {
    }
}

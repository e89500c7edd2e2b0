package strings;

/** Stand-in for kotlin.text.StringsKt under another name: text.StringUtils (isBlank). */
public final class StringUtils extends text.StringUtils {
    private StringUtils() {
    }
}

package K0;

/** Stand-in for androidx.compose.ui.text.intl.Locale (R8-renamed: platformLocale is a). */
public final class a_2 {
    public final java.util.Locale a;

    public a_2(java.util.Locale locale) {
        this.a = locale;
    }
}

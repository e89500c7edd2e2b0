package M0;

/**
 * Stand-in for androidx.compose.ui.text.platform.extensions.LocaleListHelperMethods (R8-renamed: the instance is a,
 * localeSpan(localeList) a): a LocaleSpan over the whole locale list (API 24+).
 */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public Object a(K0.b_2 localeList) {
        java.util.Locale[] locales = new java.util.Locale[localeList.d.size()];
        for (int i = 0; i < locales.length; i++) {
            locales[i] = localeList.d.get(i).a;
        }
        return new android.text.style.LocaleSpan(new android.os.LocaleList(locales));
    }
}

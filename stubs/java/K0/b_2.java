package K0;

import java.util.List;

/** Stand-in for androidx.compose.ui.text.intl.LocaleList (R8-renamed: localeList is d, get(0) is a). */
public final class b_2 {
    public final List<a_2> d;

    public b_2(List<a_2> locales) {
        this.d = locales;
    }

    /** get(0) */
    public a_2 a() {
        return d.get(0);
    }
}

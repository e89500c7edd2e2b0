package K0;

/**
 * Stand-in for androidx.compose.ui.text.intl.LocaleList.Companion (R8-renamed: the companion is a, current is a()):
 * the device's locales.
 */
public final class d_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }

    /** LocaleList.current */
    public b_2 a() {
        java.util.List<a_2> list = new java.util.ArrayList<>();
        if (android.os.Build.VERSION.SDK_INT >= 24) {
            android.os.LocaleList platform = android.os.LocaleList.getDefault();
            for (int i = 0; i < platform.size(); i++) {
                list.add(new a_2(platform.get(i)));
            }
        } else {
            list.add(new a_2(java.util.Locale.getDefault()));
        }
        return new b_2(list);
    }
}

package c1;

/** Stand-in for androidx.core.provider.FontsContractCompat.FontInfo (R8-renamed: uri is a, resultCode is e). */
public final class i_2 {
    public final android.net.Uri a;
    public final int e;

    public i_2(android.net.Uri uri, int resultCode) {
        this.a = uri;
        this.e = resultCode;
    }
}

package G;

/** Stand-in for androidx.compose.material3.TopAppBarDefaults' token (R8-renamed: TopAppBarExpandedHeight, 64 dp, is a). */
public final class O1_2 {
    private O1_2() {
    }

    public static final float a = 64f;
}

package support;

/**
 * Stand-in (descriptive name) for emoji2's support check (EmojiCompat works from API 19, KITKAT): isSupported
 * tells whether the platform can carry an EmojiCompat instance.
 */
public final class SupportCheck {
    private SupportCheck() {
    }

    public static boolean isSupported() {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT;
    }
}

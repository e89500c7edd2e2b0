package internal;

/** Stand-in for kotlin.jvm.internal.Intrinsics under another name: Z1.Intrinsics plus checkNotNull (j_2's b). */
public final class Intrinsics extends Z1.Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNull(Object value) {
        b(value);
    }
}

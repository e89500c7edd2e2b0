package checks;

/** Stand-in for kotlin.jvm.internal.Intrinsics under another name: checkNotNullParameter is checkParameter. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String paramName) {
        Z1.j_2.e(value, paramName);
    }
}

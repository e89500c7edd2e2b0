package checks;

/** Stand-in for kotlin.jvm.internal.Intrinsics under another name: Z1.Intrinsics (areEqual, checkNotNullParameter). */
public final class Checks extends Z1.Intrinsics {
    private Checks() {
    }
}

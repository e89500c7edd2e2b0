package KotlinRuntime;

/** Stand-in for kotlin.jvm.internal.Intrinsics under another name: Z1.Intrinsics (areEqual, checkNotNullParameter). */
public final class Intrinsics extends Z1.Intrinsics {
    private Intrinsics() {
    }
}

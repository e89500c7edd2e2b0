package random;

/** Stand-in for kotlin.random.Random under another name: DEFAULT is the real Random.Default. */
public final class RandomSource {
    public static final kotlin.random.Random DEFAULT = kotlin.random.Random.Default;

    private RandomSource() {
    }
}

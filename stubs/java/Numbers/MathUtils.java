package Numbers;

/** Stand-in for kotlin.ranges.RangesKt under another name: ranges.MathUtils (clamp). */
public final class MathUtils extends ranges.MathUtils {
    private MathUtils() {
    }
}

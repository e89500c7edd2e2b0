package math;

/**
 * Stand-in for kotlin.ranges.RangesKt / kotlin.comparisons / kotlin.ranges.random under another
 * name: ranges.MathUtils's clamp, plus coerceIn (Int), max (maxOf, which the stdlib compiles to
 * Math.max) and randomInt (IntRange.random(Random)).
 */
public final class MathUtils extends ranges.MathUtils {
    private MathUtils() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return clamp(value, minimum, maximum);
    }

    public static float max(float a, float b) {
        return Math.max(a, b);
    }

    /** The range is an e2.d_2 (the real IntRange is final), so a real IntRange of its bounds is handed on. */
    public static int randomInt(Object random, e2.d_2 range) {
        return kotlin.ranges.RangesKt.random(new kotlin.ranges.IntRange(range.d, range.e), (kotlin.random.Random) random);
    }
}

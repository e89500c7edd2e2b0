package ranges;

import kotlin.ranges.RangesKt;

/**
 * Stand-in for kotlin.ranges.RangesKt under another name: coerceAtLeast is atLeast, coerceIn is
 * clamp (Int and Float) and clampInt. math.MathUtils and Numbers.MathUtils extend this one.
 */
public class MathUtils {
    protected MathUtils() {
    }

    public static float atLeast(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int clampInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}

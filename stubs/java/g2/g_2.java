package g2;

/**
 * Stand-in for an R8-merged holder of kotlin.sequences functions (generateSequence(seed, next) is n0, mapNotNull is
 * o0, firstOrNull is m0), handing on to the real ones.
 */
public final class g_2 {
    private g_2() {
    }

    /** generateSequence(seed, nextFunction) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlin.sequences.Sequence n0(Object seed, kotlin.jvm.functions.Function1 next) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, next);
    }

    /** mapNotNull */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlin.sequences.Sequence o0(kotlin.sequences.Sequence sequence,
            kotlin.jvm.functions.Function1 transform) {
        return kotlin.sequences.SequencesKt.mapNotNull(sequence, transform);
    }

    /** firstOrNull */
    @SuppressWarnings("rawtypes")
    public static Object m0(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.firstOrNull(sequence);
    }
}

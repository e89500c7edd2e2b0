package h2;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyDslKt's LazyColumn as R8 placed it here (a(modifier, state,
 * contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
 * content, composer, changed, defaults)); androidx.compose.foundation.lazy.LazyDslKt holds the behaviour.
 */
public final class g_2 {
    private g_2() {
    }

    public static void a(Object modifier, v.t_2 state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Y1.c_2 content, J.q_2 composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, verticalArrangement,
                horizontalAlignment, content, composer);
    }

    /**
     * MetadataList.getRootAsMetadataList(buffer) as R8 placed it here (k): the emoji metadata of a font file. No
     * flatbuffer reader is on the class path, so the metadata is kept as the mapped font bytes.
     */
    public static Object k(java.nio.MappedByteBuffer buffer) {
        return buffer.duplicate();
    }
}

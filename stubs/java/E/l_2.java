package E;

/**
 * Stand-in for androidx.compose.foundation.text.selection.HandlePositionProvider (R8-renamed; constructor
 * (alignment, offsetProvider)): a popup position that puts the handle popup at the handle's offset.
 */
public final class l_2 {
    public final V.c_2 alignment;
    public final m_2 offsetProvider;

    public l_2(V.c_2 alignment, m_2 offsetProvider) {
        this.alignment = alignment;
        this.offsetProvider = offsetProvider;
    }

    /** The popup's offset, a packed IntOffset in pixels (0 when the handle's offset is unspecified). */
    public long position() {
        long o = offsetProvider.a();
        if (o == 0x7FC000007FC00000L) {
            return 0L;
        }
        int x = Math.round(Float.intBitsToFloat((int) (o >>> 32)));
        int y = Math.round(Float.intBitsToFloat((int) o));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}

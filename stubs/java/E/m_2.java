package E;

/**
 * Stand-in for androidx.compose.foundation.text.selection.OffsetProvider (R8-renamed: provide is a): where a
 * selection handle points, a packed Offset in the text's coordinates (0x7FC000007FC00000 when unspecified).
 */
public interface m_2 {
    long a();
}

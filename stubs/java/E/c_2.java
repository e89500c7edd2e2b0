package E;

/**
 * Stand-in for the content lambda of SelectionHandle's popup (R8-renamed; constructor (viewConfiguration, offset,
 * isLeft, semanticsModifier, offsetProvider)): the handle icon, a 25 by 25 dp spacer drawn by E.i_2 while the
 * handle's position is specified, carrying the handle's modifier (its gesture and semantics).
 */
public final class c_2 implements Y1.e_2 {
    final Object viewConfiguration;
    final long offset;
    final boolean isLeft;
    final Object handleModifier;
    final m_2 handle;

    public c_2(Object viewConfiguration, long offset, boolean isLeft, Object handleModifier, m_2 handle) {
        this.viewConfiguration = viewConfiguration;
        this.offset = offset;
        this.isLeft = isLeft;
        this.handleModifier = handleModifier;
        this.handle = handle;
    }

    @Override
    public Object h(Object composer, Object changed) {
        Y1.a_2 iconVisible = () -> Boolean.valueOf(handle.a() != 0x7FC000007FC00000L);
        u.c_2.b((J.q_2) composer, V.a_2.b(androidx.compose.foundation.layout.c_2.i(handleModifier, B_2.a, B_2.b),
                new i_2(iconVisible, isLeft)));
        return M1.m_2.a;
    }
}

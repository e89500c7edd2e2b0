/*
 * Composable body that takes padding values, a composer and change flags, and renders
 * AppGlobals.VersionCard using the current text, the enabled flag and a change callback kept
 * across recompositions.
 */
package app.player;

public final class TextFieldContent implements Y1.f_2 {
    public final boolean enabled;
    public final J.f0_2 textState;
    public final J.f0_2 linkedState;

    public TextFieldContent(boolean enabled, J.f0_2 textState, J.f0_2 linkedState) {
        this.enabled = enabled;
        this.textState = textState;
        this.linkedState = linkedState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        u.M_2 paddingValues = (u.M_2) obj;
        J.q_2 composer = (J.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // When bits 6 are clear, the flags record whether paddingValues changed: 4 if it changed
        // and 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(paddingValues) ? 4 : 2;
        }
        // The body is skipped through composer.T() only when the masked flags equal 18 and
        // composer.D() is true.
        if ((intValue & 19) != 18 || !composer.D()) {
            J.f0_2 textState = this.textState;
            String text = (String) textState.getValue();
            boolean enabled = this.enabled;
            J.f0_2 linkedState = this.linkedState;
            composer.Y(-809329158);
            // Remember the change callback across recompositions
            Object remembered = composer.O();
            // J.m_2.a marks an empty remembered slot, so the ComposeCallback is created once and
            // reused on later passes.
            if (remembered == J.m_2.a) {
                remembered = new ComposeCallback(textState, 1, linkedState);
                composer.i0(remembered);
            }
            Y1.c_2 onChange = (Y1.c_2) remembered;
            composer.r(false);
            // Only the padding bits (intValue & 14) are passed on, combined with the constant
            // 24576.
            AppGlobals.VersionCard(paddingValues, enabled, text, onChange, composer, (intValue & 14) | 24576);
        } else {
            composer.T();
        }
        return M1.m_2.a;
    }
}

package G;

/**
 * Stand-in for the Dialog content lambda of androidx.compose.ui.window (R8-renamed class; made as new K0_2(arity,
 * state)): composes the content lambda the state holds now (rememberUpdatedState of the dialog's content).
 */
public final class K0_2 implements Y1.e_2 {
    private final J.f0_2 content;

    public K0_2(int arity, J.f0_2 content) {
        this.content = content;
    }

    @Override
    public Object h(Object composer, Object changed) {
        J.q_2 c = (J.q_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.D()) {
            c.T();
        } else {
            MaterialNode.compose(content.getValue(), c);
        }
        return M1.m_2.a;
    }
}

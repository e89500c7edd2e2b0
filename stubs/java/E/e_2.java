package E;

/**
 * Stand-in for the semantics block of SelectionHandle (R8-renamed; constructor (offsetProvider, isStartHandle,
 * isLeft)): it sets SelectionHandleInfoKey for accessibility and tests. The views stand-in keeps no semantics tree,
 * so the block records the handle info on itself and does nothing else.
 */
public final class e_2 implements Y1.c_2 {
    public final m_2 handle;
    public final boolean isStartHandle;
    public final boolean isLeft;

    public e_2(m_2 handle, boolean isStartHandle, boolean isLeft) {
        this.handle = handle;
        this.isStartHandle = isStartHandle;
        this.isLeft = isLeft;
    }

    @Override
    public Object i(Object semanticsReceiver) {
        return M1.m_2.a;
    }
}

package app.player;

/** The speed button's label as PlayerControls reads it (mode 2): PlayerButtonContent under another name. */
public final class StateTextContent implements Y1.f_2 {
    public final PlayerButtonContent content;

    public StateTextContent(int mode, J.f0_2 label) {
        this.content = new PlayerButtonContent(mode, label);
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return this.content.e(scope, composer, changed);
    }
}

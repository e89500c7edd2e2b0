package app.player;

/**
 * The coded state setter read under this name (SheetContentLambda 13-17, StatusBannerContent 18-19,
 * DrmViewContent 21-22, PlayerControls 24-26): Detacher holds the cases; this hands each call on to it.
 */
public final class SettingsAction implements Y1.a_2 {
    public final Detacher action;

    public SettingsAction(int action, J.f0_2 state) {
        this.action = new Detacher(action, state);
    }

    @Override
    public final Object a() {
        return this.action.a();
    }
}

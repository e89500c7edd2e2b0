package app.player;

/** The app's globals as the app.player classes read them unqualified: the one class is {@link ui.AppGlobals}. */
public class AppGlobals extends ui.AppGlobals {
}

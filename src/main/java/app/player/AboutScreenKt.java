package app.player;

/** The same globals under the name some app.player classes read them by: the one class is {@link ui.AppGlobals}. */
public class AboutScreenKt extends ui.AppGlobals {
}

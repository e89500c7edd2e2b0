/*
 * Builds one shared InputController at class load and exposes it as defaultTypeface.
 */
package ui.text;

import input.InputController;

import support.SupportCheck;

public final class ParagraphDefaults {
    public static final InputController defaultTypeface;

    static {
        InputController inputController = new InputController(12, false);
        // The compat handle is created only when SupportCheck reports support; otherwise it stays
        // null.
        inputController.handle = SupportCheck.isSupported() ? inputController.createCompat() : null;
        defaultTypeface = inputController;
    }
}

/*
 * Holds a font family together with the InputController paired with it.
 */
package ui.text;

import input.InputController;

import runtime.FontFamily;

public final class FontFamilyPair {
    public final FontFamily fontFamily;
    public final InputController fontMatcher;

    public FontFamilyPair(FontFamily fontFamily, InputController fontMatcher) {
        this.fontFamily = fontFamily;
        this.fontMatcher = fontMatcher;
    }
}

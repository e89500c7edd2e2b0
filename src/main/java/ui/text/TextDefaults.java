/*
 * Loads the default font from FontRegistry into a static field when the class initializes.
 */
package ui.text;

import concurrent.DispatchSource;

import dispatcher.FontHolder;

import loader.FontRegistry;

import scheduler.PlatformSource;

public abstract class TextDefaults {
    public static final FontHolder defaultFont;

    static {
        PlatformSource platformSource = DispatchSource.DEFAULT;
        defaultFont = FontRegistry.DEFAULT;
    }
}

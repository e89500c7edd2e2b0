/*
 * Lists three navigation destinations: settings, licenses and downloads.
 */
package app.player;

public enum NavTarget {
    SETTINGS,
    LICENSES,
    DOWNLOADS
}

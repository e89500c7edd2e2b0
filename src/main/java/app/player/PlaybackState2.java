/*
 * Five states of a playback session: opening, playing, finished, error and security-blocked.
 */
package app.player;

public enum PlaybackState2 {
    OPENING,
    PLAYING,
    FINISHED,
    ERROR,
    SECURITY_BLOCKED;
}

package viewer

/**
 * The audio playback shared across screens, held in DrmPdfUtils.playback. No member of it is called
 * from the project; only the type is named.
 */
class AudioPlayback

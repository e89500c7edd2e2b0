/*
 * Runs an endless loop, once every 200 ms, that copies the player's fields into UI state holders
 * and keeps the viewing statistics. It counts small forward steps in position as watched time,
 * records jumps as watched intervals, saves watched seconds locally and reports progress through
 * WatchSession. It marks the media completed once the union of the watched intervals covers 95% of
 * the duration. The loop never returns by itself and ends only when its coroutine is cancelled at
 * delay.
 */
package app.player

import android.content.Context
import android.media.AudioManager
import J.f0_2
import kotlinx.coroutines.delay

@Suppress("UNCHECKED_CAST")
internal class WatchProgressTracker(
    private val player: VideoPlayer,
    private val session: LicenseSignature,
    private val audioManager: AudioManager,
    private val context: Context,
    private val mediaId: String,
    private val playerStateState: f0_2<PlaybackState2?>,
    private val audioOnlyState: f0_2<Boolean>,
    private val pausedState: f0_2<Boolean>,
    private val playbackSpeedState: f0_2<Double>,
    private val positionState: f0_2<Double>,
    private val durationState: f0_2<Double>,
    private val bufferProgressState: f0_2<Number>,
    private val tickState: f0_2<Number>,
    private val widthState: f0_2<Number>,
    private val heightState: f0_2<Number>,
    private val streamVolumeState: f0_2<Number>,
    private val lastPositionState: f0_2<Number>,
    private val watchedSecondsState: f0_2<Number>,
    private val lastCheckpointState: f0_2<Number>,
    private val lastReportedState: f0_2<Number>,
    private val watchedIntervalsState: f0_2<List<Pair<Double, Double>>>,
    private val viewKey: String,
    private val lastSavedState: f0_2<Number>,
    private val completedState: f0_2<Boolean>,
) {
    suspend fun track() {
        while (true) {
            playerStateState.value = player.playerState
            audioOnlyState.value = player.audioOnly
            pausedState.value = player.paused
            playbackSpeedState.value = player.playbackSpeed

            positionState.value = player.playbackPosition
            // The duration is taken once, from the first positive value the player reports.
            if (durationState.value == 0.0 && player.duration > 0.0) durationState.value = player.duration

            // Buffer progress is published only while a download exists. A complete download gives
            // 1.0, an unknown total gives 0.0, and 30 of 120 bytes gives 0.25.
            run {
                var bufferProgress = 1.0f
                val dev = session.download
                if (dev != null) {
                    if (!dev.complete) {
                        val total = dev.totalBytes.get()
                        bufferProgress = if (total > 0) (dev.downloadedBytes.get() / total.toFloat()).coerceIn(0.0f, 1.0f) else 0.0f
                    }
                    bufferProgressState.value = bufferProgress
                }
            }
            // The tick grows by 0.2 each pass, matching the 200 ms delay.
            tickState.value = tickState.value.toFloat() + 0.2f
            val storedWidth = widthState.value.toInt()
            // The video size is captured once, when the player first reports a positive width.
            if (storedWidth == 0 && player.videoWidth > 0) {
                widthState.value = player.videoWidth; heightState.value = player.videoHeight
            }
            run {
                val streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                // The volume holder is written only when the value changes, which avoids needless
                // updates.
                if (streamVolume != streamVolumeState.value.toInt()) streamVolumeState.value = streamVolume
            }
            run {
                // A forward step of at most 4 s counts as playback: going from 10.0 to 10.2 adds
                // 0.2 watched seconds. A larger jump or any backward move counts as a seek. The
                // segment that ends at the old position is reported if it lies past the
                // checkpoint, and the checkpoint then moves to the new position. A delta of 0, as
                // while paused, changes nothing.
                val delta = positionState.value - lastPositionState.value.toDouble()
                if (delta > 0.0 && delta <= 4.0) watchedSecondsState.value = watchedSecondsState.value.toDouble() + delta
                else if (delta > 4.0 || delta < 0.0) {
                    if (lastPositionState.value.toDouble() > lastCheckpointState.value.toDouble()) {
                        WatchSession.report(context, mediaId, watchedSecondsState, lastReportedState, durationState, lastCheckpointState, watchedIntervalsState, viewKey, "video_progress", lastPositionState.value.toDouble())
                    }
                    lastCheckpointState.value = positionState.value
                }
            }
            // This must come after the delta step so that the next pass compares against this
            // pass's position.
            lastPositionState.value = positionState.value

            run {
                run {
                    // Watched seconds are saved under "ws_" plus the media id after every 2 s of
                    // growth. For example, 12.4 saved then 14.5 now gives a delta of 2.1, so 14.5
                    // is written.
                    val delta = watchedSecondsState.value.toDouble() - lastSavedState.value.toDouble()
                    if (delta >= 2.0) {
                        val seconds = watchedSecondsState.value.toDouble()
                        if (!mediaId.isBlank()) {
                            context.getSharedPreferences("selnetec_watchstats", Context.MODE_PRIVATE).edit().putFloat("ws_$mediaId", seconds.toFloat()).apply()
                        }
                        lastSavedState.value = watchedSecondsState.value.toDouble()
                    }
                }
            }
            run {
                // A progress report is sent once 45 or more watched seconds have built up since
                // the last reported value.
                val unreportedSeconds = watchedSecondsState.value.toDouble() - lastReportedState.value.toDouble()
                if (unreportedSeconds >= 45.0) WatchSession.report(context, mediaId, positionState, watchedSecondsState, lastReportedState, durationState, lastCheckpointState, watchedIntervalsState, viewKey, "video_progress")
            }
            // Once completedState is true, this block is skipped on every later pass, and it needs
            // a known duration.
            if (!completedState.value && durationState.value > 0.0) {
                // The span from the last checkpoint up to the current position counts as watched too.
                val watchedIntervals = watchedIntervalsState.value
                val intervals = if (positionState.value > lastCheckpointState.value.toDouble()) {
                    watchedIntervals + Pair(lastCheckpointState.value.toDouble(), positionState.value)
                } else {
                    watchedIntervals
                }
                // Total length of the union of the watched intervals.
                var coveredTotal = 0.0
                // The intervals are sorted by start, and overlapping ones are merged into spans.
                // [(0,10),(5,20),(30,40)] merges to (0,20) and (30,40), giving 30 covered seconds.
                if (intervals.isNotEmpty()) {
                    val sorted = intervals.sortedWith(java.util.Comparator { a, b ->
                        java.lang.Double.compare(a.first, b.first)
                    })
                    var spanStart = sorted[0].first
                    var spanEnd = sorted[0].second
                    for (k in 1 until sorted.size) {
                        val c = sorted[k]
                        if (c.first <= spanEnd) { if (c.second > spanEnd) spanEnd = c.second }
                        else { coveredTotal += (spanEnd - spanStart); spanStart = c.first; spanEnd = c.second }
                    }
                    coveredTotal += (spanEnd - spanStart)
                }
                // With a 600 s duration, completion needs at least 570 covered seconds.
                if (coveredTotal >= durationState.value * 0.95) {
                    if (!mediaId.isBlank()) {
                        val watchedPrefs = context.getSharedPreferences("selnetec_watched", Context.MODE_PRIVATE)
                        val ids = watchedPrefs.getStringSet("ids", emptySet()) ?: emptySet()
                        // The id is added only if it is absent, and a new set is written rather
                        // than the stored set being changed.
                        if (!ids.contains(mediaId)) {
                            context.getSharedPreferences("selnetec_watched", Context.MODE_PRIVATE).edit().putStringSet("ids", ids + mediaId).apply()
                        }
                    }
                    // Setting the flag before the report ensures that completion is recorded and
                    // reported only once.
                    completedState.value = true
                    WatchSession.report(context, mediaId, positionState, watchedSecondsState, lastReportedState, durationState, lastCheckpointState, watchedIntervalsState, viewKey, "video_complete")
                }
            }
            delay(200)
        }
    }
}

/*
 * Lays an offline SLNV copy of 60 one-pixel-block frames at 1 fps, with a resume position of 20 s.
 * It opens the copy through prepareVideo, then DrmSessionStarter, which hands back the
 * PlaybackReleaser used at the end. With the surface created, playback is driven through pause,
 * ±10 s steps, speed steps, a bookmark, a note and seeks to both. Then it runs to FINISHED and is
 * released. Value holders carry watched time, position and the marks between the actions and the
 * player; waitFor polls because the player renders on its own thread.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import org.robolectric.RuntimeEnvironment;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An offline copy opens through prepareVideo and DrmSessionStarter and plays to its end. */
@RunWith(RobolectricTestRunner.class)
public class OfflineVideoTest {
    static void waitFor(BooleanSupplier ok) throws InterruptedException {
        // The loop polls 300 times at 20 ms, about six seconds, and then asserts once more so that
        // a timeout fails.
        for (int i = 0; i < 300 && !ok.getAsBoolean(); i++) Thread.sleep(20);
        assertTrue(ok.getAsBoolean());
    }

    @Test
    public void offlineVideoPlaysSeeksMarksAndFinishes() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        OfflineCopy.lay(ctx, "v1", "pkg_v1", OfflineCopy.slnv(4, 4, 1, 60));
        SharedPreferences resume = ctx.getSharedPreferences("selnetec_resume", 0);
        // A stored 20 s under pos_ plus the package id makes playback start from there.
        resume.edit().putFloat("pos_pkg_v1", 20f).commit();

        LicenseSignature sig = WatermarkRepository.prepareVideo(ctx, "", "v1", "t", "c", false, p -> null);
        assertNotNull(sig);
        VideoPlayer player = new VideoPlayer(ctx);
        J.f0_2 watched = new J.f0_2(0.0), position = new J.f0_2(0.0), reported = new J.f0_2(0.0),
                duration = new J.f0_2(0.0), checkpoint = new J.f0_2(0.0), intervals = new J.f0_2(new ArrayList()),
                wm = new J.f0_2(null);
        // The scope's constructor is not accessible, so reflection opens it before
        // DrmSessionStarter is invoked with it.
        Constructor<J.J_2> scope = J.J_2.class.getDeclaredConstructor();
        scope.setAccessible(true);
        PlaybackReleaser releaser = (PlaybackReleaser) new DrmSessionStarter(p -> null, player, sig, ctx, "", "v1",
                wm, watched, position, reported, duration, checkpoint, intervals).i(scope.newInstance());
        // Playback starts only once the surface exists, so the state is polled after this call.
        player.surfaceCreated(player.surfaceView.getHolder());
        waitFor(() -> player.playerState == PlaybackState2.PLAYING && player.renderThread != null);
        // Sixty frames at 1 fps give a 60 s duration.
        assertEquals(60.0, player.duration, 0.01);
        waitFor(() -> player.playbackPosition >= 20.0); // resumed from pos_

        J.f0_2 pausedState = new J.f0_2(false);
        // Mode 0 pauses: the holder turns true, and the position stays still over the next 300 ms.
        new StateAction(player, pausedState, 0).invoke();
        assertEquals(Boolean.TRUE, pausedState.getValue());
        Thread.sleep(100);
        double at = player.playbackPosition;
        Thread.sleep(300);
        assertEquals(at, player.playbackPosition, 0.001);
        // As the waits show, mode 1 moves 10 s forward, mode 0 moves 10 s back, and mode 2 steps
        // the speed up, first to 1.25 and then to 1.5.
        new ZoomStepAction(player, 1).a();
        waitFor(() -> Math.abs(player.playbackPosition - (at + 10)) < 0.5);
        new ZoomStepAction(player, 0).a();
        waitFor(() -> Math.abs(player.playbackPosition - at) < 0.5);
        new ZoomStepAction(player, 2).a();
        Thread.sleep(100);
        assertEquals(1.25, player.playbackSpeed, 0.001);
        new ZoomStepAction(player, 2).a();
        Thread.sleep(100);
        assertEquals(1.5, player.playbackSpeed, 0.001);

        // bookmark and note at the current position, then used to seek back there
        J.f0_2 marks = new J.f0_2(new ArrayList());
        // Mode 1 stores one bookmark, the current position as a number.
        new FileActionTask(ctx, "v1", player, marks, 1).a();
        assertEquals(1, ((List) marks.getValue()).size());
        double mark = ((Number) ((List) marks.getValue()).get(0)).doubleValue();
        // The note takes its time from this holder, so it is set to the player's position, which
        // also matches the bookmark within 0.5 s.
        position.setValue(player.playbackPosition);
        J.f0_2 text = new J.f0_2("remember this"), notes = new J.f0_2(new ArrayList());
        new ActionHandler(ctx, "v1", text, position, notes).a();
        Note note = (Note) ((List) notes.getValue()).get(0);
        assertEquals(mark, note.time, 0.5);
        new ZoomStepAction(player, 1).a();
        waitFor(() -> player.playbackPosition > mark + 5);
        // The player is first moved more than 5 s past the mark, so landing within 0.5 s of it
        // shows the seek worked.
        new SeekToBookmarkAction(player, mark, new J.f0_2(true)).invoke();
        waitFor(() -> Math.abs(player.playbackPosition - mark) < 0.5);
        new ZoomStepAction(player, 1).a();
        waitFor(() -> player.playbackPosition > mark + 5);
        J.f0_2 noteOpen = new J.f0_2(true);
        // Mode 2 with the note opens its time: the player seeks to note.time.
        new ActionHandler(player, note, noteOpen, new J.f0_2(true), pausedState, 2).a();
        assertFalse(player.paused); // the note sheet had paused playback: it resumes
        waitFor(() -> Math.abs(player.playbackPosition - note.time) < 1.0);

        // to the end: FINISHED and the resume position cleared
        player.seekTo(59.9);
        waitFor(() -> player.playerState == PlaybackState2.FINISHED);
        // Finishing removes the resume key, so a later open starts from zero.
        waitFor(() -> !resume.contains("pos_pkg_v1"));

        // stop: watch stats and coverage saved
        watched.setValue(42.0);
        position.setValue(60.0);
        // Release writes the watched value 42 to ws_v1 and the coverage string to wc_v1, and it
        // zeroes the native handle.
        releaser.a();
        assertEquals(42f, ctx.getSharedPreferences("selnetec_watchstats", 0).getFloat("ws_v1", 0f), 0.01);
        assertEquals("0.0,60.0", ctx.getSharedPreferences("selnetec_watchcoverage", 0).getString("wc_v1", ""));
        assertEquals(0L, player.nativeHandle);
    }
}

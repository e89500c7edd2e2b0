/*
 * Packs several small jobs into one Runnable, with the variant fixed at construction and up to
 * three untyped arguments cast back inside run. The typed constructor builds variant 1, which
 * drops a video from a set of ids and shows a failure toast. The general constructor takes a
 * variant: 0 tracks a video_play event, 2 computes remaining offline days, 3 publishes a license
 * signature or a flag, and any other value starts an emoji-font load on the given executor. Each
 * argument must have the type its variant casts it to, or run throws ClassCastException.
 */
package app.player;

import android.content.Context;
import android.widget.Toast;

import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;

import app.support.EmojiCompatUtils;
import app.support.FontLoadCallback;
import app.support.FontLoader;
import app.support.FontProviderHolder;
import app.support.StreamUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;
import material.MainDispatchers;
import runtime.ObservableValue;
import text.EmojiFontConfig;
import textutil.RegexMatcher;

public final class TaskRunnable implements Runnable {
    public final int variant;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public TaskRunnable(Video video, Context context, ObservableValue state) {
        this.variant = 1;
        this.arg1 = video;
        this.arg2 = context;
        this.arg3 = state;
    }

    @Override
    public final void run() {
        // Stays 0 unless variant 2 finds a non-zero last-online time.
        int remainingDays = 0;
        switch (this.variant) {
            default: {
                EmojiFontConfig config = (EmojiFontConfig)this.arg2;
                StreamUtils streamUtils = (StreamUtils)this.arg1;
                ThreadPoolExecutor executor = (ThreadPoolExecutor)this.arg3;
                // Called before the try, so a null config throws NullPointerException out of run
                // instead of reaching onFailure.
                config.getClass();
                try {
                    FontProviderHolder holder = EmojiCompatUtils.findFontProvider(config.context);
                    if (holder == null) throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    FontLoader loader = holder.loader;
                    synchronized (loader.lock) {
                        // The executor is set under the loader's lock, and load is called only
                        // after the lock is released.
                        loader.executor = executor;
                    }
                    holder.loader.load(new FontLoadCallback(streamUtils, executor));
                }
                catch (Throwable throwable) {
                    // Any failure, including a missing font provider, goes to onFailure, and then
                    // the executor is shut down.
                    streamUtils.onFailure(throwable);
                    executor.shutdown();
                }
                return;
            }
            case 3: {
                LicenseSignature signature = (LicenseSignature)this.arg2;
                // A null signature sets the flag in arg1 to true and leaves arg3 untouched; a
                // non-null signature goes only to arg3.
                if (signature == null) {
                    MainDispatchers colors = AppGlobals.colors;
                    Boolean flag = Boolean.TRUE;
                    ((ObservableValue)this.arg1).setValue(flag);
                } else {
                    MainDispatchers colors = AppGlobals.colors;
                    ((ObservableValue)this.arg3).setValue(signature);
                }
                return;
            }
            case 2: {
                MainDispatchers colors = AppGlobals.colors;
                Boolean flag = Boolean.TRUE;
                ((ObservableValue)this.arg1).setValue(flag);
                Context context = (Context)this.arg2;
                Intrinsics.checkNotNullParameter(context, "ctx");
                // Reads the selnetec_offline preferences in mode 0. A stored value of 0 leaves the
                // remaining days at 0.
                long lastOnline = context.getSharedPreferences("selnetec_offline", 0).getLong("last_online", 0L);
                if (lastOnline != 0L) {
                    // Whole days since last online, truncated. For example, 216,000,000 ms (2.5
                    // days) becomes 2, and with offline_days 7 the result is 5. The result goes
                    // negative once more days have passed than offline_days allows.
                    int elapsedDays = (int)((System.currentTimeMillis() - lastOnline) / 86400000L);
                    remainingDays = context.getSharedPreferences("selnetec_offline", 0).getInt("offline_days", 0) - elapsedDays;
                }
                ((ObservableValue)this.arg3).setValue(Integer.valueOf(remainingDays));
                return;
            }
            case 1: {
                ObservableValue state = (ObservableValue)this.arg3;
                // SetsKt.minus returns a new set without the video id, so the state receives a new
                // value rather than an in-place change.
                state.setValue(SetsKt.minus((Set)state.getValue(), ((Video)this.arg1).id));
                Toast.makeText((Context)this.arg2, "\u062f\u0627\u0646\u0644\u0648\u062f \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f (\u0627\u062a\u0635\u0627\u0644 \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f)", Toast.LENGTH_SHORT).show();
                return;
            }
            case 0:
        }
        RegexMatcher pattern = DrmManager.safeIdPattern;
        String event = (String)this.arg3;
        // Sends arg1 and the event in arg3 as strings, with every numeric field zero and 896 as
        // the final argument.
        DrmManager.trackActivityWithDefaults((Context)this.arg2, (String)this.arg1, event, "video_play", 0L, 0.0, 0L, 0L, 0L, 896);
    }

    /**
     * The first parameter is stored in arg2 and the second in arg1. For example, variant 1 needs
     * (context, video, state, 1) to match the typed constructor's layout. Any int is accepted, and
     * numbers without a case run the font-loading branch.
     */
    public TaskRunnable(Object object, Object object2, Object object3, int n) {
        this.variant = n;
        this.arg2 = object;
        this.arg1 = object2;
        this.arg3 = object3;
    }
}

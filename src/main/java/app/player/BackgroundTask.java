/*
 * Runs one of three DRM jobs when executed, chosen by the variant given to the constructor.
 * Variant 0 runs a security scan on the stored string. Variant 1 activates the device when that
 * string is non-blank, then flushes the native offline queue. Any other variant attempts
 * activation and swallows every error. The context and string are captured at construction and
 * read once per run.
 */
package app.player;

import android.content.Context;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import ir.selnetec.player.NativeApi;
import textutil.RegexMatcher;
import textutil.StringUtils;

public final class BackgroundTask implements Runnable {
    public final int variant;
    public final Context context;
    public final String value;

    public BackgroundTask(Context context, String string, int n) {
        this.variant = n;
        this.context = context;
        this.value = string;
    }

    @Override
    public final void run() {
        // The fields are copied into locals so that every branch works from the same pair of
        // values.
        String value = this.value;
        Context context = this.context;
        switch (this.variant) {
            default: {
                try {
                    RegexMatcher pattern = DrmManager.safeIdPattern;
                    DrmManager.activateDevice(context, value, new ValueMapper(14));
                }
                catch (Throwable throwable) {
                    // failures are ignored here
                }
                return;
            }
            case 1: {
                RegexMatcher pattern = DrmManager.safeIdPattern;
                Intrinsics.checkNotNullParameter(context, "context");
                try {
                    // A blank value skips activation but still reaches the queue flush, so variant
                    // 1 always attempts a flush.
                    if (!StringUtils.isBlank(value)) {
                        DrmManager.activateDevice(context, value, new ValueMapper(11));
                    }
                    int syncQueue = NativeApi.INSTANCE.syncQueue();
                    // Only a non-negative count from syncQueue is logged; a negative result passes
                    // silently.
                    if (syncQueue >= 0) {
                        Log.i("NimbusSrv", "offline queue flushed, " + syncQueue + " item(s) remaining");
                    }
                }
                catch (Throwable throwable) {
                    // Errors from either activation or the flush are logged as a warning and not
                    // rethrown, so this branch always returns normally.
                    Log.w("NimbusSrv", "flushQueue error", throwable);
                }
                return;
            }
            // Variant 0 has no body and falls out of the switch into the scan below.
            case 0:
        }
        RegexMatcher pattern = DrmManager.safeIdPattern;
        // The scan is not wrapped in a try, so any exception it throws propagates out of run.
        DrmManager.runSecurityScan(context, value);
    }
}

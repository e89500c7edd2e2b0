package app.player;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Process-wide state of the activation lockout read and written by
 * {@link WatermarkRepository#activateDevice}: the count of consecutive failed activations and the
 * end of the lockout in milliseconds on the monotonic clock (0 when there is none).
 */
public final class LicenseState {
    public static final AtomicLong lockoutUntil = new AtomicLong(0L);
    public static final AtomicInteger failedAttempts = new AtomicInteger(0);

    private LicenseState() {
    }
}

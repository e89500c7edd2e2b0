package j1;

/**
 * Stand-in for okhttp3.internal.concurrent.TaskLoggerKt (R8-renamed: log(task, queue, message) is f,
 * formatDuration(ns) is i): task runner lines at FINE level on the TaskRunner logger.
 */
public final class n_2 {
    private n_2() {
    }

    static final java.util.logging.Logger LOGGER =
            java.util.logging.Logger.getLogger("okhttp3.internal.concurrent.TaskRunner");

    public static void f(Object task, Object queue, String message) {
        if (LOGGER.isLoggable(java.util.logging.Level.FINE)) {
            LOGGER.fine(queue + " " + String.format("%-22s", message) + ": " + task);
        }
    }

    public static String i(long ns) {
        String s;
        if (ns <= -999_500_000L) {
            s = (ns - 500_000_000L) / 1_000_000_000L + " s ";
        } else if (ns <= -999_500L) {
            s = (ns - 500_000L) / 1_000_000L + " ms";
        } else if (ns <= 0L) {
            s = (ns - 500L) / 1_000L + " µs";
        } else if (ns < 999_500L) {
            s = (ns + 500L) / 1_000L + " µs";
        } else if (ns < 999_500_000L) {
            s = (ns + 500_000L) / 1_000_000L + " ms";
        } else {
            s = (ns + 500_000_000L) / 1_000_000_000L + " s ";
        }
        return String.format("%6s", s);
    }
}

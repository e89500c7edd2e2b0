package app.dispatch;

/**
 * Stand-in for the R8-renamed framework class that DispatchRunnable's kind 0 (KIND_DETACH) runs
 * on: run() hands the posted target to the static detach. No app code posts kind 0, so only the shape is
 * kept here.
 */
public class Detacher {
    /** Detaches other once its visibility check comes round on the posting thread. */
    public static void detach(Detacher other) {
    }
}

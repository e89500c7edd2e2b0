package core;

/**
 * Stand-in for kotlin.Result.Failure under another name: the failed-result box the app tests for
 * with instanceof. The real class is final, so this is a box of its own holding the exception.
 */
public final class Failure implements java.io.Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}

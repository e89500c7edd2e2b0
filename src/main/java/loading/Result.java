package loading;

import app.player.Library;

/**
 * The outcome of loading the course library, as ResultUpdater copies it into the UI state:
 * whether it succeeded, the library when one came back, and the server's message otherwise.
 */
public final class Result {
    public final Boolean success;
    public final Library library;
    public final String message;

    public Result(Boolean success, Library library, String message) {
        this.success = success;
        this.library = library;
        this.message = message;
    }
}

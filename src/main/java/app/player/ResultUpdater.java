/*
 * Copies a loading result into Compose states when run. The success flag and the code are always
 * written first. A result with no library then sets only errorMessage, while one with a library
 * sets only resultState.
 */
package app.player;

public final class ResultUpdater implements Runnable {
    public final loading.Result result;
    public final int code;
    public final runtime.MutableState successState;
    public final runtime.MutableState codeState;
    public final runtime.MutableState errorMessage;
    public final runtime.MutableState resultState;

    public ResultUpdater(loading.Result result, int code, runtime.MutableState successState, runtime.MutableState codeState, runtime.MutableState errorMessage, runtime.MutableState resultState) {
        this.result = result;
        this.code = code;
        this.successState = successState;
        this.codeState = codeState;
        this.errorMessage = errorMessage;
        this.resultState = resultState;
    }

    @Override
    public final void run() {
        loading.Result result = this.result;
        material.SharedValues sharedValues = AppGlobals.sharedValues;
        Boolean success = result.success;
        successState.setValue(success);
        Integer codeValue = code;
        codeState.setValue(codeValue);
        Library librarySource = result.library;
        if (librarySource == null) {
            String message = result.message;
            // A null message falls back to a fixed text, so errorMessage never receives null on
            // this path.
            String resolvedMessage = message == null ? "\u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f." : message;
            errorMessage.setValue(resolvedMessage);
            return;
        }
        // On success errorMessage keeps its previous value, and on failure resultState keeps its
        // previous value; neither is reset here.
        resultState.setValue(librarySource);
    }
}

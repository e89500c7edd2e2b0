package internal;

/**
 * Stand-in for the Kotlin file class AppFlow that owns the "logout" function; it is only named as
 * the owner of a function reference (internal.FunctionBase).
 */
public final class AppFlow {
    private AppFlow() {
    }
}

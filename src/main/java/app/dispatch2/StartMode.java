/*
 * Four start options; only their names are declared, with no behaviour.
 */
package app.dispatch2;

public enum StartMode {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED
}

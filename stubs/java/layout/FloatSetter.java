package layout;

/**
 * Stand-in for the animation handle a text session hands on a packed value to (setValue(long)), under a descriptive
 * name; whoever makes the session gives its implementation.
 */
public interface FloatSetter {
    void setValue(long value);
}

package Z1;

/**
 * Stand-in for the R8-renamed Kotlin file class that owns the "removeSerial" function; it is only
 * named as the owner of a function reference (Z1.h_2).
 */
public final class i_2 {
    private i_2() {
    }
}

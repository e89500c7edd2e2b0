package I0;

/**
 * Stand-in for the element transform a joinToString takes (R8-renamed class of a Function1 (element) ->
 * CharSequence, invoke is i).
 */
public interface D_2 extends Y1.c_2 {
}

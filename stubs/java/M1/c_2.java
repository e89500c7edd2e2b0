package M1;

/** Stand-in for kotlin.Function (R8-renamed): the marker every function type extends. */
public interface c_2 extends kotlin.Function<Object> {
}

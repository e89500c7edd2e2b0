package Q1;

/** Stand-in for kotlin.coroutines.ContinuationInterceptor (R8-renamed): the element a dispatcher is, under key {@link e_2#d}. */
public interface f_2 extends g_2 {
}

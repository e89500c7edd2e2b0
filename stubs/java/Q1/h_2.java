package Q1;

/** Stand-in for kotlin.coroutines.CoroutineContext.Key (R8-renamed); a real Key, so real contexts can be asked with it. */
public interface h_2 extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}

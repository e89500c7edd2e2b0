package J;

/**
 * Stand-in for androidx.compose.runtime.ProduceStateScope (R8-renamed): the receiver of a produceState producer, the
 * produced state (value) and the coroutine it runs in.
 */
public interface r0<T> extends androidx.compose.runtime.MutableState<T>, kotlinx.coroutines.CoroutineScope {
}

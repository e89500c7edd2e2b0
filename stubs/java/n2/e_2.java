package n2;

/**
 * Stand-in for the R8-renamed name SuspendedSync.kt gives the coroutine scope its scrollbar drag launches its scrolls
 * on (dragHandler uses it as a kotlinx.coroutines.CoroutineScope); no member is used under this name.
 */
public interface e_2 {
}

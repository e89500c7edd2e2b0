package n2;

/** Stand-in for a kotlinx.coroutines type the Kotlin file SuspendedSync.kt names only as a parameter type (R8-renamed; no member is used, so its role is unknown). */
public interface e_2 {
}

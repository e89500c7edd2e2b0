package r1;

/**
 * Stand-in for androidx.savedstate.SavedStateRegistryOwner (R8-renamed), as found on a view tree; only its type is
 * used here.
 */
public interface f_2 {
}

package concurrent;

/** Stand-in (descriptive name) for kotlinx.coroutines.Dispatchers as font loading reads it: DEFAULT is Dispatchers.Default. */
public final class DispatchSource {
    public static final scheduler.PlatformSource DEFAULT =
            new scheduler.PlatformSource(kotlinx.coroutines.Dispatchers.getDefault());

    private DispatchSource() {
    }
}

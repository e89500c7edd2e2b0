package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.Lifecycle.Event (R8-renamed holder): the real events. */
public final class n_2 {
    public static final Lifecycle.Event ON_PAUSE = Lifecycle.Event.ON_PAUSE;
    public static final Lifecycle.Event ON_STOP = Lifecycle.Event.ON_STOP;

    private n_2() {
    }
}

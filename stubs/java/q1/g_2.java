package q1;

/**
 * Stand-in for androidx.profileinstaller's delayed write task (R8-merged Runnable: kind 0 writes the profile for
 * the context). androidx.profileinstaller is not on the class path and there is no ART profile to write on the JVM,
 * so running it does nothing.
 */
public final class g_2 implements Runnable {
    public final android.content.Context context;
    public final int kind;

    public g_2(android.content.Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        // no profile installer here (see the class comment)
    }
}

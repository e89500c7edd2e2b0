package u2;

/**
 * Stand-in for okhttp3.internal.concurrent.Task (R8-renamed: queue is c, runOnce is a): a named unit of work; a
 * returns the delay in nanoseconds before it runs again, or -1 when it is done.
 */
public abstract class a_2 {
    public final String b;
    public c_2 c;
    long nextExecuteNanoTime = -1L;

    protected a_2(String name) {
        this.b = name;
    }

    public abstract long a();

    @Override
    public String toString() {
        return b;
    }
}

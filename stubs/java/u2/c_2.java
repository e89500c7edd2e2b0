package u2;

/**
 * Stand-in for okhttp3.internal.concurrent.TaskQueue (R8-renamed: taskRunner is a): a named queue whose tasks the
 * runner executes one at a time when due.
 */
public final class c_2 {
    public final d_2 a;
    public final String name;

    public c_2(d_2 taskRunner, String name) {
        this.a = taskRunner;
        this.name = name;
    }

    /** schedule(task, delayNanos) */
    public void schedule(a_2 task, long delayNanos) {
        task.c = this;
        a.schedule(task, delayNanos);
    }

    @Override
    public String toString() {
        return name;
    }
}

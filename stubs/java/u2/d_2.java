package u2;

/**
 * Stand-in for okhttp3.internal.concurrent.TaskRunner (R8-renamed: backend is a, awaitTaskToRun c, runTask the
 * static a(runner, task), logger j): tasks wait until due; a worker (app.player.ServiceRunnable kind 2) takes
 * the next due task under the runner's lock, runs it outside, and a task asking to run again is rescheduled.
 */
public final class d_2 {
    public static final java.util.logging.Logger j = java.util.logging.Logger.getLogger(d_2.class.getName());

    public final b_2 a;
    private final java.util.PriorityQueue<a_2> ready =
            new java.util.PriorityQueue<>((x, y) -> Long.compare(x.nextExecuteNanoTime, y.nextExecuteNanoTime));

    public d_2(b_2 backend) {
        this.a = backend;
    }

    synchronized void schedule(a_2 task, long delayNanos) {
        ready.remove(task);
        task.nextExecuteNanoTime = System.nanoTime() + delayNanos;
        ready.add(task);
        notifyAll();
    }

    /** awaitTaskToRun: the next due task (waiting for it while one is pending), or null when none is queued. */
    public synchronized a_2 c() {
        while (true) {
            a_2 next = ready.peek();
            if (next == null) {
                return null;
            }
            long waitNanos = next.nextExecuteNanoTime - System.nanoTime();
            if (waitNanos <= 0L) {
                ready.poll();
                return next;
            }
            try {
                wait(waitNanos / 1_000_000L, (int) (waitNanos % 1_000_000L));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return null;
            }
        }
    }

    /** runTask: runs task once under its name as the thread name; a non-negative result reschedules it. */
    public static void a(d_2 runner, a_2 task) {
        Thread thread = Thread.currentThread();
        String oldName = thread.getName();
        thread.setName(task.b);
        long delayNanos;
        try {
            delayNanos = task.a();
        } finally {
            thread.setName(oldName);
        }
        if (delayNanos != -1L) {
            runner.schedule(task, delayNanos);
        }
    }
}

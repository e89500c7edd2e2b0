package u2;

/**
 * Stand-in for okhttp3.internal.concurrent.TaskRunner.RealBackend (R8-renamed: executor is a): the thread pool
 * the runner's workers run on (idle threads end after 60 s, as in okhttp).
 */
public final class b_2 implements q1.d_2 {
    public final java.util.concurrent.ThreadPoolExecutor a;

    public b_2(java.util.concurrent.ThreadFactory threadFactory) {
        this.a = new java.util.concurrent.ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L,
                java.util.concurrent.TimeUnit.SECONDS, new java.util.concurrent.SynchronousQueue<>(), threadFactory);
    }
}

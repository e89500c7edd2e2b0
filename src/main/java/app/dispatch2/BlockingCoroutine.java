/*
 * Tracks one blocking wait for the thread that built the object, and lets d interrupt that thread
 * at most once. The state moves from 0 to 1 in finishBlocking, or from 0 to 2 to 3 in d. Both use
 * compareAndSet from 0, so only one of them wins. finishBlocking keeps re-reading while the state
 * is 2, so the interrupt lands before the flag is cleared.
 */
package app.dispatch2;

import app.dispatch2.G_2;
import app.dispatch2.X_2;
import app.dispatch2.a0_2;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class BlockingCoroutine implements X_2 {
    // State: 0 running, 1 finished, 2 interrupting, 3 interrupted
    public static final AtomicIntegerFieldUpdater stateUpdater = AtomicIntegerFieldUpdater.newUpdater(BlockingCoroutine.class, "_state$volatile");
    private volatile int _state$volatile;
    public G_2 disposableHandle;
    public final Thread blockedThread;

    /**
     * The thread is captured here, so construct this object on the thread that will block; parent
     * is not stored.
     */
    public BlockingCoroutine(a0_2 parent) {
        Thread currentThread = Thread.currentThread();
        this.blockedThread = currentThread;
    }

    /**
     * Always throws, so the throw null after each call is never reached.
     */
    public static void throwIllegalState(int i) {
        throw new IllegalStateException(("Illegal state " + i).toString());
    }

    public final void finishBlocking() {
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater;
        while (true) {
            atomicIntegerFieldUpdater = stateUpdater;
            int i = atomicIntegerFieldUpdater.get(this);
            // State 2 means d is between interrupting and setting 3, so the loop spins until it
            // sees 3.
            if (i != 0) {
                if (i != 2) {
                    if (i == 3) {
                        // Clears the interrupt status that d set, so it does not leak into later
                        // code on this thread.
                        Thread.interrupted();
                        return;
                    }
                    throwIllegalState(i);
                    throw null;
                }
            } else if (atomicIntegerFieldUpdater.compareAndSet(this, i, 1)) {
                // Winning 0 to 1 means d can no longer interrupt; a() is called on the handle only
                // if one was set.
                G_2 handle = this.disposableHandle;
                if (handle != null) {
                    handle.a();
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void d(Throwable th) {
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater;
        while (true) {
            atomicIntegerFieldUpdater = stateUpdater;
            int i = atomicIntegerFieldUpdater.get(this);
            // Any value from 1 to 3 means the race is settled and nothing is done; values outside
            // 0 to 3 throw.
            if (i != 0) {
                if (i != 1 && i != 2 && i != 3) {
                    throwIllegalState(i);
                    throw null;
                }
                return;
            }
            if (atomicIntegerFieldUpdater.compareAndSet(this, i, 2)) {
                // The interrupt happens while the state is 2, and finishBlocking waits for 3
                // before it clears the interrupt status.
                this.blockedThread.interrupt();
                atomicIntegerFieldUpdater.set(this, 3);
                return;
            }
        }
    }
}

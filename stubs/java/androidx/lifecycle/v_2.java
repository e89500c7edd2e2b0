package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.lifecycle.LifecycleRegistry (R8-renamed: addObserver is a,
 * handleLifecycleEvent is m), which lives in an AAR no class path here takes. A real Lifecycle: each
 * observer is brought up to the current state when added and hears every later event; observers are
 * adapted by lifecycle-common's Lifecycling.
 */
public class v_2 extends Lifecycle {
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, LifecycleEventObserver> observers = new LinkedHashMap<>();
    private final Map<LifecycleObserver, State> states = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public v_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    public final void a(Object observer) {
        addObserver((LifecycleObserver) observer);
    }

    public final void m(Event event) {
        state = event.getTargetState();
        for (LifecycleObserver observer : new ArrayList<>(observers.keySet())) {
            sync(observer);
        }
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, Lifecycling.lifecycleEventObserver(observer));
        states.put(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        sync(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
        states.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    /** Steps the observer's own state towards the registry's one event at a time. */
    private void sync(LifecycleObserver observer) {
        State at = states.get(observer);
        while (at != null && at != state && observers.containsKey(observer)) {
            Event event = at.compareTo(state) < 0 ? Event.upFrom(at) : Event.downFrom(at);
            if (event == null) {
                break;
            }
            at = event.getTargetState();
            states.put(observer, at);
            observers.get(observer).onStateChanged(owner, event);
        }
    }
}

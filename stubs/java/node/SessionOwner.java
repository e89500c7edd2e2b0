package node;

/**
 * Stand-in for the owner of a text session under a descriptive name: getSession() gives the session, whose
 * getAnimation() is the handle (layout.FloatSetter) a deferred action hands its packed value to; null when the
 * session has no animation.
 */
public interface SessionOwner {
    Session getSession();

    /** The session: its animation handle, or null. */
    interface Session {
        layout.FloatSetter getAnimation();
    }
}

package ComposeRuntime;

/**
 * Stand-in for androidx.compose.runtime.Composer under another name (the names skipping, startGroup, endGroup ...).
 * The one composer class, J.q_2, extends it through runtime.Composer; the fields are kept in step with J.q_2.O / P.
 */
public abstract class Composer {
    /** inserting */
    public boolean inserting;
    /** compoundKeyHash */
    public int compositeKeyHash;

    public abstract boolean skipping();

    public abstract void skipToGroupEnd();

    /** startReplaceGroup */
    public abstract void startGroup(int key);

    /** end of a replace group (false) or a node (true) */
    public abstract void endGroup(boolean isNode);

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changedInstance(Object value);

    public abstract Object consume(Object compositionLocal);

    public abstract CompositionLocalMap currentCompositionLocalMap();

    public abstract void startReusableNode();

    public abstract void createNode(Object factory);

    public abstract void useNode();
}

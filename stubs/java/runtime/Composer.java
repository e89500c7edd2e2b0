package runtime;

/**
 * Stand-in for androidx.compose.runtime.Composer under another name (getSkipping/isSkipping, startReplaceGroup,
 * endGroup/end, compoundKeyHash ...). The one composer class, J.q_2, extends it; the fields are kept in step with
 * J.q_2.O / P.
 */
public abstract class Composer extends ComposeRuntime.Composer {
    /** inserting */
    public boolean inserting;
    /** compoundKeyHash */
    public int compoundKeyHash;

    public abstract boolean getSkipping();

    public abstract boolean isSkipping();

    public abstract void startReplaceGroup(int key);

    /** end of a replace group (false) or a node (true) */
    public abstract void end(boolean isNode);

    public abstract boolean changedBoolean(boolean value);

    public abstract boolean changedFloat(float value);

    @Override
    public abstract J.q0_2 currentCompositionLocalMap();

    public abstract J.q0_2 currentLocalMap();

    public abstract void startNode();
}

package u0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

/**
 * The node the composition emits (the part of androidx.compose.ui.node.LayoutNode that the runtime needs): its
 * children in order, its measure policy, modifier, composition locals and composite key hash, and a free slot
 * (view) for whatever shows it. The composer creates nodes through u0.i_2.b, which calls create(); a UI layer sets
 * creator to make its own subclass and overrides onAttributeChanged / onChildrenChanged to follow the tree.
 */
public class LayoutNode {
    /** How u0.i_2.b makes nodes; replaceable by a UI layer. */
    public static volatile Supplier<? extends LayoutNode> creator = LayoutNode::new;

    private final ArrayList<LayoutNode> children = new ArrayList<>();
    private LayoutNode parent;
    public Object measurePolicy;
    public Object modifier;
    public J.q0_2 locals = J.q0_2.EMPTY;
    public int compositeKeyHash;
    /** Free slot for the object that shows this node (an Android view, for instance). */
    public Object view;

    public static LayoutNode create() {
        return creator.get();
    }

    public final List<LayoutNode> getChildren() {
        return Collections.unmodifiableList(children);
    }

    public final LayoutNode getParent() {
        return parent;
    }

    /** Called by the node setters (u0.i_2.c .. f). */
    final void set(String attribute, Object value) {
        switch (attribute) {
            case "modifier":
                modifier = value;
                break;
            case "locals":
                locals = (J.q0_2) value;
                break;
            case "measurePolicy":
                measurePolicy = value;
                break;
            case "compositeKeyHash":
                compositeKeyHash = ((Number) value).intValue();
                break;
            default:
                throw new IllegalArgumentException(attribute);
        }
        onAttributeChanged(attribute, value);
    }

    /** Called by the composition after a pass when the ordered list of child nodes differs. */
    public final void setChildren(List<LayoutNode> newChildren) {
        if (children.equals(newChildren)) {
            return;
        }
        for (LayoutNode c : children) {
            if (c.parent == this && !newChildren.contains(c)) {
                c.parent = null;
            }
        }
        children.clear();
        children.addAll(newChildren);
        for (LayoutNode c : children) {
            c.parent = this;
        }
        onChildrenChanged();
    }

    /** Hook: an attribute was set ("modifier", "locals", "measurePolicy", "compositeKeyHash"). */
    protected void onAttributeChanged(String attribute, Object value) {
    }

    /** Hook: the children changed (added, removed or moved). */
    protected void onChildrenChanged() {
    }

    /** The tree below this node, one line per node, indented by depth. */
    public final String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(this).append('\n');
        for (LayoutNode c : children) {
            c.dump(sb, depth + 1);
        }
    }

    @Override
    public String toString() {
        String policy = measurePolicy == null ? "-" : measurePolicy.getClass().getName();
        return "LayoutNode(policy=" + policy + ", modifier=" + modifier + ", view=" + view + ")";
    }
}

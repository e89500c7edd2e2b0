package nodes;

/** Stand-in for the node setter type (ComposeUiNode.Companion.Set*) under another name; the same objects as u0.i_2.c .. f. */
public interface ComposeNodeSetter extends u0.h_2 {
}

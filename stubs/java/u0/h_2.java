package u0;

/** Stand-in for the node setter type of ComposeUiNode.Companion.Set* (a Function2 of the node and the value). */
public interface h_2 extends Y1.e_2 {
}

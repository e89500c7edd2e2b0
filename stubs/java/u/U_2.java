package u;

/** Stand-in for androidx.compose.foundation.layout.RowScope (R8-renamed); RowScopeInstance is the one kind. */
public interface U_2 {
}

package u;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope (R8-renamed); ColumnScopeInstance is the one kind. */
public interface w_2 {
}

package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance: the receiver of a Column's content. */
public final class ColumnScopeInstance implements layout.ModalBottomSheetScope, containers.ModalBottomSheetScope,
        Layouts.ModalBottomSheetScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}

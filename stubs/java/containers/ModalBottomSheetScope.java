package containers;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope (a sheet's content scope) under another name. */
public interface ModalBottomSheetScope extends u.w_2 {
}

package containers;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues under another name (u.N_2 is the one kind). */
public interface PaddingValues extends u.M_2 {
}

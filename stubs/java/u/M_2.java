package u;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues (R8-renamed); u.N_2 is the one kind. */
public interface M_2 {
}

package u;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal; u.g_2 is the one kind. */
public interface b_2 {
}

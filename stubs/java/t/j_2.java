package t;

/**
 * Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (R8-renamed); only passed on here.
 */
public interface j_2 {
}

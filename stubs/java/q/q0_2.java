package q;

/** Stand-in for androidx.compose.foundation.OverscrollEffect (R8-renamed: effectModifier is b). */
public interface q0_2 {
    /** effectModifier: the modifier that draws the effect. */
    V.o_2 b();
}

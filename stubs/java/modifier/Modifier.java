package modifier;

/** Stand-in for androidx.compose.ui.Modifier under another name; V.o_2 (the one modifier type) extends it. */
public interface Modifier {
}

package ui.text;

/**
 * Stand-in for Compose text's ImmutableBool (EmojiCompatStatus: a State&lt;Boolean&gt; that never changes), read
 * unqualified in ui.text; DrawUtils keeps the false one.
 */
public final class DrawStyleHolder implements androidx.compose.runtime.State<Boolean> {
    private final boolean value;

    public DrawStyleHolder(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}

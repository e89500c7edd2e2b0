package input;

/**
 * Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under another name:
 * pointerInput(key, block) is a SuspendPointerInputElement.
 */
public final class ClickableKt {
    private ClickableKt() {
    }

    public static Modifiers.Modifier pointerInput(Object modifier, Object key, Object block) {
        return androidx.compose.ui.platform.ViewElement.then(modifier,
                new androidx.compose.ui.input.pointer.SuspendPointerInputElement(key, null, block, 0));
    }
}

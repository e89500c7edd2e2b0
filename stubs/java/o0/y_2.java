package o0;

/**
 * Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (R8-renamed: pointerInput(key1,
 * block) is a): the modifier is androidx.compose.ui.input.pointer.SuspendPointerInputElement.
 */
public final class y_2 {
    private y_2() {
    }

    public static Modifiers.Modifier a(Object modifier, Object key1, Y1.e_2 block) {
        return androidx.compose.ui.platform.ViewElement.then(modifier,
                new androidx.compose.ui.input.pointer.SuspendPointerInputElement(key1, null, block, 2));
    }
}

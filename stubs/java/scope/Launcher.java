package scope;

/** Stand-in (descriptive name) for kotlinx.coroutines.BuildersKt.launch$default, handing on to i2.y_2.s (the real launch). */
public final class Launcher {
    private Launcher() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return i2.y_2.s(scope, context, start, block, mask);
    }
}

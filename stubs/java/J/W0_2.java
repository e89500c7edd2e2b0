package J;

/**
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (R8-renamed: provides is a). Its default comes
 * from the factory given at creation; J.d_2.a provides another value to a part of the composition, and the composer
 * reads it with consume (J.q_2.l). runtime.ProvidableLocal, runtime.LocalKey and ComposeRuntime.CompositionLocal
 * are its other names.
 */
public class W0_2 implements runtime.ProvidableLocal, runtime.LocalKey, ComposeRuntime.CompositionLocal {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;
    private Object defaultValue;
    private boolean defaultComputed;

    /** compositionLocalOf { defaultFactory() } */
    public W0_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value used where no provider gives one. */
    public synchronized Object getDefaultValue() {
        if (!defaultComputed) {
            defaultValue = defaultFactory.invoke();
            defaultComputed = true;
        }
        return defaultValue;
    }

    /** provides: the pair that J.d_2.a (CompositionLocalProvider) takes. */
    public Provided a(Object value) {
        return new Provided(this, value);
    }

    /** androidx.compose.runtime.ProvidedValue: a local and the value provided for it. */
    public static final class Provided {
        public final W0_2 local;
        public final Object value;

        Provided(W0_2 local, Object value) {
            this.local = local;
            this.value = value;
        }
    }
}

package A;

/**
 * Stand-in for an R8-merged Function1 lambda class (R8-renamed: invoke is i). Case 20 is the key of a lazy list's
 * items(list, key = selector) overload: index → selector(list[index]).
 */
public final class c0_2 implements Y1.c_2 {
    private final Object function;
    private final int selector;
    private final Object captured;

    public c0_2(Object function, int selector, Object captured) {
        this.function = function;
        this.selector = selector;
        this.captured = captured;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object i(Object p1) {
        if (selector == 20) {
            Object item = ((java.util.List<Object>) captured).get(((Number) p1).intValue());
            return ((kotlin.jvm.functions.Function1<Object, Object>) function).invoke(item);
        }
        throw new IllegalStateException("unknown lambda case " + selector);
    }
}

package app.dispatch2;

/** Stand-in for the safe cast CoroutineDispatcher.Key is built with (R8-renamed holder, the function is e): an element as a BaseDispatcher, or null. */
public final class q_2 implements Y1.c_2 {
    public static final q_2 e = new q_2();

    private q_2() {
    }

    @Override
    public Object i(Object element) {
        return element instanceof BaseDispatcher ? element : null;
    }
}

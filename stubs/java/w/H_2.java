package w;

/**
 * Stand-in for the save lambda of LazySaveableStateHolder's Saver (R8-renamed: the instance is e): (scope, holder)
 * -> holder.performSave().
 */
public final class H_2 implements Y1.e_2 {
    public static final H_2 e = new H_2();

    private H_2() {
    }

    @Override
    public Object h(Object scope, Object holder) {
        return ((I_2) holder).performSave();
    }
}

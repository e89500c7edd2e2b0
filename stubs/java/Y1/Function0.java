package Y1;

/** Stand-in for kotlin.jvm.functions.Function0 under another name: a_2 with its method called invoke. */
public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}

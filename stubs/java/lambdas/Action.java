package lambdas;

/** Stand-in for kotlin.jvm.functions.Function0 under another name: functions.Action (Y1.a_2) whose implementers write invoke. */
public interface Action extends functions.Action {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}

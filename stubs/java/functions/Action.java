package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under another name, whose implementers name their
 * body invoke, execute or provide: each name hands on to the next, so the one an implementer
 * overrides answers all three (and Y1.a_2's a).
 */
public interface Action extends Y1.a_2 {
    @Override
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return execute();
    }

    default Object execute() {
        return provide();
    }

    default Object provide() {
        return invoke();
    }
}

package runtime;

/** Stand-in for androidx.compose.runtime.Composer as a restartable lambda sees it (isSkipping, skipToGroupEnd, consume as current); J.q_2 implements it. */
public interface UiComposer {
    boolean isSkipping();

    void skipToGroupEnd();

    /** consume */
    Object current(Object compositionLocal);
}

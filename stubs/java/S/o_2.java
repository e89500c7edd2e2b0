package S;

/**
 * Stand-in for androidx.compose.runtime.saveable.SaverKt (R8-renamed: the AutoSaver, which keeps a value as it is,
 * is a, a C.w_2 Saver); the code reads it, as the inlined Saver factory does, without using it.
 */
public final class o_2 {
    /** AutoSaver: save and restore both give the value back. */
    public static final C.w_2 a = new C.w_2((Y1.e_2) (scope, value) -> value, 10,
            (Y1.c_2) value -> value);

    private o_2() {
    }
}

package M1;

/**
 * Stand-in for kotlin.Result's static helpers (R8-renamed: exceptionOrNull is a). The real
 * exceptionOrNull has no Java-callable name, so this asks kotlin.ResultKt.throwOnFailure, which
 * throws exactly the exception a failed result holds.
 */
public final class j_2 {
    private j_2() {
    }

    public static Throwable a(Object result) {
        try {
            kotlin.ResultKt.throwOnFailure(result);
            return null;
        } catch (Throwable failure) {
            return failure;
        }
    }
}

package l1;

/**
 * Stand-in for an R8 outline class of compiled Compose code (R8-renamed): v is the body of
 * Updater.set(compositeKeyHash) after its "inserting or changed" test, q a string concatenation.
 */
public final class a_2 {
    private a_2() {
    }

    /** Stores hash in the slot just read and sets it on the current node. */
    public static void v(int hash, J.q_2 composer, int value, u0.h_2 setter) {
        composer.i0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** text + number */
    public static String q(String text, int number) {
        return text + number;
    }
}

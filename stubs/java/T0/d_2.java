package T0;

/**
 * Stand-in for the dialog's R8-renamed lambda holder: f is the rememberSaveable initialiser of the dialog id
 * (UUID.randomUUID()).
 */
public final class d_2 {
    public static final Y1.a_2 f = java.util.UUID::randomUUID;

    private d_2() {
    }
}

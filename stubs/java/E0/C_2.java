package E0;

/** Stand-in for the R8-renamed holder of the shared E0.A_2 instance (field a). */
public final class C_2 {
    public static final A_2 a = new A_2();

    private C_2() {
    }
}

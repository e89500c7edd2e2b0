package M1;

/** Stand-in for kotlin.Unit (R8-renamed): the one "no value" object the compiled code returns. */
public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}

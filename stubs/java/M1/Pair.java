package M1;

/**
 * Stand-in for kotlin.Pair under another name (fields first, second). The real class is final, so
 * this holds the two values itself and hands equals, hashCode and toString on to a real kotlin.Pair
 * of them (the pair is used as a state value, whose policy compares with equals).
 */
public class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    private kotlin.Pair<Object, Object> real() {
        return new kotlin.Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair && real().equals(((Pair) other).real());
    }

    @Override
    public int hashCode() {
        return real().hashCode();
    }

    @Override
    public String toString() {
        return real().toString();
    }
}

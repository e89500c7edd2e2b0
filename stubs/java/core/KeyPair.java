package core;

/** Stand-in for kotlin.Pair under another name: M1.Pair (fields first, second). */
public class KeyPair extends M1.Pair {
    public KeyPair(Object first, Object second) {
        super(first, second);
    }
}

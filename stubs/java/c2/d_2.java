package c2;

/** Stand-in for kotlin.random.Random (R8-renamed), the abstract base; the real class does the work. */
public abstract class d_2 extends kotlin.random.Random {
}

package M1;

/** Stand-in for kotlin.Lazy (R8-renamed); getValue is the real Lazy's. */
public interface d_2 extends kotlin.Lazy<Object> {
}

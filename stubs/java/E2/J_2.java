package E2;

/** Stand-in for okio.Timeout (R8-renamed): the timeout of a source or sink (none set by the project). */
public class J_2 {
}

package i2;

/** Stand-in for kotlinx.coroutines.CancellableContinuation (R8-renamed: resumeWith is r, from Q1.d_2). */
public interface g_2 extends Q1.d_2 {
}

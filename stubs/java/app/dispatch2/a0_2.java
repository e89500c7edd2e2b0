package app.dispatch2;

/** Stand-in for kotlinx.coroutines.Job (R8-renamed); a real Job. */
public interface a0_2 extends kotlinx.coroutines.Job {
}

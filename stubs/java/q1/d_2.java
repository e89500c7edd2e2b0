package q1;

/** Stand-in for okhttp3.internal.concurrent.TaskRunner.Backend (R8-renamed); only used as a type. */
public interface d_2 {
}

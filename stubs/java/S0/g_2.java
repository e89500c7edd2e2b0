package S0;

/** Stand-in for an R8-renamed close() (a is close) of the objects the close kinds of app.dispatch.DispatchRunnable shut. */
public interface g_2 {
    void a();
}

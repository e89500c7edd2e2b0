package ir.selnetec.player;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** Starts the app under Robolectric from a plain main(): JUnitCore drives AppHost's runner. */
public final class AppMain {
    public static void main(String[] args) throws Exception {
        long t0 = System.nanoTime();
        // The stand-in servers answer for the reserved names when a content folder is there (README).
        String content = System.getProperty("standin.content");
        if (content != null && new java.io.File(content).isDirectory()) {
            standin.StandinServer.start(content);
        }
        // -Dapp.host=CLASS runs a try in place of the plain start (README)
        Result r = new JUnitCore().run(Class.forName(System.getProperty("app.host", AppHost.class.getName())));
        for (Failure f : r.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.out.printf("[app] exit %s after %d ms%n", r.wasSuccessful() ? "ok" : "FAILED",
                (System.nanoTime() - t0) / 1_000_000);
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}

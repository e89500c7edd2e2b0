/*
 * Creates each requested thread, unstarted, around the given task and with the fixed name drm-pdf.
 */
package app.player;

import java.util.concurrent.ThreadFactory;

public final class DrmThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "drm-pdf");
    }
}

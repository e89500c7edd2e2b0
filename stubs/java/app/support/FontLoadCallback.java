package app.support;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Stand-in for the MetadataRepoLoaderCallback that EmojiCompat's background loader hands its font loader: it
 * passes the outcome on to the app's callback (its onFailed(Throwable) / onLoaded(Object), reached by name as that
 * callback is a Kotlin class) and then shuts the loader's executor down.
 */
public class FontLoadCallback {
    private final Object callback;
    private final ThreadPoolExecutor executor;

    public FontLoadCallback(Object callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    public void onLoaded(Object metadataRepo) {
        try {
            call("onLoaded", Object.class, metadataRepo);
        } finally {
            executor.shutdown();
        }
    }

    public void onFailed(Throwable error) {
        try {
            call("onFailed", Throwable.class, error);
        } finally {
            executor.shutdown();
        }
    }

    private void call(String name, Class<?> type, Object arg) {
        for (java.lang.reflect.Method m : callback.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == 1 && m.getParameterTypes()[0].isAssignableFrom(
                    arg == null ? type : arg.getClass())) {
                try {
                    m.invoke(callback, arg);
                    return;
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException(callback.getClass().getName() + " has no " + name + "(" + type.getName() + ")");
    }
}

/*
 * Each call to i posts a ValueSetter carrying the incoming String and the shared state to handler,
 * so the state is written on the handler's thread rather than the caller's. Modes 0, 1 and 2 pass
 * through as the ValueSetter mode, and any other value becomes 3.
 */
package app.player;

import android.os.Handler;

public final class MessagePoster implements Y1.c_2 {
    public final int mode;

    public final Handler handler;

    public final J.f0_2 state;

    public MessagePoster(Handler handler, J.f0_2 state, int mode) {
        this.mode = mode;
        this.handler = handler;
        this.state = state;
    }

    @Override
    public final Object i(Object o) {
        // The argument must be a String or null; anything else fails this cast before anything is
        // posted.
        String message = (String) o;
        switch (mode) {
        case 0:
            handler.post(new ValueSetter(message, state, 0));
            return M1.m_2.a;
        case 1:
            handler.post(new ValueSetter(message, state, 1));
            return M1.m_2.a;
        case 2:
            handler.post(new ValueSetter(message, state, 2));
            return M1.m_2.a;
        default:
            handler.post(new ValueSetter(message, state, 3));
            return M1.m_2.a;
        }
    }
}

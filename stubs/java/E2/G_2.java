package E2;

/** Stand-in for okio's SocketAsyncTimeout (R8-renamed): the timeout of a socket's streams; closing the wrapped streams closes the socket. */
public final class G_2 extends J_2 {
    public final java.net.Socket socket;

    public G_2(java.net.Socket socket) {
        this.socket = socket;
    }
}

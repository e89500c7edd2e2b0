/*
 * Checks whether a fixed server accepts a TCP connection on port 443 within 2000 ms. It only ever
 * returns Boolean.TRUE. A refused or timed-out connection reaches the caller as a thrown
 * exception.
 */
package app.player;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.Callable;

public final class ServerReachabilityCheck implements Callable {

   @Override
   public final Object call() throws IOException {
      Socket socket = new Socket();
      try {
         socket.connect(new InetSocketAddress("player-server.example", 443), 2000);
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            b2.a_2.m(socket, error);
         }
      }

      b2.a_2.m(socket, null);
      return Boolean.TRUE;
   }
}

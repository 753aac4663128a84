/*
 * An okio AsyncTimeout for one multiplexed stream. When it fires, it cancels the stream and,
 * unless a ping is still awaiting its pong, schedules a ping on the shared connection with a pong
 * deadline one second away. throwIfReached turns a timeout that has fired into
 * SocketTimeoutException.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class TimeoutStream extends okio.AsyncTimeout {
      public final DataStream stream;

      public TimeoutStream(DataStream stream) {
         super();
         this.stream = stream;
      }

   @Override
      public final void timedOut() {
          this.stream.closeLater(ResetCode.CANCEL);
          MultiplexConnection connection = this.stream.connection;
          synchronized (connection) {
              long pongsReceived = connection.pongsReceived;
              long pingsSent = connection.pingsSent;
              // Fewer pongs than pings means a ping is still outstanding, so no second one is
              // sent.
              if (pongsReceived < pingsSent) {
                  return;
              }

              connection.pingsSent = pingsSent + 1L;
              // 1000000000 ns is one second after now.
              connection.pongDeadline = System.nanoTime() + 1000000000L;
          }

          // Queued with no delay on the connection's writer queue under the name "<connection
          // name> ping".
          ScheduledQueue.schedule(connection.writerQueue, StringFormat.concat(new StringBuilder(), connection.name, " ping"), 0L, new ConnectionTask(connection, (byte) 27), 6);
      }

      public final void throwIfReached() throws SocketTimeoutException {
         // exit returns true when the timeout fired while it was entered.
         if (this.exit()) {
            throw new SocketTimeoutException("timeout");
         }
      }


}

/*
 * A CancellationException that also carries an integer status code for code that catches it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class StatusCancellationException extends CancellationException {
   public final int statusCode;

   public StatusCancellationException(int statusCode) {
      this.statusCode = statusCode;
   }
}

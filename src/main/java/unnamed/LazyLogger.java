/*
 * Creates the java.util.logging Logger for a class name on the first getLogger call. It uses
 * double-checked locking on a private lock object.
 */
package unnamed;

import java.util.logging.Logger;

public final class LazyLogger {
  public final String loggerName;
  
  public volatile Logger logger;
  
  public final Object lock;
  
  public LazyLogger(Class<?> forClass) {
    this.lock = new Object();
    this.loggerName = forClass.getName();
  }
  
  public Logger getLogger() {
    Logger result = this.logger;
    if (result != null)
      return result; 
    synchronized (this.lock) {
      // Reading again under the lock stops two threads that both saw null from each creating a
      // logger. The volatile field makes the stored logger visible to other threads.
      result = this.logger;
      if (result == null) {
        this.logger = result = Logger.getLogger(this.loggerName);
        return result;
      } 
    } 
    return result;
  }
}

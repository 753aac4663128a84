/*
 * Shared single instance of a SingletonBase that also serves as a LogSink.
 */
package unnamed;

public final class DefaultSingleton extends SingletonBase implements LogSink {
   public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}

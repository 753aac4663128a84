/*
 * Base log handler whose defaults return the shared default sink and the default policy, and
 * ignore every published message.
 */
package unnamed;

import java.util.logging.Level;

public abstract class LogHandler
{
    public LogHandler() {
    }
    
    public LogSink getSink() {
        return DefaultSingleton.INSTANCE;
    }
    
    public void publish(final String s, final Level level, final boolean b) {
    }
    
    public LogPolicy getPolicy() {
        return LogPolicy.DEFAULT;
    }
}

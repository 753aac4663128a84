/*
 * Holds a logging Level, a set of handlers and a LogFormatter in final fields set once by the
 * constructor.
 */
package unnamed;

import java.util.Set;
import java.util.logging.Level;

public final class LogSettings {
    public final Level level;
    public final Set handlers;
    public final LogFormatter formatter;

    public LogSettings(Level severity, Set handlers, LogFormatter logFormatter) {
        this.level = severity;
        this.handlers = handlers;
        this.formatter = logFormatter;
    }

}

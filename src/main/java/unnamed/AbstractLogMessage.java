package unnamed;

/** Base of the log message value (LogMessage: its content); it adds no members. */
public abstract class AbstractLogMessage {
}

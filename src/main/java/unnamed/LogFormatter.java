package unnamed;

/** Formats the records of a LogSettings. */
public interface LogFormatter {
}

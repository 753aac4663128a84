package unnamed;

/** The application part of a session-start event (SessionEvent only holds, compares and prints it). */
public final class AppInfo {
}

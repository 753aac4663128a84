package unnamed;

/** The session part of a session-start event (SessionEvent only holds, compares and prints it). */
public final class SessionData {
}

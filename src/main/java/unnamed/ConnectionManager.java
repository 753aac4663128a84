package unnamed;

/** A connection's manager: FieldResetTask copies pending into current (type 0) or clears pending. */
public class ConnectionManager {
    public volatile Object current;
    public volatile Object pending;
}

package unnamed;

/** The policy LogHandler hands out; DEFAULT unless a subclass says otherwise. */
public final class LogPolicy {
    public static final LogPolicy DEFAULT = new LogPolicy();
}

package unnamed;

/** What a FlagRunnable drives: kind 0 clears the flag, other kinds complete. */
public interface FlagOwner {
    void applyFlag(boolean value);

    void complete();
}

package unnamed;

/** PairProvider kind 0's product: a clock paired with a flag provider. */
public final class CurrentTimeFlag {
    public final CurrentTimeProvider timeProvider;
    public final FlagProvider flagProvider;

    public CurrentTimeFlag(CurrentTimeProvider timeProvider, FlagProvider flagProvider) {
        this.timeProvider = timeProvider;
        this.flagProvider = flagProvider;
    }
}

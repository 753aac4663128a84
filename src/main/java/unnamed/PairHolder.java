package unnamed;

public final class PairHolder {
    public final ResultCallback2 primary;
    public final ResultHandler secondary;

    public PairHolder(ResultHandler secondary, ResultCallback2 primary) {
        primary.getClass();
        secondary.getClass();

        this.primary = primary;
        this.secondary = secondary;
    }
}

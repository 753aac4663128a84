package unnamed;

/** What a ValueHolder2 is made from: its five values, which ValueHolder2's constructor reads. */
public final class ValueHolderBuilder {
    public Object keyConfig;
    public Object flag;
    public Object displayConfig;
    public Object firstBound;
    public Object secondBound;
}

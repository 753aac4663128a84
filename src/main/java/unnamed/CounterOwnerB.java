package unnamed;

/** Keeps a count that CounterAdjuster raises and lowers. */
public class CounterOwnerB {
    public int count;
}

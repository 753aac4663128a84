package unnamed;

/** Keeps a count that CounterAdjuster raises and lowers. */
public class CounterOwnerA {
    public int count;
}

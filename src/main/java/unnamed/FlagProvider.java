package unnamed;

/** PairProvider kind 0's second input, handed to a CurrentTimeFlag; no member of it is called. */
public interface FlagProvider {
}

package unnamed;

/** One entry of a LinkedPair. */
public class LinkedEntry {
}

package unnamed;

/** The value that StyleApplier kind 18 takes and ignores (an observer that only needs the event). Nothing else names it. */
public final class yz6 {
}

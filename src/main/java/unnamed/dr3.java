package unnamed;

/** The shared default instance that DefaultHolder.DEFAULT holds. */
public final class dr3 {
}

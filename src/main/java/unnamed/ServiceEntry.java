package unnamed;

/** The element type of the entry array that LazyValueProvider kind 7 gives (an empty list becomes EmptyEntries.EMPTY). */
public interface ServiceEntry {
}

package unnamed;

/** One of the id lists of a WorkGraphKey. */
public interface WorkIdList {
}

package unnamed;

/** One of the id lists of a WorkGraphKey: the ids it joins into text. */
public interface WorkIdList extends Iterable {
}

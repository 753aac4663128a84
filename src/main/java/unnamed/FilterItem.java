package unnamed;

/** One filter of a FilterSet. */
public interface FilterItem {
}

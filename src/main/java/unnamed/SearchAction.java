package unnamed;

/** The action taken on a search input (SearchInputCallback.onAction); no member is read. */
public interface SearchAction {
}

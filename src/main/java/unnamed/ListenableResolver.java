package unnamed;

/**
 * The app's copy of a future resolver: attachCompleter hands the completer of a new future to the
 * producer and returns a tag that describes it.
 */
public interface ListenableResolver {
    Object attachCompleter(FutureCompleter completer);
}

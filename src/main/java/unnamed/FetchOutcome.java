package unnamed;

/**
 * The result of an image fetch (DrawableKey: a fetched drawable with its data source). Coil's own
 * FetchResult is a Kotlin sealed class that Java cannot extend.
 */
public abstract class FetchOutcome {
}

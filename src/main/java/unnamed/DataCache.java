package unnamed;

/** The app-wide cache object of the singleton component (AppComponentImpl.cache), handed to the profile repository. */
public final class DataCache {
}

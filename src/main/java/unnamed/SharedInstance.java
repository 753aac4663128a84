package unnamed;

/**
 * The process-wide logger that CollectionUtils3 holds in its logger / fallbackLogger slots (ServiceLocator makes the
 * first one once, under CollectionUtils3's lock).
 */
public interface SharedInstance {
}

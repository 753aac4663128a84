package unnamed;

/**
 * An item of PayloadHolder's pool (kind 13): acquireFromPool hands out a pooled one or a new one,
 * releaseToPool keeps up to 10 for reuse.
 */
public final class PoolItem {
}

package unnamed;

/** Where a BitmapListener's bitmap goes. */
public interface BitmapTarget {
}

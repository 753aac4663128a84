/*
 * Immutable holder tying a Timestamp source to an index and a long timestamp.
 */
package unnamed;

public final class IndexedSample {

  public final Timestamp source;
  public final int index;
  public final long timestamp;

  public IndexedSample(Timestamp source, int index, long timestamp) {
    this.source = source;
    this.index = index;
    this.timestamp = timestamp;
  }
}

/*
 * Node with int bounds low and high, a parent link and a raw HashMap of entries; only low can
 * change.
 */
package unnamed;

import java.util.HashMap;

public final class RangeNode {

  public final HashMap entries = new HashMap(0);

  public RangeNode parent;
  
  public final int high;
  public int low;

  public RangeNode(int low, int high) {
    // Equal bounds pass; only low greater than high is rejected.
    if (low > high) {
      throw new IllegalArgumentException();
    }

    this.low = low;
    this.high = high;

    parent = null;

  }

  @Override
  public final String toString() {
    int identityHashCode = System.identityHashCode(this);
    int length = String.valueOf(identityHashCode).length();
    return "Node" + identityHashCode;
  }
}

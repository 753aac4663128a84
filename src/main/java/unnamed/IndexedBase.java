/*
 * Abstract base that stores one integer code, fixed at construction, for its subclasses.
 */
package unnamed;

public abstract class IndexedBase {
  public final int code;
  public IndexedBase(int code) { this.code = code; }
}

/*
 * Argument checks that throw with a message showing the rejected values. checkEntryNotNull tests
 * the key first, so when both are null the key error is the one reported; checkNonNegative accepts
 * zero.
 */
package unnamed;

public abstract class EntryValidation {
  public static final int ZERO = 0;

  public static void checkEntryNotNull(Object key, Object value) {
    if (key == null) {
      throw new NullPointerException("null key in entry: null=" + value);
    } else if (value == null) {
      throw new NullPointerException("null value in entry: " + key + "=null");
    }
  }

  public static void checkNonNegative(int value, String name) {
    if (value < 0) {
      throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
    }
  }
}

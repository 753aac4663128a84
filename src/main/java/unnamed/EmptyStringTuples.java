/*
 * Built once when the class loads, these shared ValueGroup constants hold two, four and five
 * strings.
 */
package unnamed;

/**
 * Predefined groups of empty strings.
 */
public abstract class EmptyStringTuples {

  public static final ValueGroup EMPTY_PAIR = ValueGroup.of("", "");

  public static final ValueGroup EMPTY_QUAD = ValueGroup.of("", "", "", "");
  public static final ValueGroup EMPTY_QUINT = ValueGroup.of("", "", "", "", "");
}

/*
 * Interface exposing the DefaultsHolderCompanion singleton as the constant DEFAULT_VALUE.
 */
package unnamed;

public interface DefaultsHolder {
   DefaultsHolderCompanion DEFAULT_VALUE = DefaultsHolderCompanion.INSTANCE;
}

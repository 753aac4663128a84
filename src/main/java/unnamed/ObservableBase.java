/*
 * Abstract subclass of ck8 that declares no members of its own.
 */
package unnamed;

public abstract class ObservableBase extends ck8 {
}

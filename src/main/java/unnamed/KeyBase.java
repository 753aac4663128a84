package unnamed;

/** Base of the value keys (KeyWrapper): a key is equal to another by its value. */
public abstract class KeyBase {
}

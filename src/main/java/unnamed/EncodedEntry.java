package unnamed;

/** Base of the report values that the firebase encoders write (UserIdentity, ...). */
public abstract class EncodedEntry {
}

/*
 * Value type holding one identifier string: equality and hash code depend only on that string, and
 * toString renders it as User{identifier=...}.
 */
package unnamed;

public final class UserIdentity extends EncodedEntry {
    public final String identifier;

    public UserIdentity(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof EncodedEntry) {
            EncodedEntry that = (EncodedEntry) other;
            return identifier.equals(((UserIdentity) that).identifier);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash XORs the identifier's hash with the constant 1000003, so equal identifiers
        // always give equal hashes.
        return 1000003 ^ identifier.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.format(new StringBuilder("User{identifier="), identifier, "}");
    }
}

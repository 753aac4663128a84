/*
 * Holds a single ParserConfig built from a primary key, a backup key and a key format.
 */
package unnamed;

public final class CipherHolder {
    public final ParserConfig cipherFactory;

    public CipherHolder(SecretKeyParams primaryKey, SecretKeyParams backupKey, KeyFormat keyTemplate) {
        this.cipherFactory = new ParserConfig(primaryKey, backupKey, keyTemplate, (byte) 22, false);
    }
}

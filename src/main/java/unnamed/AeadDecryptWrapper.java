/*
 * Presents a keyset as one AEAD primitive. Encryption uses the keyset's primary entry and puts
 * that entry's output prefix in front of the ciphertext. Decryption takes a five-byte prefix and
 * tries every entry registered under it on the remaining bytes, then tries the empty-prefix
 * entries on the whole input. The constructor sets the two ByteStrings fields once, and the
 * methods only touch them through getClass calls.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.util.Arrays;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public final class AeadDecryptWrapper implements AeadPrimitive {
    public final KeysetHandle keyset;
    public final ByteStrings primaryEncryptor;
    public final ByteStrings fallbackEncryptor;

    public AeadDecryptWrapper(KeysetHandle keyset) {
        this.keyset = keyset;
        // Assumes keysetData is a KeysetManager; a keyset with no entries skips the monitor
        // lookup.
        boolean empty = ((KeysetManager) keyset.keysetData).entries.isEmpty();
        ByteStrings defaultLogger = DefaultPrimitive.EMPTY;
        if (!empty) {
            KeysetMonitor monitor = (KeysetMonitor) KeysetMonitorRegistry.GLOBAL.current.get();
            // Uses the globally registered monitor when one is set, otherwise
            // KeysetMonitorRegistry.DEFAULT.
            KeysetMonitor activeMonitor = monitor == null ? KeysetMonitorRegistry.DEFAULT : monitor;
            DefaultPrimitive.keysetInfo(keyset);
            activeMonitor.getClass();
            this.primaryEncryptor = defaultLogger;
            this.fallbackEncryptor = defaultLogger;
            return;
        }
        this.primaryEncryptor = defaultLogger;
        this.fallbackEncryptor = defaultLogger;
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData)
            throws InvalidAlgorithmParameterException, InvalidKeyException,
            BadPaddingException, IllegalBlockSizeException {
        ByteStrings monitoringClient = this.primaryEncryptor;
        KeysetEntry keyEntry = (KeysetEntry) this.keyset.primaryEntry;
        try {
            byte[] prefix = keyEntry.outputPrefix;
            prefix = Arrays.copyOf(prefix, prefix.length);
            byte[] encryptedData = ((AeadPrimitive) keyEntry.primitive).encrypt(plaintext, associatedData);
            // The output is the prefix followed by the primitive's ciphertext; e.g. a 5-byte
            // prefix and 40 ciphertext bytes give 45 bytes.
            prefix = ByteArrayUtils.concat(prefix, encryptedData);
            int keyId = keyEntry.keyId;
            monitoringClient.getClass();
            return prefix;
        } catch (GeneralSecurityException e) {
            monitoringClient.getClass();
            // A failure of the primary primitive is rethrown unchanged; no other key is tried for
            // encryption.
            throw e;
        }
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) {
        byte[] slicedPrefix;
        byte[] slicedCiphertext;
        // The test is strictly greater, so a 5-byte input has no body and only the empty-prefix
        // entries are tried.
        if (ciphertext.length > 5) {
            slicedPrefix = Arrays.copyOf(ciphertext, 5);
            // E.g. 30 bytes split into a prefix of bytes 0 to 4 and a 25-byte body of bytes 5 to
            // 29.
            slicedCiphertext = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
            for (KeysetEntry entry : (List<KeysetEntry>) this.keyset.getEntriesForPrefix(slicedPrefix)) {
                try {
                    byte[] plaintext = ((AeadPrimitive) entry.primitive).decrypt(slicedCiphertext, associatedData);
                    this.fallbackEncryptor.getClass();
                    return plaintext;
                } catch (GeneralSecurityException e) {
                    // A key whose prefix matches but which fails is logged, and the next entry
                    // with that prefix is tried.
                    ServiceTypeFactory.LOGGER.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
                }
            }
        }
        // Fall back to keys stored without an output prefix.
        for (KeysetEntry entry : (List<KeysetEntry>) this.keyset.getEntriesForPrefix(EmptyPrefix.EMPTY_PREFIX)) {
            try {
                // Entries without a prefix get the full input, including any bytes that looked
                // like a prefix.
                byte[] plaintext = ((AeadPrimitive) entry.primitive).decrypt(ciphertext, associatedData);
                this.fallbackEncryptor.getClass();
                return plaintext;
            } catch (GeneralSecurityException e) {
            }
        }
        ByteStrings monitoringClient = this.fallbackEncryptor;
        monitoringClient.getClass();
        // Reached only when no entry decrypts; failures of prefixless keys are not logged.
        CaptureKeys.fail("decryption failed");
        return null;
    }
}

/*
 * Combines the MAC primitives of a keyset behind one Mac2. computeMac signs with the primary entry
 * and prepends that entry's prefix bytes. verify uses the first five tag bytes to find candidate
 * entries and checks the rest of the tag with each; it then falls back to entries listed under the
 * empty prefix, which check the whole tag. Entries of the LEGACY prefix type sign and verify the
 * data with LegacyHelper.legacySuffix appended.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.util.Arrays;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public final class PrefixedMac implements Mac2 {
    public final KeysetHandle primitives;
    public final ByteStrings monitoringFailure;
    public final ByteStrings monitoringSuccess;

    public PrefixedMac(KeysetHandle primitives) {
        this.primitives = primitives;
        // Both branches leave the two fields set to DefaultPrimitive.empty; only a keyset with
        // annotation entries also looks up a thread scope and calls DefaultPrimitive.register.
        if (((Annotations) primitives.annotations).entries.isEmpty()) {
            this.monitoringFailure = DefaultPrimitive.empty;
            this.monitoringSuccess = DefaultPrimitive.empty;
            return;
        }

        ThreadScope threadScope = (ThreadScope) ThreadScopeHolder.holder.scopes.get();
        if (threadScope == null) {
            threadScope = ThreadScopeHolder.defaultScope;
        }
        ByteStrings localMonitoringBytes = DefaultPrimitive.empty;
        DefaultPrimitive.register(primitives);
        threadScope.getClass();
        this.monitoringFailure = localMonitoringBytes;
        this.monitoringSuccess = localMonitoringBytes;
    }

    @Override
    public final void verify(byte[] mac, byte[] data) {
        // The first five bytes of the tag select the key
        if (mac.length > 5) {
            // A tag of five bytes or fewer goes straight to the "tag too short" failure, since no
            // MAC bytes would remain after the prefix.
            byte[] prefix = Arrays.copyOf(mac, 5);
            byte[] macNoPrefix = Arrays.copyOfRange(mac, 5, mac.length);
            for (KeysetEntry entry : (List<KeysetEntry>) this.primitives.getPrimitives(prefix)) {
                byte[] dataToVerify = entry.prefixType.equals(OutputPrefixType.LEGACY) ? ByteArrayUtils.concat(data, LegacyHelper.legacySuffix) : data;
                try {
                    ((Mac2) entry.primitive).verify(macNoPrefix, dataToVerify);
                    this.monitoringSuccess.getClass();
                    return;
                } catch (GeneralSecurityException e) {
                    // A failure on a prefix-matched entry is logged and the next candidate is
                    // tried; the first entry that verifies ends the call.
                    LegacyHelper.logger.info("tag prefix matches a key, but cannot verify: " + e);
                }
            }
            // Entries with an empty prefix verify the full tag, including its first five bytes,
            // against the unmodified data, and their failures are ignored.
            for (KeysetEntry entry2 : (List<KeysetEntry>) this.primitives.getPrimitives(EmptyPrefix.bytes)) {
                try {
                    ((Mac2) entry2.primitive).verify(mac, data);
                    this.monitoringSuccess.getClass();
                    return;
                } catch (GeneralSecurityException unused) {
                }
            }
            this.monitoringSuccess.getClass();
            // Reached only when no candidate verified.
            CaptureKeys.fail("invalid MAC");
            return;
        }
        this.monitoringSuccess.getClass();
        CaptureKeys.fail("tag too short");
    }

    @Override
    public final byte[] computeMac(byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        ByteStrings byteStrings = this.monitoringFailure;
        KeysetEntry entry = (KeysetEntry) this.primitives.primary;
        byte[] dataToSign = entry.prefixType.equals(OutputPrefixType.LEGACY) ? ByteArrayUtils.concat(data, LegacyHelper.legacySuffix) : data;
        try {
            byte[] prefix = entry.prefixBytes;
            // The output is a copy of the primary entry's prefix bytes followed by the inner MAC
            // of the data, with the suffix appended for LEGACY entries.
            byte[] result = ByteArrayUtils.concat(Arrays.copyOf(prefix, prefix.length), ((Mac2) entry.primitive).computeMac(dataToSign));
            int keyId = entry.keyId;
            byteStrings.getClass();
            return result;
        } catch (GeneralSecurityException e) {
            byteStrings.getClass();
            throw e;
        }
    }
}

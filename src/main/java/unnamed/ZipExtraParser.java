/*
 * Handles one ZIP extra field per call, given its header id and data length, and fills shared
 * holders. Id 1 is the zip64 field, which replaces each size or offset marked as stored there with
 * a long read from the source. Id 10 is the NTFS field, whose records go to an NtfsExtraParser
 * that fills the three time references. Other ids read nothing. Malformed fields are reported
 * through ErrorReporter3 and return null; otherwise the call returns Unit.
 */
package unnamed;

public final class ZipExtraParser implements Function2 {
    public final Zip64State zip64State;
    public final long expectedLength;
    public final LongHolder compressedSize;
    public final ZipSource source;
    public final LongHolder uncompressedSize;
    public final LongHolder localHeaderOffset;
    public final DiscountRef modifiedTime;
    public final DiscountRef accessTime;
    public final DiscountRef createTime;

    public ZipExtraParser(Zip64State zip64State, long expectedLength, LongHolder compressedSize, ZipSource source, LongHolder uncompressedSize, LongHolder localHeaderOffset, DiscountRef modifiedTime, DiscountRef accessTime, DiscountRef createTime) {
        this.zip64State = zip64State;
        this.expectedLength = expectedLength;
        this.compressedSize = compressedSize;
        this.source = source;
        this.uncompressedSize = uncompressedSize;
        this.localHeaderOffset = localHeaderOffset;
        this.modifiedTime = modifiedTime;
        this.accessTime = accessTime;
        this.createTime = createTime;
    }

    @Override
    public final Object invoke(Object headerId, Object dataSize) {
        // Both arguments arrive boxed and are unboxed here, so a null argument throws.
        int id = (Integer) headerId;
        long length = (Long) dataSize;
        ZipSource source = this.source;
        if (id != 1) {
            if (id == 10) {
                if (length < 4L) {
                    ErrorReporter3.report("bad zip: NTFS extra too short");
                    return null;
                }
                // The first 4 bytes are skipped, and the rest is handed on; a length of 36 passes
                // 32 bytes.
                source.skip(4L);
                ExtraFieldReader.readExtra(source, (int) (length - 4L), new NtfsExtraParser(modifiedTime, source, accessTime, createTime));
            }
        } else {
            Zip64State zip64State = this.zip64State;
            if (zip64State.parsed) {
                ErrorReporter3.report("bad zip: zip64 extra repeated");
                return null;
            }
            // The flag is set before the length check, so even a short zip64 field counts as seen
            // for later repeats.
            zip64State.parsed = true;
            if (length < expectedLength) {
                ErrorReporter3.report("bad zip: zip64 extra too short");
                return null;
            }
            // 0xFFFFFFFF marks a value that is stored in the zip64 extra field
            LongHolder compressedSize = this.compressedSize;
            long compressed = compressedSize.value;
            // Values are read in this fixed order and only for marked fields. For example, if only
            // the uncompressed size and the offset are marked, two longs are read into those, and
            // the compressed size is kept.
            compressedSize.value = compressed == 4294967295L ? source.readLong() : compressed;
            LongHolder uncompressedSize = this.uncompressedSize;
            long uncompressed = uncompressedSize.value;
            uncompressedSize.value = uncompressed == 4294967295L ? source.readLong() : uncompressed;
            LongHolder localHeaderOffset = this.localHeaderOffset;
            localHeaderOffset.value = localHeaderOffset.value == 4294967295L ? source.readLong() : localHeaderOffset.value;
        }
        return Unit.INSTANCE;
    }
}

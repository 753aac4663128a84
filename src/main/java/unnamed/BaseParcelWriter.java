package unnamed;

import androidx.collection.ArrayMap;

/**
 * Written from ParcelWriter (a copy of androidx.versionedparcelable's VersionedParcelParcel): the versioned parcel's
 * base with its three caches (read methods, write methods, parcelizer classes) and the field members the copy implements.
 */
public abstract class BaseParcelWriter {
    public final ArrayMap readCache;
    public final ArrayMap writeCache;
    public final ArrayMap parcelizerCache;

    public BaseParcelWriter(ArrayMap readCache, ArrayMap writeCache, ArrayMap parcelizerCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.parcelizerCache = parcelizerCache;
    }

    /** A parcel over the nested region that starts at the current position. */
    public abstract BaseParcelWriter createSubParcel();

    /** Moves the read position to the given field; false when the region has no such field. */
    public abstract boolean seekToField(int field);

    /** Starts writing the given field. */
    public abstract void writeFieldHeader(int field);
}

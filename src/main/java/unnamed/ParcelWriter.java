/*
 * Writes and reads Parcel data as a run of fields, each prefixed by an int size and an int field
 * id. writeFieldHeader opens a field and fills in the previous field's size. seekToField walks the
 * headers between readPosition and endOffset. createSubParcel starts a nested writer at the
 * current position, with a prefix indented two more spaces.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;
import androidx.collection.ArrayMap;

public final class ParcelWriter extends BaseParcelWriter {
    public final Parcel parcel;
    public final int startOffset;
    public final int endOffset;
    public final String prefix;

    /**
     * Start position of each field's header, keyed by id, used to patch in its size.
     */
    public final SparseIntArray writeOffsets = new SparseIntArray();
    public int readPosition;
    public int currentWriteField = -1;
    public int currentReadField = -1;

    public ParcelWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap(0), new ArrayMap(0), new ArrayMap(0));
    }

    public ParcelWriter(Parcel parcel, int unifiedCost, int midWidth, String masterKey, ArrayMap formatSize, ArrayMap formatIV, ArrayMap keyIV) {
        super(formatSize, formatIV, keyIV);
        this.parcel = parcel;
        this.startOffset = unifiedCost;
        this.endOffset = midWidth;
        this.readPosition = unifiedCost;
        this.prefix = masterKey;
    }

    @Override
    public final ParcelWriter createSubParcel() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int readPosition = this.readPosition;
        // If no header has been read yet, the sub-writer reads up to this writer's end; otherwise
        // it reads up to the current read position.
        if (readPosition == this.startOffset) {
            readPosition = this.endOffset;
        }

        String indent = new StringBuilder().append(this.prefix).append("  ").toString();
        ArrayMap codec1 = this.writeCache;
        ArrayMap codec2 = this.parcelizerCache;
        return new ParcelWriter(parcel, dataPosition, readPosition, indent, this.readCache, codec1, codec2);
    }

    @Override
    public final boolean seekToField(int field) {
        while (true) {
            int readPosition = this.readPosition;
            if (readPosition >= this.endOffset) {
                break;
            }

            int readField = this.currentReadField;
            if (readField == field) {
                return true;
            }

            // Ids are compared as decimal strings, so field 10 sorts before field 2; a current id
            // that sorts after the requested one ends the search.
            if (Integer.toString(readField).compareTo(Integer.toString(field)) > 0) {
                return false;
            }

            int readPosition2 = this.readPosition;
            Parcel parcel = this.parcel;
            // Leaves the parcel positioned just past the header it read, at the start of that
            // field's payload.
            parcel.setDataPosition(readPosition2);
            int fieldSize = parcel.readInt();
            int fieldId = parcel.readInt();
            this.currentReadField = fieldId;
            this.readPosition += fieldSize;
        }

        return this.currentReadField == field;
    }

    @Override
    public final void writeFieldHeader(int field) {
        if (this.currentWriteField >= 0) {
            int startPos = this.writeOffsets.get(this.currentWriteField);
            int currentPos = this.parcel.dataPosition();
            this.parcel.setDataPosition(startPos);
            // The size covers the 8 header bytes plus the payload: a field that starts at 0 with a
            // 4-byte payload is patched to 12 when the next header is written at 12.
            this.parcel.writeInt(currentPos - startPos);
            this.parcel.setDataPosition(currentPos);
        }

        this.currentWriteField = field;
        this.writeOffsets.put(field, this.parcel.dataPosition());
        this.parcel.writeInt(0);
        this.parcel.writeInt(field);
    }
}

/*
 * Recreates objects from a Parcel and allocates typed arrays, with the type byte choosing the
 * class for both. Each case reads fields in the order they were written, so a change on the
 * writing side needs the same change here, or decoding goes wrong.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable creators of several app classes under one R8-merged class, chosen by type: 17 ReviewDialogBuilder,
 * 15 StringPairParcelable, 5 NoMoneyData, any other NullableLongParcelable. Its library-copy and unknown kinds are in
 * ParcelCreatorByTypeLibraryCopies (out of the build).
 */
public final class ParcelCreatorByType implements Parcelable.Creator {
    public final byte type;

    public ParcelCreatorByType(byte type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            default: {
                final NullableLongParcelable nullableLongParcelable = new NullableLongParcelable();
                // readValue may return null, so timestamp can end up null.
                nullableLongParcelable.timestamp = (Long) parcel.readValue(Long.class.getClassLoader());
                return nullableLongParcelable;
            }
            case 17: {
                // getClass() throws NullPointerException on a null parcel.
                parcel.getClass();
                // A leading int of 0 means there is no ReviewSource. Otherwise a name string
                // follows, and valueOf throws IllegalArgumentException for an unknown name.
                return new ReviewDialogBuilder((parcel.readInt() == 0) ? null : ReviewSource.valueOf(parcel.readString()));
            }
            case 15: {
                parcel.getClass();
                // Arguments are evaluated left to right, so the first string read becomes the
                // first constructor argument.
                return new StringPairParcelable(parcel.readString(), parcel.readString());
            }
            case 5: {
                parcel.getClass();
                final String string = parcel.readString();
                final String string2 = parcel.readString();
                // Both strings are read before the Serializable, even though the constructor takes
                // the Number first.
                final Object serializable = parcel.readSerializable();
                return new NoMoneyData((Number) serializable, string, string2);
            }
        }
    }
    
    @Override
    public final Object[] newArray(final int n) {
        switch (this.type) {
            default: {
                return new NullableLongParcelable[n];
            }
            case 17: {
                return new ReviewDialogBuilder[n];
            }
            case 15: {
                return new StringPairParcelable[n];
            }
            case 5: {
                return new NoMoneyData[n];
            }
        }
    }
}

/*
 * Rebuilds MaskFormatter objects from a Parcel. The kind byte picks the class, and only kind 23 is
 * handled; any other kind makes both methods throw IllegalStateException.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable creator whose kind names the class it reads: 23 = MaskFormatter. */
@SuppressWarnings("unchecked")
public final class TaggedParcelCreator<T> implements Parcelable.Creator<T> {
    public final byte kind;

    public TaggedParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public T createFromParcel(Parcel in) {
        if (kind != 23) {
            throw new IllegalStateException("Unknown parcel kind " + kind);
        }
        // The fields come back in MaskFormatter.writeToParcel's order.
        MaskFormatter formatter = new MaskFormatter();
        // Each boolean is one byte, and any nonzero byte reads back as true. Every read moves the
        // parcel position forward, so reordering these lines would shift every later field.
        formatter.autoComplete = in.readByte() != 0;
        formatter.placeholder = (Character) in.readSerializable();
        formatter.allowPartial = in.readByte() != 0;
        formatter.strict = in.readByte() != 0;
        formatter.eager = in.readByte() != 0;
        formatter.hasInput = in.readByte() != 0;
        // SlotsList's class loader is passed so that the nested parcelable's class can be resolved
        // while reading.
        formatter.slots = in.readParcelable(SlotsList.class.getClassLoader());
        return (T) formatter;
    }

    @Override
    public T[] newArray(int size) {
        if (kind != 23) {
            throw new IllegalStateException("Unknown parcel kind " + kind);
        }
        // The unchecked cast to T[] works because kind 23 always means T is MaskFormatter.
        return (T[]) new MaskFormatter[size];
    }
}

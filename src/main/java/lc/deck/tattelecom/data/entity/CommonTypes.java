/*
 * Two payment kinds as a Parcelable enum that is written to and read from a parcel by constant
 * name, so reordering constants does not change the parcel contents.
 */
package lc.deck.tattelecom.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CommonTypes implements Parcelable {
    TYPE_PAY_BY_CARD,
    TYPE_PAY_BY_SBP;

    public static final Parcelable.Creator<CommonTypes> CREATOR = new Creator();
    /**
     * Built once from values() and returned unchanged by getEntries().
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static final class Creator implements Parcelable.Creator<CommonTypes> {
        @Override
        public final CommonTypes createFromParcel(Parcel parcel) {
            // valueOf throws IllegalArgumentException for an unknown name and NullPointerException
            // when the string is null.
            return CommonTypes.valueOf(parcel.readString());
        }

        @Override
        public final CommonTypes[] newArray(int i) {
            return new CommonTypes[i];
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}

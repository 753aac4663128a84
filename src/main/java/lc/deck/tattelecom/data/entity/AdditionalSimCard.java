/*
 * A Parcelable record of an additional SIM, with its phone mapped from the JSON key "mobile_phone"
 * and an optional list of Limit. The parcel layout is: phone string, then a flag int. The flag is
 * 0 when limits is null, or 1 followed by the list size and each Limit in order. Creator reads the
 * fields back in exactly that order.
 */
package lc.deck.tattelecom.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ParcelUtils;
import com.google.gson.annotations.SerializedName;

public final class AdditionalSimCard implements Parcelable {
    public static final int $stable = 8;
    public static final Parcelable.Creator<AdditionalSimCard> CREATOR = new Creator();
    /**
     * Null when absent; the parcel flag keeps null distinct from an empty list across a round
     * trip.
     */
    private final ArrayList<Limit> limits;
    @SerializedName("mobile_phone")
    private final String phone;

    public static final class Creator implements Parcelable.Creator<AdditionalSimCard> {
        @Override
        public final AdditionalSimCard createFromParcel(Parcel in) {
            ArrayList<Limit> _limits = null;
            String _phone = in.readString();
            // A flag of 0 means the list was null, so _limits stays null.
            if (in.readInt() != 0) {
                int length = in.readInt();
                _limits = new ArrayList<>(length);
                // Each step reads one Limit into the list and returns the next index
                for (int i = 0; i != length; i = ParcelUtils.readTypedItem(Limit.CREATOR, in, _limits, i, 1)) {
                }
            }
            return new AdditionalSimCard(_phone, _limits);
        }

        @Override
        public final AdditionalSimCard[] newArray(int size) {
            return new AdditionalSimCard[size];
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public AdditionalSimCard(String phone, ArrayList<Limit> limits) {
        this.phone = phone;
        this.limits = limits;
    }

    public final ArrayList<Limit> getLimits() {
        return this.limits;
    }

    public final String getPhone() {
        return this.phone;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.phone);
        ArrayList<Limit> arrayList = this.limits;
        if (arrayList == null) {
            parcel.writeInt(0);
            return;
        }
        // 1 marks a present list and is followed by its size, so an empty list is read back as
        // empty, not as null.
        parcel.writeInt(1);
        parcel.writeInt(arrayList.size());
        for (Limit it : arrayList) {
            it.writeToParcel(parcel, flags);
        }
    }

    /**
     * Bit 1 of the mask nulls the phone and bit 2 nulls the limits; the no-argument constructor
     * passes 3, leaving both null.
     */
    public AdditionalSimCard(String str, ArrayList arrayList, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : arrayList);
    }

    public AdditionalSimCard() {
        this(null, null, 3, null);
    }
}

/*
 * Describes a phone number with its id, type, price and number text, read from the annotated JSON
 * keys, and passes it between Android components as a Parcelable. The Parcel constructor reads
 * exactly what writeToParcel writes, in the order id, phoneType, price, phoneNumber, reserved.
 * Adding or reordering a field means changing both.
 */
package lc.deck.tattelecom.data.entity.number

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonName

data class UserNumber(
    @field:JsonName("id") val id: Int? = null,
    @field:JsonName("phone_type") val phoneType: Int? = null,
    @field:JsonName("price") val price: Int? = null,
    @field:JsonName("phone_number") val phoneNumber: String? = null,
    val reserved: Int? = null
) : Parcelable {
    /**
     * Each conditional reads a presence flag and only then the value, so a null field takes one
     * int and a set field takes two.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable ints are written as a presence flag followed by the value
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (phoneType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(phoneType)
        }
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(price)
        }
        parcel.writeString(phoneNumber)
        // reserved is written last, so the early return after its 0 flag ends the method just as
        // an else branch would.
        if (reserved == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(reserved)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserNumber> {
        override fun createFromParcel(parcel: Parcel): UserNumber {
            return UserNumber(parcel)
        }

        override fun newArray(size: Int): Array<UserNumber?> {
            return arrayOfNulls(size)
        }
    }
}

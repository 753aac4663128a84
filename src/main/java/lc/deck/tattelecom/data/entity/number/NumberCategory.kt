/*
 * Holds a number category taken from the JSON keys price, name and id, plus a local selection
 * flag, and passes it between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the fields in the same order: price, name, id, isSelected.
 */
package lc.deck.tattelecom.data.entity.number

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonName

data class NumberCategory(
    @field:JsonName("price") val price: Int? = null,
    @field:JsonName("name") val name: String? =  null,
    @field:JsonName("id") val id: Int? = null,
    var isSelected: Boolean = false
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes, and each nullable int reads its flag first. A price
     * of 150 takes two ints (1, 150), and a null price takes one (0).
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readInt() != 0
        ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable ints are written as a presence flag followed by the value
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(price)
        }
        parcel.writeString(name)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // The flag is stored as 1 or 0, and any nonzero value read back means true.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NumberCategory> {
        override fun createFromParcel(parcel: Parcel): NumberCategory {
            return NumberCategory(parcel)
        }

        override fun newArray(size: Int): Array<NumberCategory?> {
            return arrayOfNulls(size)
        }
    }
}

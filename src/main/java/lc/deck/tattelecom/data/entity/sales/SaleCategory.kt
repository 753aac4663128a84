/*
 * Models a sale tag with a name, an id and a mutable selection state. It is parcelled field by
 * field, with an int presence flag before id. isSelected has no @SerializedName, so Gson maps it
 * by its field name.
 */
package lc.deck.tattelecom.data.entity.sales

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SaleCategory constructor(
    @SerializedName("name")
    val name: String? = null,

    @SerializedName("id")
    val id: Int? = null,

    var isSelected: Boolean = false
) : Parcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SaleCategory> =
            object : Parcelable.Creator<SaleCategory> {
                // Reads in write order; any nonzero int restores isSelected as true.
                override fun createFromParcel(parcel: Parcel): SaleCategory =
                    SaleCategory(
                        name = parcel.readString(),
                        id = if (parcel.readInt() == 0) null else parcel.readInt(),
                        isSelected = parcel.readInt() != 0
                    )

                override fun newArray(size: Int): Array<SaleCategory?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(name)
            if (id == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(id)
            }
            // compareTo(false) yields 1 for true and 0 for false, which matches the != 0 check on
            // read.
            writeInt(isSelected.compareTo(false))
        }
    }
}

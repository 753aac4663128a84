/*
 * Describes a selectable service with an action id, an id, a name and a mutable checked state,
 * parcelled in a fixed field order that the writer and CREATOR share.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * checked is a var with no SerializedName, so it can be changed after construction.
 */
data class OrderService(
    @SerializedName("action_id") val actionId: Int? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    var checked: Boolean = false
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Each nullable id writes a 0/1 marker before its value, so actionId = null takes one
            // int and actionId = 3 takes two (1, 3).
            if (actionId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(actionId)
            }
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(id)
            }
            writeString(name)
            // checked is non-null, so unlike the ids it needs no presence marker and writes one
            // int: 1 for true, 0 for false.
            writeInt(if (checked) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OrderService> {
        override fun createFromParcel(parcel: Parcel): OrderService {
            return OrderService(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<OrderService?> {
            return arrayOfNulls(size)
        }
    }
}

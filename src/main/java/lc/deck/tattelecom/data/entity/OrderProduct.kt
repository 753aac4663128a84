/*
 * Carries a product's id, type, name, description and services flag, which Gson reads from JSON
 * and Android sends through parcels. The writer and CREATOR walk the fields in the same fixed
 * order, and each nullable Int or Boolean gets a 0/1 presence marker so that null survives the
 * round trip.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OrderProduct(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("type_id") val typeId: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("has_services") val hasServices: Boolean? = null
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // For example, id = 7 writes 1 then 7, while id = null writes a single 0 and nothing
            // more.
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(id)
            }
            if (typeId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(typeId)
            }
            writeString(name)
            writeString(description)
            if (hasServices == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (hasServices) 1 else 0)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OrderProduct> {
        override fun createFromParcel(parcel: Parcel): OrderProduct {
            // In each nullable field the first readInt is the presence marker, and the second runs
            // only when that marker is nonzero, which matches the writer.
            return OrderProduct(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<OrderProduct?> {
            return arrayOfNulls(size)
        }
    }
}

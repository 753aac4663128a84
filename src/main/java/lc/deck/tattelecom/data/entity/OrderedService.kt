/*
 * Holds one ordered service and lets Android move it through a Parcel. writeToParcel and the
 * CREATOR must handle the fields in the same order: id, status, status name, description. A 0/1
 * presence marker comes before each nullable field that is not a string, so a null value survives
 * the round trip.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OrderedService(
    val id: Int? = null,
    val status: Boolean? = null,
    @SerializedName("status_name")
    val statusName: String? = null,
    val description: OrdServDescription? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderedService> =
            object : Parcelable.Creator<OrderedService> {
                override fun createFromParcel(parcel: Parcel): OrderedService = with(parcel) {
                    OrderedService(
                        id = if (readInt() == 0) null else readInt(),
                        status = if (readInt() == 0) null else readInt() != 0,
                        statusName = readString(),
                        description = if (readInt() == 0) null else OrdServDescription.CREATOR.createFromParcel(
                            parcel
                        )
                    )
                }

                override fun newArray(size: Int): Array<OrderedService?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            if (id == null) {
                writeInt(0)
            } else writeInt(1).also { writeInt(id) }
            // The Boolean is written as an int after its marker, so true becomes 1, 1, false
            // becomes 1, 0, and null is a single 0.
            if (status == null) {
                writeInt(0)
            } else writeInt(1).also { writeInt(if (status) 1 else 0) }
            writeString(statusName)
            if (description == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The nested fields are written inline in the same parcel, and createFromParcel
                // passes that parcel to OrdServDescription.CREATOR to read them back.
                description.writeToParcel(this, flags)
            }
        }
    }
}

/*
 * Bundles the client name and phone, a list of service ids and an optional phone and tariff
 * choice, which Gson serializes with snake_case keys, and carries them as a Parcelable. The writer
 * and CREATOR handle the fields in one fixed order, and every nullable Int gets a presence marker
 * before its value.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OrderServiceBody(
    @SerializedName("client_name") val clientName: String?,
    @SerializedName("client_phone") val clientPhone: String?,
    @SerializedName("services") val services: List<Int?>,
    @SerializedName("selected_phone") val selectedPhone: String? = null,
    @SerializedName("selected_tariff") val selectedTariff: Int? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(clientName)
            writeString(clientPhone)
            // The list is written as its size followed by each element, so [5, null] becomes 2, 1,
            // 5, 0.
            writeInt(services.size)
            for (service in services) {
                if (service == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(service)
                }
            }
            writeString(selectedPhone)
            if (selectedTariff == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(selectedTariff)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OrderServiceBody> {
        override fun createFromParcel(parcel: Parcel): OrderServiceBody {
            // List(size) calls its builder for each index in order, so each element reads its
            // marker and, if that marker is nonzero, its value, exactly as they were written.
            return OrderServiceBody(
                parcel.readString(),
                parcel.readString(),
                List(parcel.readInt()) { if (parcel.readInt() != 0) parcel.readInt() else null },
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<OrderServiceBody?> {
            return arrayOfNulls(size)
        }
    }

}

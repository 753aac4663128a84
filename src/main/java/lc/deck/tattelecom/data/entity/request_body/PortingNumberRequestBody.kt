/*
 * Describes a number-porting request for JSON and parcels it, giving each nullable Int and the
 * nullable services list a leading presence flag. The Parcel constructor must consume values in
 * exactly the order writeToParcel produces them (string, flag and value, string, flag with count
 * and elements, string), so a change to either side must be mirrored on the other.
 */
package lc.deck.tattelecom.data.entity.request_body

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonKey

data class PortingNumberRequestBody(
    @JsonKey("client_phone") val clientPhone: String? = null,
    @JsonKey("transfer_tariff") val transferTariff: Int? = null,
    @JsonKey("transfer_phone") val transferPhone: String? = null,
    @JsonKey("services") val services: List<Int?>? = null,
    @JsonKey("client_name") val clientName: String? = null,
) : Parcelable {
    // Nullable values are preceded by a flag: 0 for null, otherwise the value follows
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            // The count written by writeToParcel sizes the list, and each element then carries its
            // own presence flag, so services = [3, null] is written as 1, 2, 1, 3, 0 and read back
            // as the same list.
            val count = parcel.readInt()
            MutableList(count) {
                if (parcel.readInt() == 0) null else parcel.readInt()
            }
        },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings need no flag because writeString and readString already carry null.
        with(parcel) {
            writeString(clientPhone)
            if (transferTariff == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(transferTariff)
            }
            writeString(transferPhone)
            if (services == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(services.size)
                for (service in services) {
                    if (service == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        writeInt(service)
                    }
                }
            }
            writeString(clientName)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PortingNumberRequestBody> {
            override fun createFromParcel(parcel: Parcel): PortingNumberRequestBody {
                return PortingNumberRequestBody(parcel)
            }

            override fun newArray(size: Int): Array<PortingNumberRequestBody?> {
                return arrayOfNulls(size)
            }
        }
    }
}

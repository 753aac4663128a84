/*
 * Wraps the types array of a response that Gson parses through the fo6 alias, and makes it
 * Parcelable. The list uses the same encoding as ServiceType's subtypes: a 0/1 presence flag, a
 * count, then each ServiceType written inline. Each of those in turn nests its own subtype list.
 */
package lc.deck.tattelecom.data.entity.additional_service_v2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as fo6

data class ServicesTypesResponse(
    @fo6("types") val types: List<ServiceType>?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServicesTypesResponse> = Creator()
    }

    class Creator : Parcelable.Creator<ServicesTypesResponse> {
        override fun createFromParcel(parcel: Parcel): ServicesTypesResponse {
            // Presence flag, then size, then each element
            return ServicesTypesResponse(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    ArrayList<ServiceType>(size).apply {
                        repeat(size) { add(ServiceType.CREATOR.createFromParcel(parcel)) }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<ServicesTypesResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag, then size, then each element
        if (types == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(types.size)
            types.forEach { it.writeToParcel(parcel, flags) }
        }
    }
}

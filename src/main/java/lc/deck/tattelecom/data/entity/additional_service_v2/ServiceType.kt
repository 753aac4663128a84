/*
 * Holds a service type with an id, a potok_id, a name and a nested list of ServiceSubtype items,
 * which Gson parses through the fo6 alias of SerializedName. As a Parcelable it writes the scalar
 * fields first and then the subtype list. Each subtype is written inline through its own
 * writeToParcel and read back with ServiceSubtype.CREATOR. The companion maps types to
 * LocalServiceType but passes only id, name and potokId, so subtypes are not part of the result.
 */
package lc.deck.tattelecom.data.entity.additional_service_v2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as fo6

data class ServiceType(
    @fo6("id") val id: Number?,
    @fo6("potok_id") val potokId: Number?,
    @fo6("name") val name: String?,
    @fo6("subtype") val subtype: List<ServiceSubtype>?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceType> = Creator()

        fun toLocalType(list: List<ServiceType>): List<LocalServiceType> {
            val ret = mutableListOf<LocalServiceType>()
            list.map {
                ret += toLocalType(it)
            }
            return ret
        }

        fun toLocalType(it: ServiceType): LocalServiceType {
            return LocalServiceType(it.id, it.name, it.potokId)
        }
    }

    class Creator : Parcelable.Creator<ServiceType> {
        override fun createFromParcel(parcel: Parcel): ServiceType {
            return ServiceType(
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readString(),
                // Presence flag, then size, then each element
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // For example, a list of two subtypes is written as 1, then 2, then two
                    // id/potokId/name records. An empty list writes 1 and 0 and comes back as an
                    // empty list rather than null.
                    val size = parcel.readInt()
                    ArrayList<ServiceSubtype>(size).apply {
                        // Elements are read through the CREATOR directly because writeToParcel
                        // writes no class name before each one.
                        repeat(size) { add(ServiceSubtype.CREATOR.createFromParcel(parcel)) }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<ServiceType?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(id)
        parcel.writeSerializable(potokId)
        parcel.writeString(name)
        // Presence flag, then size, then each element
        if (subtype == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(subtype.size)
            subtype.forEach { it.writeToParcel(parcel, flags) }
        }
    }
}

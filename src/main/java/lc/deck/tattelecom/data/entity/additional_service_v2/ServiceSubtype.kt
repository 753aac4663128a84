/*
 * Holds one service subtype that Gson parses from the id, potok_id and name keys through the fo6
 * alias of SerializedName. As a Parcelable it writes and reads its three fields in one fixed
 * order. The companion turns one instance or a list of them into LocalServiceType values.
 */
package lc.deck.tattelecom.data.entity.additional_service_v2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as fo6

data class ServiceSubtype(
    @fo6("id") val id: Number?,
    @fo6("potok_id") val potokId: Number?,
    @fo6("name") val name: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceSubtype> = Creator()

        /**
         * Builds a new list in input order by converting each element with the single-item
         * overload, so an empty input gives an empty list.
         */
        fun toLocalType(list: List<ServiceSubtype>): List<LocalServiceType> {
            val ret = mutableListOf<LocalServiceType>()
            list.map {
                ret += toLocalType(it)
            }
            return ret
        }

        fun toLocalType(it: ServiceSubtype): LocalServiceType {
            // The arguments go in the order id, name, potokId, which differs from the order the
            // properties are declared in.
            return LocalServiceType(it.id, it.name, it.potokId)
        }
    }

    class Creator : Parcelable.Creator<ServiceSubtype> {
        /**
         * Reads fields in exactly the order writeToParcel writes them: id, potokId, name. Changing
         * one side alone shifts every later field.
         */
        override fun createFromParcel(parcel: Parcel): ServiceSubtype {
            return ServiceSubtype(
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ServiceSubtype?> {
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
    }
}

/*
 * Describes one roaming service as it comes from JSON and carries it through an Android Parcel.
 * buttonText accepts either the "button" or the "service_button" JSON key. writeToParcel writes
 * the fields in declaration order, and Creator passes its reads to the constructor by position.
 * Reordering either side without the other silently swaps values between fields of the same type.
 */
package lc.deck.tattelecom.data.entity.roaming

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RoamingService(

    @SerializedName(value = "service_id")
    val serviceId: Number,
    @SerializedName(value = "service_name")
    val serviceName: String,
    @SerializedName(value = "services_description")
    val servicesDescription: String,
    @SerializedName(value = "service_price")
    val servicePrice: Number,
    @SerializedName(value = "service_unit")
    val serviceUnit: String,
    @SerializedName(value = "button", alternate = ["service_button"])
    val buttonText: String,
    @SerializedName(value = "activation_date")
    val activationDate: String,
    @SerializedName(value = "deactivation_date")
    val deactivationDate: String

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A Number has no Parcel primitive of its own, so it goes through Java serialization. That
        // keeps its concrete subclass, so an Integer comes back as an Integer and a Double as a
        // Double.
        parcel.writeSerializable(serviceId)
        parcel.writeString(serviceName)
        parcel.writeString(servicesDescription)
        parcel.writeSerializable(servicePrice)
        parcel.writeString(serviceUnit)
        parcel.writeString(buttonText)
        parcel.writeString(activationDate)
        parcel.writeString(deactivationDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RoamingService> {
        override fun createFromParcel(parcel: Parcel): RoamingService {
            // Every string field is declared non-null, so each !! below throws
            // NullPointerException if the parcel held a null string at that position.
            return RoamingService(
                parcel.readSerializable() as Number,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as Number,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RoamingService?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoamingService> = Creator()
    }
}

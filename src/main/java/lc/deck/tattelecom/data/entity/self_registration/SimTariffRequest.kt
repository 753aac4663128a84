/*
 * Holds the phone and tariff for a self-registration request, both mutable and null until set, and
 * parcels each behind a presence int. Reading uses the same order: phone, then tariff.
 */
package lc.deck.tattelecom.data.entity.self_registration

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.SerializedName as fo6

data class SimTariffRequest(
    @fo6("phone") var phone: SimPhone? = null,
    @fo6("tariff") var tariff: SimTariff? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SimTariffRequest> = Creator()
    }

    class Creator : Parcelable.Creator<SimTariffRequest> {
        override fun createFromParcel(parcel: Parcel): SimTariffRequest {
            // The flag int is read first, and the nested object is read only when the flag is
            // non-zero, matching writeToParcel.
            val phone = parcel.readInt().takeIf { it != 0 }?.let { parcelableCreator<SimPhone>().createFromParcel(parcel) }
            val tariff = parcel.readInt().takeIf { it != 0 }?.let { SimTariff.CREATOR.createFromParcel(parcel) }

            return SimTariffRequest(phone, tariff)
        }

        override fun newArray(size: Int): Array<SimTariffRequest?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (phone == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The !! is needed because phone is a var, which the compiler cannot smart-cast after
            // the null check.
            phone!!.writeToParcel(parcel, flags)
        }

        if (tariff == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            tariff!!.writeToParcel(parcel, flags)
        }
    }
}

/*
 * Collects a phone, a tariff, an ICCID string and a price, which Gson reads and which are
 * parcelled as an Android Parcelable. The phone and tariff are flagged and written inline by their
 * own writeToParcel, and the iccid goes as a plain string. The price goes through Java
 * serialization, so its concrete Number class, such as Integer or Double, is kept.
 */
package lc.deck.tattelecom.data.entity.self_registration

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.SerializedName as fo6

data class SimTariffAttributes(
    @fo6("phone") val phone: SimPhone?,
    @fo6("tariff") val tariff: SimTariff?,
    @fo6("iccid") val iccid: String?,
    @fo6("price") val price: Number?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SimTariffAttributes> = Creator()
    }

    class Creator : Parcelable.Creator<SimTariffAttributes> {
        override fun createFromParcel(parcel: Parcel): SimTariffAttributes {
            // takeIf reads the presence int as a side effect, so the flag is consumed whether or
            // not a SimPhone follows.
            val phone = parcel.takeIf { it.readInt() != 0 }?.let { parcelableCreator<SimPhone>().createFromParcel(it) }
            val tariff = parcel.takeIf { it.readInt() != 0 }?.let { SimTariff.CREATOR.createFromParcel(it) }
            val iccid = parcel.readString()
            // The cast restores the declared type, and a price written as null comes back as null.
            val price = parcel.readSerializable() as Number?

            return SimTariffAttributes(phone, tariff, iccid, price)
        }

        override fun newArray(size: Int): Array<SimTariffAttributes?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (phone == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            phone.writeToParcel(parcel, flags)
        }

        if (tariff == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            tariff.writeToParcel(parcel, flags)
        }

        parcel.writeString(iccid)
        parcel.writeSerializable(price)
    }
}

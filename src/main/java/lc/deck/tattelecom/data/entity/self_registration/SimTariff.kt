/*
 * Describes a tariff by id, name and price, all three non-null and parcelled in that order without
 * presence flags.
 */
package lc.deck.tattelecom.data.entity.self_registration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as fo6

data class SimTariff(
    @fo6("id") val id: Int,
    @fo6("name") val name: String,
    @fo6("price") val price: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SimTariff> = Creator()
    }

    class Creator : Parcelable.Creator<SimTariff> {
        override fun createFromParcel(parcel: Parcel): SimTariff =
            SimTariff(parcel.readInt(), parcel.readString()!!, parcel.readInt())

        override fun newArray(size: Int): Array<SimTariff?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(price)
    }
}

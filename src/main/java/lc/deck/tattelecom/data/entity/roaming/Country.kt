/*
 * Describes one country with an id, a name and a flag string, and parcels them in that order.
 * Creator reads the same three values back in the same sequence.
 */
package lc.deck.tattelecom.data.entity.roaming

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as fo6

data class Country(
    @field:fo6("id") val countryId: Number,
    @field:fo6("name") val countryName: String,
    @field:fo6("flag") val countryIcon: String
): Parcelable {
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<Country> = Creator()
    }

    class Creator: Parcelable.Creator<Country>{
        override fun createFromParcel(parcel: Parcel): Country {
            return Country(
                countryId = parcel.readSerializable() as Number,
                countryName = parcel.readString()!!,
                countryIcon = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<Country?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The id is declared as Number, so it goes through writeSerializable, which keeps its
        // concrete numeric class. The reader casts the result back to Number.
        parcel.writeSerializable(countryId)
        parcel.writeString(countryName)
        parcel.writeString(countryIcon)
    }
}

/*
 * Groups countries under one letter string. The letter is written first, then the country count
 * and each Country, and Creator reads them back in that order.
 */
package lc.deck.tattelecom.data.entity.roaming

import android.os.Parcel
import android.os.Parcelable

data class LiteralCountry(
    val letter: String,
    val countries: List<Country> = emptyList()
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiteralCountry> = Creator()
    }

    class Creator: Parcelable.Creator<LiteralCountry>{
        override fun createFromParcel(parcel: Parcel): LiteralCountry {
            return LiteralCountry(
                letter = parcel.readString()!!,
                countries = run {
                    // List is written as its size followed by each item
                    val size = parcel.readInt()
                    val list = ArrayList<Country>(size)
                    repeat(size) { list.add(Country.CREATOR.createFromParcel(parcel)) }
                    list
                }
            )
        }

        override fun newArray(size: Int): Array<LiteralCountry?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The letter is non-null on both sides: it is written as a plain string and read back with
        // a non-null assertion. It need not be a single character, since
        // CountryInfo.toLiteralCountryList stores a heading here.
        parcel.writeString(letter)
        parcel.writeInt(countries.size)
        for (country in countries) {
            country.writeToParcel(parcel, flags)
        }
    }
}

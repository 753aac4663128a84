/*
 * Holds the roaming country catalogue as optional popular countries plus optional letter groups,
 * and both parcels it and flattens it into one grouped list. toLiteralCountryList puts a heading
 * group of the popular countries first, when there are any, followed by the letter groups
 * unchanged. In the parcel each list is written as a presence int, then its size and items, and
 * Creator mirrors that order.
 */
package lc.deck.tattelecom.data.entity.roaming

import android.os.Parcel
import android.os.Parcelable

import kotlin.Pair as fa5
import com.google.gson.annotations.SerializedName as fo6

data class CountryInfo(
    @field:fo6("popular_countries") val popularCountries: List<Country>?,
    @field:fo6("items") val countries: List<LiteralCountry>?
    ): Parcelable{

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CountryInfo> = Creator()

        /**
         * Returns a Pair (imported as fa5) whose first value tells whether the heading group was
         * prepended. For example, 3 popular countries and 20 groups give (true, 21 groups), while
         * null or empty popular countries and 20 groups give (false, 20 groups).
         */
        fun CountryInfo.toLiteralCountryList(): fa5<Boolean, List<LiteralCountry>>{
            val isPopCPresent = popularCountries.isNullOrEmpty().not()
            val literalsForList = mutableListOf<LiteralCountry>()
            if(isPopCPresent) {
                val popCountry = LiteralCountry(
                    letter = "Популярные страны",
                    countries = popularCountries!!
                )
                literalsForList.add(popCountry)
            }
            // A null countries list adds nothing, so with both lists absent the result is (false,
            // empty list).
            countries?.let { literalsForList.addAll(it) }
            return fa5(isPopCPresent, literalsForList)
        }
    }

    class Creator: Parcelable.Creator<CountryInfo>{
        override fun createFromParcel(parcel: Parcel): CountryInfo {
            // Each list is preceded by a presence flag, then its size and items
            return CountryInfo(
                popularCountries = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val list = ArrayList<Country>(size)
                    repeat(size) { list.add(Country.CREATOR.createFromParcel(parcel)) }
                    list
                },
                countries = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val list = ArrayList<LiteralCountry>(size)
                    repeat(size) { list.add(LiteralCountry.CREATOR.createFromParcel(parcel)) }
                    list
                }
            )
        }

        override fun newArray(size: Int): Array<CountryInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An empty list still writes flag 1 and size 0, so it comes back as an empty list rather
        // than null.
        popularCountries?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { country -> country.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
        countries?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { country -> country.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
    }
}

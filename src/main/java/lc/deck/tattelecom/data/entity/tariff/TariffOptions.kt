/*
 * Describes one tariff option with a title, value, metric and category data, passed between
 * components as a Parcelable; unlike the other types here, it has no JSON field names.
 */
package lc.deck.tattelecom.data.entity.tariff

import android.os.Parcel
import android.os.Parcelable

data class TariffOptions(
    val title: String,
    val value: String,
    val metric: String,
    val iconCategory: String?,
    val category: Int?,
    val categoryTitle: String
) : Parcelable
{
    // Title, value, metric and categoryTitle are non-null, so a null string at those positions
    // fails on !!; the read order must match writeToParcel.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        parcel.writeString(title)
        parcel.writeString(value)
        parcel.writeString(metric)
        parcel.writeString(iconCategory)
        if (category == null)
        {
            parcel.writeInt(0)
        }
        else
        {
            parcel.writeInt(1)
            parcel.writeInt(category)
        }
        parcel.writeString(categoryTitle)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TariffOptions>
    {
        override fun createFromParcel(parcel: Parcel): TariffOptions = TariffOptions(parcel)
        override fun newArray(size: Int): Array<TariffOptions?> = arrayOfNulls(size)
    }
}

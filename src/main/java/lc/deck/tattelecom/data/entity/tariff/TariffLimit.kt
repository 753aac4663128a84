/*
 * Holds one tariff limit, read from JSON by Gson field names and passed between Android components
 * as a Parcelable. The parcel constructor must read fields in the same order that writeToParcel
 * writes them: a presence flag for id, the id itself only when present, then five strings.
 */
package lc.deck.tattelecom.data.entity.tariff

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as FieldName

data class TariffLimit(
    @FieldName("id")
    val id: Int? = null,
    @FieldName("icon")
    val icon: String? = null,
    @FieldName("name")
    val name: String? = null,
    @FieldName("value")
    val value: String? = null,
    @FieldName("value_unit")
    val valueUnit: String? = null,
    @FieldName("value_text")
    val valueText: String? = null
) : Parcelable
{
    // A flag of 0 means id was null and no int follows; any other flag makes the next int the id,
    // so 1 then 42 gives id 42.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        if (id == null)
        {
            parcel.writeInt(0)
        }
        else
        {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(icon)
        parcel.writeString(name)
        parcel.writeString(value)
        parcel.writeString(valueUnit)
        parcel.writeString(valueText)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TariffLimit>
    {
        override fun createFromParcel(parcel: Parcel): TariffLimit = TariffLimit(parcel)
        override fun newArray(size: Int): Array<TariffLimit?> = arrayOfNulls(size)
    }
}

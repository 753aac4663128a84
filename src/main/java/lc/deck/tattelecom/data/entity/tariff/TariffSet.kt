/*
 * Pairs an account number with a single tariff, mapped from JSON and passed as a Parcelable.
 */
package lc.deck.tattelecom.data.entity.tariff

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as FieldName

data class TariffSet(
    @FieldName("account_number")
    val accountNumber: String?,
    @FieldName("data")
    val tariff: Tariff?
) : Parcelable
{
    // A 0 flag gives a null tariff and nothing more is read; otherwise Tariff's creator reads the
    // tariff from the same parcel, right after the flag.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else Tariff.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        parcel.writeString(accountNumber)
        if (tariff == null)
        {
            parcel.writeInt(0)
        }
        else
        {
            parcel.writeInt(1)
            tariff.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TariffSet>
    {
        override fun createFromParcel(parcel: Parcel): TariffSet = TariffSet(parcel)
        override fun newArray(size: Int): Array<TariffSet?> = arrayOfNulls(size)
    }
}

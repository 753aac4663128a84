/*
 * Wraps one account's tariff list with notification text and a change permission, mapped from JSON
 * keys and passed as a Parcelable. Reading mirrors writing field by field. The nullable list and
 * the nullable boolean each get a presence int first. Each tariff is written and read by Tariff's
 * own parcel methods, so any change to Tariff's format also changes this stream.
 */
package lc.deck.tattelecom.data.entity.tariff

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as FieldName

data class TariffListSet(
    @FieldName("account_number")
    val accountNumber: String?,
    @FieldName("list")
    val tariffs: List<Tariff>?,
    @FieldName("notification_title")
    val notificationTitle: String?,
    @FieldName("notification_description")
    val notificationDescription: String?,
    @FieldName("change_allowed")
    val changeAllowed: Boolean?
) : Parcelable
{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            // The count written by writeToParcel tells how many Tariff records follow; an empty
            // list has flag 1 and count 0, so it reads back as an empty list, not null.
            val size = parcel.readInt()
            ArrayList<Tariff>(size).apply {
                repeat(size)
                {
                    add(Tariff.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountNumber)
        if (tariffs == null)
        {
            parcel.writeInt(0)
        }
        else
        {
            parcel.writeInt(1)
            parcel.writeInt(tariffs.size)
            tariffs.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(notificationTitle)
        parcel.writeString(notificationDescription)
        // The boolean is stored as two ints: a presence flag, then 1 for true or 0 for false,
        // which is read back as value != 0.
        if (changeAllowed == null)
        {
            parcel.writeInt(0)
        }
        else
        {
            parcel.writeInt(1)
            parcel.writeInt(if (changeAllowed!!) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TariffListSet>
    {
        override fun createFromParcel(parcel: Parcel): TariffListSet = TariffListSet(parcel)
        override fun newArray(size: Int): Array<TariffListSet?> = arrayOfNulls(size)
    }
}

/*
 * Last payment record with a date string, an amount and a status. It parcels the date as a plain
 * string and each of the two ints behind a presence flag. AutoPayTemplate writes it inline inside
 * its own parcel, so this layout is part of that parcel's layout too.
 */
package lc.deck.tattelecom.data.entity.finance

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as fo6

data class LastPay(
    @field:fo6("date") val date: String? = null,
    @field:fo6("amount") val amount: Int? = null,
    @field:fo6("status") val status: Int? = null
) : Parcelable {
    // Each nullable number is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    /**
     * For example, date "x", amount 500 and status null write "x", 1, 500, 0. The constructor
     * reads them back in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        if (amount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(amount)
        }
        if (status == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LastPay> {
        override fun createFromParcel(parcel: Parcel): LastPay {
            return LastPay(parcel)
        }

        override fun newArray(size: Int): Array<LastPay?> {
            return arrayOfNulls(size)
        }
    }
}

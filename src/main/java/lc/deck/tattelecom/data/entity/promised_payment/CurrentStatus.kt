/*
 * Holds the status of a promised payment: the two dates and the status stay raw strings, and
 * amount and period are nullable ints. Values come from the annotated JSON keys, and the object
 * passes between Android components as a Parcelable. The Parcel constructor must read in the same
 * order writeToParcel writes: date, amount, period, expireDate, status.
 */
package lc.deck.tattelecom.data.entity.promised_payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonName

data class CurrentStatus(
    @field:JsonName("date") val date: String? = null,
    @field:JsonName("amount") val amount: Int? = null,
    @field:JsonName("period") val period: Int? = null,
    @field:JsonName("expire_date") val expireDate: String? = null,
    @field:JsonName("status") val status: String? = null
) : Parcelable {
    /**
     * Both int checks read the flag before the value. For example, amount 500 with a null period
     * takes the ints 1, 500, 0 before expireDate is read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        // Nullable ints are written as a presence flag followed by the value
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(amount)
        }
        if (period == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(period)
        }
        parcel.writeString(expireDate)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion as the class's static CREATOR field to rebuild instances from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<CurrentStatus> {
        override fun createFromParcel(parcel: Parcel): CurrentStatus {
            return CurrentStatus(parcel)
        }

        override fun newArray(size: Int): Array<CurrentStatus?> {
            return arrayOfNulls(size)
        }
    }

}

/*
 * Holds an optional start and end date and carries them through an Android Parcel. Each Date is
 * written as a Serializable and read back in the same order.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class DateGap(
    val startDate : Date ?,
    val endDate : Date ?,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match the Parcel constructor: start first, then end. A null date is written
     * and read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
    }

    companion object CREATOR : Parcelable.Creator<DateGap> {
        override fun createFromParcel(parcel: Parcel): DateGap {
            return DateGap(parcel)
        }

        override fun newArray(size: Int): Array<DateGap?> {
            return arrayOfNulls(size)
        }
    }
}

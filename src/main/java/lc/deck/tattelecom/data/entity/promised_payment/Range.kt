/*
 * Holds a min/max pair of numbers from JSON and parcels it without presence flags, writing min and
 * then max as serialized objects.
 */
package lc.deck.tattelecom.data.entity.promised_payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Promised payment's ranges entity.
 */
data class Range(

    @SerializedName("min")
    val min: Number? = null,

    @SerializedName("max")
    val max: Number? = null

) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Range> = Creator()
    }

    class Creator : Parcelable.Creator<Range> {
        /**
         * Reads min and then max in write order, and the nullable cast lets a null value come back
         * as null.
         */
        override fun createFromParcel(parcel: Parcel): Range =
            Range(
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?
            )

        override fun newArray(size: Int): Array<Range?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeSerializable stores the concrete numeric class with the value, so an Int comes back
        // as an Int.
        parcel.writeSerializable(min)
        parcel.writeSerializable(max)
    }
}

/*
 * Holds a discount parsed from JSON and makes it Parcelable. Parcel has no nullable Int or Float,
 * so percent and value are each written as a presence flag (0 for null, 1 otherwise) followed by
 * the number. createFromParcel reads the flag first to decide whether a number follows.
 */
package lc.deck.tattelecom.data.entity.additional_service

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as JsonName

data class Discount(
    @JsonName ("percent") val percent: Int? = null,
    @JsonName ("end_date") val endDate: String? = null,
    @JsonName ("discounted_payment") var discountedPayment: Number? = null,
    @JsonName ("value") val value: Float? = null,
    @JsonName ("description") val description: String? = null
): Parcelable {
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<Discount> {
            override fun createFromParcel(parcel: Parcel): Discount {
                return Discount(
                    if (parcel.readInt() != 0) {parcel.readInt()} else {null},
                    parcel.readString(), parcel.readSerializable() as Number?,
                    if (parcel.readInt() != 0) { parcel.readFloat() } else {null},
                    parcel.readString()
                )
            }
            override fun newArray(size: Int): Array<Discount?> {
                return kotlin.arrayOfNulls(size)
            }
        }
    }
    override fun describeContents(): Int { return 0 }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Copied into a local so the null check smart-casts it to Int. For example, percent 15
        // writes 1 then 15, while null writes only 0.
        val percent = this.percent
        if (percent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(percent)
        }
        dest.writeString(endDate)
        dest.writeSerializable(discountedPayment)
        val value = this.value
        if (value == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(value)
        }
        dest.writeString(description)
    }
}

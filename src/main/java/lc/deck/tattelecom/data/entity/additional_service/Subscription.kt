/*
 * Holds a subscription charge's unit, texts, value, description and optional discount from JSON
 * and makes it Parcelable. writeToParcel emits three strings, the value as a Serializable, the
 * description, then a flag and the nested Discount. createFromParcel reads that same sequence.
 * Payment writes this object inline after its own flag, so any change here shifts everything
 * Payment reads afterward.
 */
package lc.deck.tattelecom.data.entity.additional_service

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as JsonName

data class Subscription(
    @JsonName ("unit") val unit: String? = null,
    @JsonName ("text") val text: String? = null,
    @JsonName ("unit_text") val unitText: String? = null,
    @JsonName ("value") val value: Number? = null,
    @JsonName ("description") val description: String? = null,
    @JsonName ("discount") val discount: Discount? = null
): Parcelable {
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<Subscription> {
            override fun createFromParcel(parcel: Parcel): Subscription {
                return Subscription(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as Number?,
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        Discount.CREATOR.createFromParcel(parcel)
                    }
                )
            }
            override fun newArray(size: Int): Array<Subscription?> {
                return kotlin.arrayOfNulls(size)
            }
        }
    }
    override fun describeContents(): Int { return 0 }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(unit)
        dest.writeString(text)
        dest.writeString(unitText)
        // Here value precedes description, the reverse of Connection, and createFromParcel mirrors
        // that order.
        dest.writeSerializable(value)
        dest.writeString(description)
        val discount = this.discount
        // For a null discount only the 0 flag is written. Otherwise 1 is written, then Discount's
        // own fields, whose percent and value carry their own flags.
        if (discount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            discount.writeToParcel(dest, flags)
        }
    }
}

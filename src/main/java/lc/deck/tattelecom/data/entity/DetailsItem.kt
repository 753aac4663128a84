/*
 * Represents one details entry with date-time text, description, payment amount and title. Gson
 * maps it from JSON, and it passes through a Parcel in field order.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DetailsItem(
    @SerializedName("datetime")
    val datetime : String? = null,
    @SerializedName("description")
    val description : String? = null,
    @SerializedName("payment")
    val payment : Number? = null,
    @SerializedName("title")
    val title : String? = null,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Number?,
        parcel.readString(),
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order here must mirror the Parcel constructor. Payment goes through writeSerializable
     * because Parcel has no write method for a general Number.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(datetime)
        parcel.writeString(description)
        parcel.writeSerializable(payment)
        parcel.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<DetailsItem> {
        override fun createFromParcel(parcel: Parcel): DetailsItem {
            return DetailsItem(parcel)
        }

        override fun newArray(size: Int): Array<DetailsItem?> {
            return arrayOfNulls(size)
        }
    }


}

/*
 * Carries deep-link fields that Gson maps from JSON, plus an optional ClipData, and moves them
 * through a Parcel. writeToParcel and the Parcel constructor must handle the seven fields in the
 * same order. Nullable ints use a presence flag, while strings and the Number tag rely on Parcel's
 * own null handling.
 */
package lc.deck.tattelecom.data.entity

import android.content.ClipData
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class 
/**
 * Gson fills id from either the "id" or the "deeplink_id" JSON key.
 */
DeepLink(
    @SerializedName(value = "id", alternate = ["deeplink_id"])
    val id : Int ? = null,
    @SerializedName("account_number")
    val accountNumber : String  ? = null,
    @SerializedName("order_id")
    val orderId : Int?  = null,
    @SerializedName("tag_id")
    val tagId : Number  ? = null,
    @SerializedName("type")
    val type : String  ? = null,
    @SerializedName("phone")
    val phone : String  ? = null,
    val clipData: ClipData ? = null
) : Parcelable {
    // Nullable ints are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readSerializable() as Number?,
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(DeepLink::class.java.classLoader)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Flag 0 means null. Otherwise flag 1 is followed by the value, so id 42 is written as 1,
        // 42. The reader treats any nonzero flag as present.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(accountNumber)
        if (orderId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderId)
        }
        // tagId is a Number, so it is written as a Serializable, which keeps its concrete boxed
        // type across the round trip.
        parcel.writeSerializable(tagId)
        parcel.writeString(type)
        parcel.writeString(phone)
        parcel.writeParcelable(clipData, flags)
    }

    companion object CREATOR : Parcelable.Creator<DeepLink> {
        override fun createFromParcel(parcel: Parcel): DeepLink {
            return DeepLink(parcel)
        }

        override fun newArray(size: Int): Array<DeepLink?> {
            return arrayOfNulls(size)
        }
    }
}

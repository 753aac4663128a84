/*
 * Wraps a single numeric actions value from JSON and parcels it through Java serialization.
 * writeToParcel and CREATOR each handle exactly one value, and a null actions comes back as null.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonKey

data class StatusDetails(
    @JsonKey("actions") val actions: Number?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeSerializable(this.actions)

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<StatusDetails> = object : Parcelable.Creator<StatusDetails> {

            override fun createFromParcel(source: Parcel): StatusDetails = StatusDetails(
                source.readSerializable() as Number?
            )

            override fun newArray(size: Int): Array<StatusDetails?> = arrayOfNulls(size)
        }
    }
}

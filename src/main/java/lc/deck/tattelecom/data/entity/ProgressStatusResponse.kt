/*
 * Carries an optional link and a Float state, parcelled in that order. State gets a 0/1 presence
 * flag, so a null state reads back as null rather than 0.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable

data class ProgressStatusResponse(
    val link: String? = null,
    val state: Float? = null,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readFloat() }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(link)
        // A state of 0.5 writes 1 then 0.5. A null state writes only 0, and the constructor then
        // skips readFloat.
        if (state == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeFloat(state)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProgressStatusResponse> =
            object : Parcelable.Creator<ProgressStatusResponse> {
                override fun createFromParcel(parcel: Parcel) = ProgressStatusResponse(parcel)

                override fun newArray(size: Int): Array<ProgressStatusResponse?> {
                    return arrayOfNulls(size)
                }
            }

    }

}

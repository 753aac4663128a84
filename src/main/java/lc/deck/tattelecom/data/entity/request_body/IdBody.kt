/*
 * Wraps an optional numeric id for a JSON body and parcels it through Java serialization, so
 * whichever Number subclass was stored comes back with the same type.
 */
package lc.deck.tattelecom.data.entity.request_body

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonKey

data class IdBody(
    @JsonKey("id") val id: Number? = null,
): Parcelable {
    /**
     * The untyped readSerializable is deprecated on newer Android, hence the suppression; a null
     * id round-trips as null.
     */
    @Suppress("DEPRECATION")
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Number?,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IdBody> {
            override fun createFromParcel(parcel: Parcel): IdBody {
                return IdBody(parcel)
            }

            override fun newArray(size: Int): Array<IdBody?> {
                return arrayOfNulls(size)
            }
        }
    }
}

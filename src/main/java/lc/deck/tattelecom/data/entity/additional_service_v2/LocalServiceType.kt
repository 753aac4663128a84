/*
 * Carries an id, a name and a potokId between Android components as a Parcelable, and unlike its
 * neighbours it has no Gson key annotations. writeToParcel and the private constructor both handle
 * the fields in the order id, name, potokId.
 */
package lc.deck.tattelecom.data.entity.additional_service_v2

import android.os.Parcel
import android.os.Parcelable

data class LocalServiceType(
    val id: Number?,
    val name: String?,
    val potokId: Number?,
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        id = parcel.readSerializable() as Number?,
        name = parcel.readString(),
        potokId = parcel.readSerializable() as Number?
    )
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(id)
        parcel.writeString(name)
        parcel.writeSerializable(potokId)
    }
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<LocalServiceType> {
        override fun createFromParcel(p: Parcel) = LocalServiceType(p)
        override fun newArray(size: Int): Array<LocalServiceType?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalServiceType> = Creator()
    }
}

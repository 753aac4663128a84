/*
 * Describes one row with an optional icon, two optional texts, an optional CommonTypes value and a
 * navigation flag, and moves it through a Parcel. The nullable icon and type each carry a 0/1
 * presence flag before their data, while the strings rely on the Parcel's own null handling.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable

data class CommonItem(
    val icon: Int? = null,
    val text: String? = null,
    val description: String? = null,
    val type: CommonTypes? = null,
    val isNavigating: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (icon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(icon)
        }
        parcel.writeString(text)
        parcel.writeString(description)
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The type writes its own fields after the flag, and the reader hands the parcel to
            // CommonTypes.CREATOR only when that flag is nonzero.
            type.writeToParcel(parcel, flags)
        }
        // The boolean is written last, so it is read only after both optional blocks have been
        // consumed.
        parcel.writeInt(if (isNavigating) 1 else 0)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<CommonItem> {
        override fun createFromParcel(parcel: Parcel): CommonItem = CommonItem(
            icon = if (parcel.readInt() != 0) parcel.readInt() else null,
            text = parcel.readString(),
            description = parcel.readString(),
            type = if (parcel.readInt() != 0) CommonTypes.CREATOR.createFromParcel(parcel) else null,
            isNavigating = parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<CommonItem?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommonItem> = Creator()
    }
}

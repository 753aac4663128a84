/*
 * Pairs an optional setting name with an optional Boolean value for Gson and parcels both, keeping
 * null distinct from false.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SettingBody(
    @SerializedName("name") val name: String? = null,
    @SerializedName("value") val value: Boolean? = null
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if(parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        if(value == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if(value) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SettingBody> {
        override fun createFromParcel(parcel: Parcel): SettingBody {
            return SettingBody(parcel)
        }

        override fun newArray(size: Int): Array<SettingBody?> {
            return arrayOfNulls(size)
        }
    }
}

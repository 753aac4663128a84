/*
 * Holds a CheckCameras value, an optional list of SFItem records and an optional numeric mode.
 * Gson maps these from snake_case keys, and the class can be passed as a Parcelable. The parcel
 * constructor reads fields in exactly the order writeToParcel writes them.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SafeYard(
    @SerializedName("check_cameras") val checkCameras: CheckCameras,
    @SerializedName("items") var items: List<SFItem>? = listOf(),
    @SerializedName("mode") val mode: Number?,
): Parcelable {
    constructor(parcel: Parcel) : this(
        CheckCameras.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ArrayList<SFItem>().apply {
            repeat(parcel.readInt()) {
                add(SFItem.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readSerializable() as Number?
    ) {
    }

    /**
     * Keep the order camera check, item list, mode so it matches the parcel constructor. Mode goes
     * through Java serialization because its declared type is Number.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        checkCameras.writeToParcel(parcel, flags)
        if(items == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(items!!.size)
            items!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        parcel.writeSerializable(mode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SafeYard> {
        override fun createFromParcel(parcel: Parcel): SafeYard {
            return SafeYard(parcel)
        }

        override fun newArray(size: Int): Array<SafeYard?> {
            return arrayOfNulls(size)
        }
    }


}

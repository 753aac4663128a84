/*
 * Describes a service with an optional tariff id, id, titles and a list of Limit records, which
 * Gson reads from snake_case keys. Every field may be null. The parcel layout marks the nullable
 * number and the list with a 0/1 flag so that null survives the round trip, while the strings rely
 * on writeString accepting null.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Services(
    @SerializedName("tariff_id") val tariffId: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("tariff_title") val tariffTitle: String? = null,
    @SerializedName("limits") val limits: List<Limit>? = null
): Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if(parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if(parcel.readInt() == 0) null else ArrayList<Limit>().apply {
                repeat(parcel.readInt()) {
                    add(Limit.CREATOR.createFromParcel(parcel))
                }
            }
            ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tariffId)
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(title)
        parcel.writeString(tariffTitle)
        // A null list writes only 0; a list of two limits writes 1, 2, then each Limit's own
        // fields.
        if (limits == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(limits.size)
            limits.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Services> {
        override fun createFromParcel(parcel: Parcel): Services {
            return Services(parcel)
        }

        override fun newArray(size: Int): Array<Services?> {
            return arrayOfNulls(size)
        }

    }
}

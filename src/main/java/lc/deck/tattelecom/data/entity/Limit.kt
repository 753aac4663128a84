/*
 * Maps one JSON limit entry through Gson, with every field nullable, and carries it across an
 * Android Parcel. The secondary constructor and writeToParcel must agree field by field. Numbers
 * go through Serializable, strings are written directly, and nullable Int and Boolean use a
 * presence flag. CREATOR rebuilds instances from that layout.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Limit (
    @SerializedName("id")
    val id: Number? = null,

    @SerializedName("icon")
    val icon: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("date_out")
    val dateOut: String? = null,

    @SerializedName("current")
    val current: String? = null,

    @SerializedName("unit")
    val unit: String? = null,

    @SerializedName("max")
    val max: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("pay_tag_id")
    val payTagId: Int? = null,

    @SerializedName("value")
    val value: Number? = null,

    @SerializedName("is_additional")
    val isAdditional: Boolean?,
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. Reordering one side shifts
     * every later field. For payTagId and isAdditional, the first readInt is the presence flag,
     * and the value int is read only when that flag is non-zero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Number?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt()==0) null else parcel.readInt(),
        parcel.readSerializable() as Number?,
        if (parcel.readInt()==0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(id)
        parcel.writeString(icon)
        parcel.writeString(title)
        parcel.writeString(dateOut)
        parcel.writeString(current)
        parcel.writeString(unit)
        parcel.writeString(max)
        parcel.writeString(name)
        // A nullable Int becomes a flag followed by the value. For example, 7 is written as 1, 7,
        // and null is written as a single 0.
        if (payTagId==null) parcel.writeInt(0) else {
        parcel.writeInt(1)
        parcel.writeInt(payTagId)
        }
        parcel.writeSerializable(value)

        // The three states take one or two ints: null is 0, true is 1, 1, and false is 1, 0.
        if (isAdditional==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isAdditional) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Limit> {
        override fun createFromParcel(parcel: Parcel): Limit {
            return Limit(parcel)
        }

        override fun newArray(size: Int): Array<Limit?> {
            return arrayOfNulls(size)
        }
    }
}

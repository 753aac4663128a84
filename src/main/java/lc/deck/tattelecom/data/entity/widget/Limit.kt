/*
 * Describes one limit, with an id, an icon, a title, current and max amounts, a unit and a source,
 * decoded from JSON. It is written to a Parcel in declaration order and read back in that same
 * order.
 */
package lc.deck.tattelecom.data.entity.widget

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as fo6

data class Limit(
    @fo6("id")
    val id: Int,

    @fo6("icon")
    val icon: Int,

    @fo6("title")
    val title: String,

    @fo6("current")
    val current: Number?,

    @fo6("max")
    val max: Number?,

    @fo6("unit")
    val unit: String,

    @fo6("source")
    val source: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(icon)
        parcel.writeString(title)
        // writeSerializable keeps whichever Number subtype Gson produced and also accepts null.
        // The read side casts the value back to Number?.
        parcel.writeSerializable(current)
        parcel.writeSerializable(max)
        parcel.writeString(unit)
        parcel.writeString(source)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Limit> {
        override fun createFromParcel(parcel: Parcel): Limit {
            // The !! casts require title, unit and source to have been written as non-null, as the
            // constructor demands. A null string read here throws NullPointerException.
            return Limit(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Limit?> {
            return arrayOfNulls(size)
        }
    }

}

/*
 * Holds a tag's name, optional id and a redirection number, which Gson fills from the JSON keys
 * and which Android passes between components as a Parcelable. The parcel stores no field names,
 * so writeToParcel and the private Parcel constructor must handle name, id and redirection in the
 * same order.
 */
package lc.deck.tattelecom.data.entity.additional_service

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Tag(
    @SerializedName("name")
    val name: String? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("redirection")
    val redirection: Number = 0,
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        name = parcel.readString(),
        id = if (parcel.readInt() == 0) null else parcel.readInt(),
        redirection = parcel.readSerializable() as Number
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // Nullable values are preceded by a 0/1 presence flag
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeSerializable(redirection)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Tag> {
        override fun createFromParcel(parcel: Parcel) = Tag(parcel)
        override fun newArray(size: Int): Array<Tag?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Tag> = Creator()
    }
}

/*
 * Describes one cashback program with nine optional fields mapped from JSON keys, and writes them
 * to and reads them from a Parcel. Strings go straight through writeString. The active and id
 * fields are each written as a presence flag followed by the value. createFromParcel must read
 * every field in the same order they were written. CashbackData nests these records inside its own
 * parcel stream, so changing the order here also shifts every read that comes after them there.
 */
package lc.deck.tattelecom.data.entity.cashback

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonName

data class CashbackProgram(
    @JsonName("terms")
    val terms: String? = null,
    @JsonName("terms_url")
    val termsUrl: String? = null,
    @JsonName("image_url")
    val imageUrl: String? = null,
    @JsonName("active")
    val active: Boolean? = null,
    @JsonName("description")
    val description: String? = null,
    @JsonName("id")
    val id: Int? = null,
    @JsonName("label")
    val label: String? = null,
    @JsonName("title")
    val title: String? = null,
    @JsonName("body")
    val body: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(terms)
        parcel.writeString(termsUrl)
        parcel.writeString(imageUrl)
        // Nullable values are prefixed with a presence flag
        if (active == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as the int 1 or 0. The reader turns any nonzero int back into
            // true.
            parcel.writeInt(if (active) 1 else 0)
        }
        parcel.writeString(description)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(label)
        parcel.writeString(title)
        parcel.writeString(body)
    }

    override fun describeContents(): Int {
        // Returns 0 because none of the fields carries a file descriptor.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CashbackProgram> {
        override fun createFromParcel(parcel: Parcel): CashbackProgram {
            return CashbackProgram(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Gives an array of the requested size with every slot null, as the Creator contract
         * expects.
         */
        override fun newArray(size: Int): Array<CashbackProgram?> {
            return arrayOfNulls(size)
        }
    }
}

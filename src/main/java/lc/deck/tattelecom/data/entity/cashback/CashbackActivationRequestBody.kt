/*
 * Holds three optional fields, mapped by Gson to the JSON keys shown, and copies them through an
 * Android Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in the same
 * order: the forward number string, then a presence flag followed by the id only when it is
 * non-null, then the source number.
 */
package lc.deck.tattelecom.data.entity.cashback

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonName

data class CashbackActivationRequestBody(
    @JsonName(value = "forward_number")
    val forwardNumber: String? = null,
    @JsonName(value = "id")
    val id: Int? = null,
    @JsonName(value = "source_number")
    val sourceNumber: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(forwardNumber)
        // Nullable values are prefixed with a presence flag
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(sourceNumber)
    }

    override fun describeContents(): Int {
        // Returns 0 because no field holds a file descriptor.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CashbackActivationRequestBody> {
        override fun createFromParcel(parcel: Parcel): CashbackActivationRequestBody {
            // Reads the fields in the order writeToParcel wrote them. A flag of 0 means id was
            // null and no int follows, so the second readInt is skipped. For example, a null id
            // gives the stream string, 0, string.
            return CashbackActivationRequestBody(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CashbackActivationRequestBody?> {
            return arrayOfNulls(size)
        }
    }
}

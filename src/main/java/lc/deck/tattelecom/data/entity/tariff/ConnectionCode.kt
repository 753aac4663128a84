/*
 * Wraps a code, message and token returned by the API and writes them to a Parcel. The nullable
 * Int code gets a presence flag because Parcel has no nullable int.
 */
package lc.deck.tattelecom.data.entity.tariff

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as ApiField

data class ConnectionCode(
        @ApiField("code") val code: Int? = null,
        @ApiField("message") val message: String? = null,
        @ApiField("token") val token: String? = null)
    : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // presence flag, then the value
            if (code == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(code)
            }
            writeString(message)
            writeString(token)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConnectionCode> = object : Parcelable.Creator<ConnectionCode> {
            override fun createFromParcel(parcel: Parcel) =
                    ConnectionCode(if (parcel.readInt() == 0) null else parcel.readInt()
                            , parcel.readString()
                            , parcel.readString())

            override fun newArray(size: Int): Array<ConnectionCode?> = arrayOfNulls(size)
        }
    }
}

/*
 * Pairs a field name with its error text, both nullable, as decoded by Gson. ErrorDetail writes
 * and reads these records inline within its own parcel, so their layout is part of ErrorDetail's
 * parcel format.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ErrorField constructor(
    @SerializedName("fieldName")
    val fieldName: String?,
    @SerializedName("errorText")
    val errorText: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ErrorField> = object : Parcelable.Creator<ErrorField> {
            // The two strings are read in the order writeToParcel writes them; there is no !!, so
            // nulls pass through unchanged.
            override fun createFromParcel(source: Parcel) = ErrorField(
                fieldName = source.readString(),
                errorText = source.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<ErrorField>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(fieldName)
        writeString(errorText)
    }
}

/*
 * Describes an error response made of an optional code, a type string, per-field errors and a
 * resend delay, filled by Gson and parcelable. Each nullable number or list goes into the Parcel
 * as a 0/1 presence flag followed by its value, so writeToParcel and createFromParcel must mirror
 * each other exactly. Nested ErrorField entries are written and read through ErrorField's own
 * parcel methods.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class ErrorDetail constructor(
    @SerializedName("customCode")
    val customCode: Int?,
    @SerializedName("errorType")
    private val type: String?,
    @SerializedName("errorFields")
    val errorFields: List<ErrorField>? = emptyList(),
    @SerializedName("secondsUntilResend")
    val secondsUntilResend: Int?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ErrorDetail> = object : Parcelable.Creator<ErrorDetail> {

            // Each presence flag is read first, and the value is read only when the flag is
            // nonzero, which keeps the stream aligned; for example, a null customCode leaves only
            // a single int 0 before the type string.
            override fun createFromParcel(source: Parcel) = ErrorDetail(
                customCode = if (source.readInt() != 0) source.readInt() else null,
                type = source.readString(),
                errorFields = if (source.readInt() != 0) {
                    ArrayList<ErrorField>().apply {
                        // The list size written by writeToParcel sets how many ErrorField records
                        // are read here.
                        repeat(source.readInt()) { add(ErrorField.CREATOR.createFromParcel(source)) }
                    }
                } else null,
                secondsUntilResend = if (source.readInt() != 0) source.readInt() else null
            )

            override fun newArray(size: Int) = arrayOfNulls<ErrorDetail>(size)
        }
    }

    enum class ErrorTypes {
        STANDARD,
        CUSTOM_SCREEN,
        FIELD,
        BANNER,
        TOAST,
        POPUP
    }

    /**
     * Computed on each access from the raw type string; both null and unknown strings fall back to
     * STANDARD, so "popup" gives POPUP while "Popup" gives STANDARD.
     */
    val errorType: ErrorTypes
        get() = type?.let {
            when (type) {
                "banner" -> ErrorTypes.BANNER
                "custom" -> ErrorTypes.CUSTOM_SCREEN
                "field" -> ErrorTypes.FIELD
                "popup" -> ErrorTypes.POPUP
                "toast" -> ErrorTypes.TOAST
                "standard" -> ErrorTypes.STANDARD
                else -> null
            }
        } ?: ErrorTypes.STANDARD

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        if (customCode == null) writeInt(0) else {
            writeInt(1)
            writeInt(customCode)
        }
        // type is written as a plain nullable string with no presence flag, which matches the bare
        // readString on the reading side.
        writeString(type)
        if (errorFields == null) writeInt(0) else {
            writeInt(1)
            writeInt(errorFields.size)
            errorFields.forEach { it.writeToParcel(dest, flags) }
        }
        if (secondsUntilResend == null) writeInt(0) else {
            writeInt(1)
            writeInt(secondsUntilResend)
        }
    }
}

/*
 * Holds the passport fields sent in a request, with Gson mapping each property to the JSON key in
 * its annotation, and makes the object parcelable. All nine values are non-null strings that are
 * written and read in one fixed order. The companion also converts a date from a given pattern
 * into yyyy-MM-dd form.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Locale

data class PassportRequestBody(
    @SerializedName("surname")
    val lastName: String,
    @SerializedName("name")
    val firstName: String,
    @SerializedName("patronymic")
    val patronymic: String,
    @SerializedName("birth_date")
    val birthDate: String,
    @SerializedName("issue_date")
    val issueDate: String,
    @SerializedName("series")
    val series: String,
    @SerializedName("number")
    val number: String,
    @SerializedName("authority")
    val issuePlace: String,
    @SerializedName("authority_code")
    val departmentCode: String

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PassportRequestBody> =
            object : Parcelable.Creator<PassportRequestBody> {
                override fun createFromParcel(parcel: Parcel): PassportRequestBody {
                    return with(parcel) {
                        // The reads must follow the order used in writeToParcel exactly. The
                        // non-null assertions hold because every property is non-null when it is
                        // written, and any null read here would throw NullPointerException.
                        PassportRequestBody(
                            lastName = readString()!!,
                            firstName = readString()!!,
                            patronymic = readString()!!,
                            birthDate = readString()!!,
                            issueDate = readString()!!,
                            series = readString()!!,
                            number = readString()!!,
                            issuePlace = readString()!!,
                            departmentCode = readString()!!
                        )
                    }
                }

                override fun newArray(size: Int): Array<PassportRequestBody?> {
                    return arrayOfNulls(size)
                }
            }

        /** Re-formats a date given in [datePattern] as yyyy-MM-dd. */
        fun dateToRequestDate(dateString: String, datePattern: String): String {
            // Locale.ROOT keeps parsing independent of the device language. If the input does not
            // match the pattern, parse throws ParseException.
            val format = SimpleDateFormat(datePattern, Locale.ROOT)
            val date = format.parse(dateString)
            // One formatter does both jobs: it parses with the caller's pattern, then is switched
            // to the output pattern. For example, "31.12.1990" with "dd.MM.yyyy" comes back as
            // "1990-12-31".
            format.applyPattern("yyyy-MM-dd")
            return format.format(date)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lastName)
        parcel.writeString(firstName)
        parcel.writeString(patronymic)
        parcel.writeString(birthDate)
        parcel.writeString(issueDate)
        parcel.writeString(series)
        parcel.writeString(number)
        parcel.writeString(issuePlace)
        parcel.writeString(departmentCode)
    }

}

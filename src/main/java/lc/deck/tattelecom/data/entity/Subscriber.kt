/*
 * Holds one subscriber record read from JSON. The name parts are kept private and exposed through
 * getters that clean them for display. firstName, middleName and lastName turn null, empty or
 * either not-found marker into an empty string. The AsIs getters pass markers through unchanged
 * and turn only null or empty into NOT_FOUND. Parcel support writes and reads the ten constructor
 * fields in one fixed order, so both sides must change together.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as fo6

/**
 *  Subscriber Dto
 *
 *  @param id - Идентификатор
 *
 *  @param signature - Подпись пользователя
 *
 *  @param _firstName - Имя пользователя
 *
 *  @param _lastName - Фамилия пользователя
 *
 *  @param phone - Телефон
 */
data class Subscriber(
    val id: Number,
    val signature: String?,
    @fo6("first_name") private val _firstName: String?,
    @fo6("middle_name") private val _middleName: String?,
    @fo6("last_name") private val _lastName: String?,
    val phone: String?,
    @fo6("irbis_account_numbers") val irbisAccountNumbers: String?,
    @fo6("invoice_account_numbers") val invoiceAccountNumbers: String?,
    @fo6("linked_irbis_account_numbers") val linkedIrbisAccountNumbers: String?,
    @fo6("linked_invoice_account_numbers") val linkedInvoiceAccountNumbers: String?,
) : Parcelable {

    /**
     * The markers are matched by exact equality in the name getters, so a value with extra spaces
     * is shown as a real name.
     */
    companion object {
        const val NOT_FOUND = "Не найдено"

        const val NOT_FOUND_MANY = "Не найдены"

        @JvmField
        val CREATOR: Parcelable.Creator<Subscriber> =
            object : Parcelable.Creator<Subscriber> {
                override fun createFromParcel(parcel: Parcel): Subscriber {
                    return Subscriber(parcel)
                }

                override fun newArray(size: Int): Array<Subscriber?> {
                    return arrayOfNulls(size)
                }
            }
    }

    val firstName: String
        get() = if (_firstName.isNullOrEmpty()) "" else {
            when (_firstName) {
                NOT_FOUND -> ""
                NOT_FOUND_MANY -> ""
                else -> _firstName
            }
        }

    /**
     * Unlike firstName, a stored marker comes back unchanged, so callers can tell a missing name
     * from a marked one.
     */
    val firstNameAsIs: String
        get() = if (_firstName.isNullOrEmpty()) NOT_FOUND else _firstName

    val middleName: String
        get() = if (_middleName.isNullOrEmpty()) "" else {
            when (_middleName) {
                NOT_FOUND -> ""
                NOT_FOUND_MANY -> ""

                else -> _middleName
            }
        }

    val middleNameAsIs: String
        get() = if (_middleName.isNullOrEmpty()) NOT_FOUND else _middleName

    val lastName: String
        get() = if (_lastName.isNullOrEmpty()) "" else {
            when (_lastName) {
                NOT_FOUND -> ""
                NOT_FOUND_MANY -> ""
                else -> _lastName
            }
        }

    val lastNameAsIs: String
        get() = if (_lastName.isNullOrEmpty()) NOT_FOUND else _lastName

    /**
     * Example: first "X", middle null, last "Z" gives "X Z". If every part is empty or a marker,
     * the result is an empty string.
     */
    val fullName: String
        get() = listOf(firstName, middleName, lastName)
            .filter { it.isNotEmpty() }
            .joinToString(" ")

    /**
     * id is stored with Java serialization because Parcel has no method for a general Number, and
     * it is cast back on read.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Number,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // The raw private fields are written, not the cleaned getters, so markers survive a
            // round trip.
            writeSerializable(id)
            writeString(signature)
            writeString(_firstName)
            writeString(_middleName)
            writeString(_lastName)
            writeString(phone)
            writeString(irbisAccountNumbers)
            writeString(invoiceAccountNumbers)
            writeString(linkedIrbisAccountNumbers)
            writeString(linkedInvoiceAccountNumbers)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}

/*
 * Carries a user's contract data from the API, which Gson fills from the annotated keys, and
 * flattens it into a Parcel. writeToParcel and CREATOR must handle the six fields in the same
 * order, because a Parcel is read back by position.
 */
package lc.deck.tattelecom.data.entity.self_registration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as ApiField
import java.util.Date

data class UserContractResponse(
    @ApiField("fio") val fio: String?,
    @ApiField("bdate") val birthDate: Date?,
    @ApiField("reg_address") val regAddress: String?,
    @ApiField("phone") val phone: String?,
    @ApiField("email") val email: String?,
    @ApiField("contractFile_url") val contractFileUrl: String?)
    : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(fio)
            // The Date goes through Java serialization, and a null birthDate is written as well
            // and comes back as null.
            writeSerializable(birthDate)
            writeString(regAddress)
            writeString(phone)
            writeString(email)
            writeString(contractFileUrl)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserContractResponse> = object : Parcelable.Creator<UserContractResponse> {
            // Kotlin evaluates arguments left to right, so the reads follow the write order, and
            // any of the fields may come back null.
            override fun createFromParcel(parcel: Parcel): UserContractResponse =
                    UserContractResponse(parcel.readString(),
                            parcel.readSerializable() as Date?,
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString())

            override fun newArray(size: Int): Array<UserContractResponse?> = arrayOfNulls(size)
        }
    }
}

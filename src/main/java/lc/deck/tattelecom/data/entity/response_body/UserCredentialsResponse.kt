/*
 * Wraps the list of UserCredential entries under the JSON key services and parcels it as a count
 * followed by each entry's own serialized form, which Creator reads back in order by delegating to
 * UserCredential.CREATOR.
 */
package lc.deck.tattelecom.data.entity.response_body

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as fo6

data class UserCredentialsResponse(
    @field:fo6("services") val services: List<UserCredential> = emptyList()
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserCredentialsResponse> = Creator()
    }

    class Creator: Parcelable.Creator<UserCredentialsResponse>{
        override fun createFromParcel(parcel: Parcel): UserCredentialsResponse {
            return UserCredentialsResponse(
                services = run {
                    // List is written as its size followed by each item
                    val size = parcel.readInt()
                    val list = ArrayList<UserCredential>(size)
                    repeat(size) { list.add(UserCredential.CREATOR.createFromParcel(parcel)) }
                    list
                }
            )
        }

        override fun newArray(size: Int): Array<UserCredentialsResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // With no services the parcel holds a single 0, and reading that 0 yields an empty list.
        // No presence flag is written because the property type is non-null.
        parcel.writeInt(services.size)
        for (service in services) {
            service.writeToParcel(parcel, flags)
        }
    }
}

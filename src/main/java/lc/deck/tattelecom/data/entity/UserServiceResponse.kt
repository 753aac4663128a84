/*
 * Holds the list of accounts from the JSON key "accounts" and parcels it as a count followed by
 * each UserService written in order.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as fo6

data class UserServiceResponse(
  @fo6("accounts")
  val accounts: List<UserService>
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // The count must come first so the Creator knows how many entries to read; an empty list
    // writes only 0.
    parcel.writeInt(accounts.size)
    accounts.forEach {
      it.writeToParcel(parcel, flags)
    }
  }

  companion object {
    @Suppress("unused") // Used by Android
    @JvmField
    val CREATOR: Parcelable.Creator<UserServiceResponse> = Creator()
  }

  class Creator : Parcelable.Creator<UserServiceResponse> {
    override fun createFromParcel(parcel: Parcel): UserServiceResponse {
      return UserServiceResponse(
        List(parcel.readInt()) {
          // Each call consumes one entry.
          UserService.CREATOR.createFromParcel(parcel)
        }
      )
    }

    override fun newArray(size: Int): Array<UserServiceResponse?> = arrayOfNulls(size)
  }
}

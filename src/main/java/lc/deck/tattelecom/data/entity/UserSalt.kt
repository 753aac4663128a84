/*
 * Holds the JSON "salt" string and parcels it as its one field.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as fo6

data class UserSalt(
  @fo6("salt")
  val salt: String,
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Written as the only field; the reader expects exactly one string here.
    parcel.writeString(salt)
  }

  companion object {
    @Suppress("unused") // Used by Android
    @JvmField
    val CREATOR: Parcelable.Creator<UserSalt> = Creator()
  }

  class Creator : Parcelable.Creator<UserSalt> {
    override fun createFromParcel(parcel: Parcel): UserSalt {
      // The !! throws if the parcel holds a null string, since salt is non-nullable.
      return UserSalt(
        parcel.readString()!!
      )
    }

    override fun newArray(size: Int): Array<UserSalt?> = arrayOfNulls(size)
  }
}

/*
 * Describes one account by its JSON label and number plus a mutable isSelected flag, and parcels
 * the three fields in the order the Creator reads them back.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as fo6

data class UserService(
  @fo6("account_label")
  val name: String?,
  @fo6("account_number")
  val accountNumber: Number?,
  var isSelected: Boolean = false
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(name)
    // The cast lets a Number go through writeSerializable, which keeps its concrete class, such as
    // Long or Double, for readSerializable.
    parcel.writeSerializable(accountNumber as java.io.Serializable?)
    // Stored as 1 or 0.
    parcel.writeInt(if (isSelected) 1 else 0)
  }

  companion object {
    @Suppress("unused") // Used by Android
    @JvmField
    val CREATOR: Parcelable.Creator<UserService> = Creator()
  }

  class Creator : Parcelable.Creator<UserService> {
    override fun createFromParcel(parcel: Parcel): UserService {
      return UserService(
        parcel.readString(),
        parcel.readSerializable() as Number?,
        parcel.readInt() != 0
      )
    }

    override fun newArray(size: Int): Array<UserService?> = arrayOfNulls(size)
  }
}

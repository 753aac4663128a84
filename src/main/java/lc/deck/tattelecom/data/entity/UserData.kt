/*
 * Carries the "evaluation" flag from JSON and parcels it as a single int, 1 for true and 0 for
 * false.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as fo6

data class UserData(
  @fo6("evaluation")
  val evaluation: Boolean = true
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(if (evaluation) 1 else 0)
  }

  companion object {
    @Suppress("unused") // Used by Android
    @JvmField
    val CREATOR: Parcelable.Creator<UserData> = Creator()
  }

  class Creator : Parcelable.Creator<UserData> {
    override fun createFromParcel(parcel: Parcel): UserData {
      // Any nonzero int reads back as true, so a parcel written by writeToParcel round-trips
      // unchanged.
      return UserData(
        parcel.readInt() != 0
      )
    }

    override fun newArray(size: Int): Array<UserData?> = arrayOfNulls(size)
  }
}

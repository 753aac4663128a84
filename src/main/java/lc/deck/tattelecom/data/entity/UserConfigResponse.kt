/*
 * Wraps the optional subscriber read from the JSON key "client" and makes it Parcelable by writing
 * a presence flag ahead of the subscriber's own fields.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as fo6

data class UserConfigResponse(
  @fo6("client")
  val subscriber: Subscriber?
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    if (subscriber == null) {
      // Flag 0 means no subscriber, and nothing else is written.
      dest.writeInt(0)
      return
    }
    dest.writeInt(1)
    subscriber.writeToParcel(dest, flags)
  }

  companion object {
    @Suppress("unused") // Used by Android
    @JvmField
    val CREATOR: Parcelable.Creator<UserConfigResponse> = Creator()
  }

  class Creator : Parcelable.Creator<UserConfigResponse> {
    override fun createFromParcel(parcel: Parcel): UserConfigResponse {
      return UserConfigResponse(
        parcel.readInt().takeIf { it != 0 }?.let {
          Subscriber.CREATOR.createFromParcel(parcel)
        }
      )
    }

    override fun newArray(size: Int): Array<UserConfigResponse?> = arrayOfNulls(size)
  }
}

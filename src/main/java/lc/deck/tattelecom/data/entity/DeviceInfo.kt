/*
 * Holds device and push-notification details that Gson maps to and from snake_case JSON keys, and
 * that can be passed between Android components through a Parcel. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order, because a Parcel is read back by
 * position rather than by name.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DeviceInfo(
    @SerializedName("device_model")
    val deviceModel: String,
    @SerializedName("device_os_version")
    val deviceOSVersion: String,
    @SerializedName("device_os")
    val deviceOS: String,
    @SerializedName("device_api_version")
    val deviceAPIVersion: String,
    @SerializedName("device_app_version")
    val deviceAppVersion: String,
    @SerializedName("is_notification_on")
    val isNotificationOn: Boolean,
    @SerializedName("push_service")
    val pushService: String,
    @SerializedName("push_token")
    val pushToken: String,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeviceInfo> {
            // Every string is read with !!, so a null in any string slot throws
            // NullPointerException instead of building a DeviceInfo; the constructor's non-null
            // types require this.
            override fun createFromParcel(source: Parcel) = DeviceInfo(
                deviceModel = source.readString()!!,
                deviceOSVersion = source.readString()!!,
                deviceOS = source.readString()!!,
                deviceAPIVersion = source.readString()!!,
                deviceAppVersion = source.readString()!!,
                isNotificationOn = source.readInt() != 0,
                pushService = source.readString()!!,
                pushToken = source.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<DeviceInfo>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(deviceModel)
        writeString(deviceOSVersion)
        writeString(deviceOS)
        writeString(deviceAPIVersion)
        writeString(deviceAppVersion)
        // The boolean is stored as an int, 1 or 0, and read back with any nonzero value meaning
        // true.
        writeInt(if (isNotificationOn) 1 else 0)
        writeString(pushService)
        writeString(pushToken)
    }
}

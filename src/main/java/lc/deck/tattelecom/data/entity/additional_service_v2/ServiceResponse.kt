/*
 * Wraps a list of services and a UiConfig, which Gson fills from the JSON keys and which Android
 * passes on as a Parcelable. The parcel holds a presence flag, the list size and each Service
 * written in turn, then a flag and the UiConfig. Reading happens in Creator rather than in a
 * private constructor, and it consumes the values in that same sequence.
 */
package lc.deck.tattelecom.data.entity.additional_service_v2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import lc.deck.tattelecom.data.entity.UiConfig

data class ServiceResponse(

	@SerializedName("services")
	val services: List<Service>? = emptyList(),

	@SerializedName("ui_config")

	val uiConfig: UiConfig?,
): Parcelable{

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Nullable values are preceded by a 0/1 presence flag; the list is followed by its size
		if (services == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(services.size)
			for (service in services) {
				service.writeToParcel(parcel, flags)
			}
		}
		if (uiConfig == null) {
			parcel.writeInt(0)
			// Returning early leaves nothing after the 0 flag, which matches the reader skipping
			// UiConfig.CREATOR when the flag is 0.
			return
		}
		parcel.writeInt(1)
		uiConfig.writeToParcel(parcel, flags)}

	override fun describeContents(): Int {
		return 0}

	class Creator : Parcelable.Creator<ServiceResponse> {
		override fun createFromParcel(parcel: Parcel): ServiceResponse {
			val services: ArrayList<Service>? = if (parcel.readInt() == 0) {
				null
			} else {
				// The size comes from writeToParcel and is also used as the list's capacity. Each
				// Service then consumes exactly its own values, in order.
				val size = parcel.readInt()
				val list = ArrayList<Service>(size)
				for (index in 0 until size) {
					list.add(Service.CREATOR.createFromParcel(parcel))
				}
				list
			}
			// The UiConfig is read last because writeToParcel writes it after the whole list.
			val uiConfig = if (parcel.readInt() != 0) UiConfig.CREATOR.createFromParcel(parcel) else null
			return ServiceResponse(services, uiConfig)}

		override fun newArray(size: Int): Array<ServiceResponse?> {
			return arrayOfNulls(size)}}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ServiceResponse> = Creator()
	}
}

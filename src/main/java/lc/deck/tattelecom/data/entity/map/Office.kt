/*
 * Describes one office, with its address, distances, opening hours, position, services and
 * contacts, as mapped from JSON, and moves it across Android Parcels. writeToParcel puts the
 * fields into the parcel in one fixed order, and CREATOR.createFromParcel reads them back in
 * exactly that order. Nested values (opening hours, LatLng, services, contacts) are written inline
 * through their own writeToParcel and restored through their own CREATOR. Any field added or moved
 * must change both methods the same way, or every later read will be out of place.
 */
package lc.deck.tattelecom.data.entity.map

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonName

data class Office(
        @field:JsonName("address")
        val address: String? = null,
        @field:JsonName("distance_km")
        val distanceKm: Number? = null,
        @field:JsonName("work_text")
        val workText: String? = null,
        @field:JsonName("work_weekday")
        val workWeekday: WorkWeekday? = null,
        @field:JsonName("latlong")
        val latlong: LatLng? = null,
        @field:JsonName("services")
        val services: List<OfficeService?>? = null,
        @field:JsonName("work_sunday")
        val workSunday: WorkSunday? = null,
        @field:JsonName("name")
        val name: String? = null,
        @field:JsonName("work_currently_open")
        val workCurrentlyOpen: Boolean? = null,
        @field:JsonName("id")
        val id: Int? = null,
        @field:JsonName("distance_m")
        val distanceM: Number? = null,
        @field:JsonName("work_saturday")
        val workSaturday: WorkSaturday? = null,
        @field:JsonName("contacts")
        val contacts: List<OfficeContact?>? = null
) : Parcelable {

    // Nullable values are preceded by a presence flag (0 = null, 1 = present);
    // lists additionally carry their size and a flag per element.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        // No presence flag is written here: the Number goes through Java serialization as whatever
        // concrete type it has, and readSerializable with the cast to Number? restores it.
        parcel.writeSerializable(distanceKm)
        parcel.writeString(workText)
        if (workWeekday == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its fields inline right after the flag, so the reader must
            // call WorkWeekday.CREATOR at the same point.
            workWeekday.writeToParcel(parcel, flags)
        }
        if (latlong == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            latlong.writeToParcel(parcel, flags)
        }
        if (services == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size comes before the elements so the reader can size its list and stop after
            // that many entries; services [A, null] is written as 1, 2, 1, A's fields, 0.
            parcel.writeInt(services.size)
            for (service in services) {
                if (service == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    service.writeToParcel(parcel, flags)
                }
            }
        }
        if (workSunday == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            workSunday.writeToParcel(parcel, flags)
        }
        parcel.writeString(name)
        if (workCurrentlyOpen == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean takes two ints here: null gives 0, true gives 1, 1, and false gives 1, 0.
            parcel.writeInt(if (workCurrentlyOpen) 1 else 0)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeSerializable(distanceM)
        if (workSaturday == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            workSaturday.writeToParcel(parcel, flags)
        }
        if (contacts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(contacts.size)
            for (contact in contacts) {
                if (contact == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    contact.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Office> {
        override fun createFromParcel(parcel: Parcel): Office {
            // Each read below mirrors one write in writeToParcel, in the same order, because a
            // Parcel keeps no field names.
            val address = parcel.readString()
            val distanceKm = parcel.readSerializable() as Number?
            val workText = parcel.readString()
            // A flag of 0 means the value was null; any other flag hands the parcel to the nested
            // CREATOR, which reads that object's fields from the current position.
            val workWeekday = if (parcel.readInt() == 0) null else WorkWeekday.CREATOR.createFromParcel(parcel)
            val latlong = if (parcel.readInt() == 0) null else LatLng.CREATOR.createFromParcel(parcel)
            val services: ArrayList<OfficeService?>?
            if (parcel.readInt() == 0) {
                services = null
            } else {
                val size = parcel.readInt()
                // The list is created with the written size as its capacity, and the loop then
                // fills it one entry at a time.
                services = ArrayList(size)
                var index = 0
                // The loop reads exactly size entries, and each entry has its own flag, so null
                // elements keep their places in the list.
                while (index != size) {
                    services.add(if (parcel.readInt() == 0) null else OfficeService.CREATOR.createFromParcel(parcel))
                    index++
                }
            }
            val workSunday = if (parcel.readInt() == 0) null else WorkSunday.CREATOR.createFromParcel(parcel)
            val name = parcel.readString()
            // The second int becomes the Boolean by a non-zero test, which undoes the 1/0 encoding
            // used in writeToParcel.
            val workCurrentlyOpen = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val id = if (parcel.readInt() == 0) null else parcel.readInt()
            val distanceM = parcel.readSerializable() as Number?
            val workSaturday = if (parcel.readInt() == 0) null else WorkSaturday.CREATOR.createFromParcel(parcel)
            val contacts: ArrayList<OfficeContact?>?
            if (parcel.readInt() == 0) {
                contacts = null
            } else {
                val size = parcel.readInt()
                contacts = ArrayList(size)
                var index = 0
                while (index != size) {
                    contacts.add(if (parcel.readInt() == 0) null else OfficeContact.CREATOR.createFromParcel(parcel))
                    index++
                }
            }
            // The arguments are positional and follow the constructor's parameter order, so they
            // must be kept in line with that order.
            return Office(
                    address,
                    distanceKm,
                    workText,
                    workWeekday,
                    latlong,
                    services,
                    workSunday,
                    name,
                    workCurrentlyOpen,
                    id,
                    distanceM,
                    workSaturday,
                    contacts
            )
        }

        override fun newArray(size: Int): Array<Office?> {
            return arrayOfNulls(size)
        }
    }
}

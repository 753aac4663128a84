/*
 * Holds a list of services, each with an optional list of users, read from JSON and passed between
 * Android components as a Parcelable. Each of the three nested levels writes its own fields and
 * then delegates to the next level's writeToParcel. Reading mirrors this through each level's
 * CREATOR. Nullable lists are encoded the same way at both levels, so an empty list and a null
 * list stay distinct after a round trip.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as fo6

data class Subscribers(
    @fo6("services") val services: List<Service>?,
) : Parcelable {

    // A list is written as a presence flag, then its size and its items
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            // Each Service must read exactly the bytes its writeToParcel wrote so the next item
            // starts at the right position. A mismatch at any nested level corrupts every later
            // item.
            ArrayList<Service>(size).apply {
                repeat(size) { add(Service.CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val services = services
        // For null, only the 0 flag is written and no size follows, matching the reader that stops
        // after a 0.
        if (services == null) {
            parcel.writeInt(0)
            return
        }
        // Example: two services write 1, then 2, then each service's own bytes in list order.
        parcel.writeInt(1)
        parcel.writeInt(services.size)
        for (service in services) {
            service.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Subscribers> {
        override fun createFromParcel(parcel: Parcel): Subscribers {
            return Subscribers(parcel)
        }

        override fun newArray(size: Int): Array<Subscribers?> {
            return arrayOfNulls(size)
        }
    }

    data class Service(
        @fo6("title") val title: String?,
        @fo6("account_number") val accountNumber: Number?,
        @fo6("users") val users: List<User>?,
    ) : Parcelable {

        /**
         * Fields are read in write order: title, account number, then the users list.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readSerializable() as Number?,
            if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<User>(size).apply {
                    repeat(size) { add(User.CREATOR.createFromParcel(parcel)) }
                }
            }
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeSerializable(accountNumber)
            val users = users
            // The early return works only because users is the last field. A field added after it
            // would not be written when users is null.
            if (users == null) {
                parcel.writeInt(0)
                return
            }
            parcel.writeInt(1)
            parcel.writeInt(users.size)
            for (user in users) {
                user.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        data class User(
            @fo6("user_name") val userName: String?,
            @fo6("user_phone") val userPhone: String?,
        ) : Parcelable {

            constructor(
                parcel: Parcel,
            ) : this(
                parcel.readString(),
                parcel.readString()
            )

            /**
             * Both strings may be null, and Parcel keeps null distinct from an empty string.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(userName)
                parcel.writeString(userPhone)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<User> {
                override fun createFromParcel(parcel: Parcel): User {
                    return User(parcel)
                }

                override fun newArray(size: Int): Array<User?> {
                    return arrayOfNulls(size)
                }
            }

        }

        companion object CREATOR : Parcelable.Creator<Service> {
            override fun createFromParcel(parcel: Parcel): Service {
                return Service(parcel)
            }

            override fun newArray(size: Int): Array<Service?> {
                return arrayOfNulls(size)
            }
        }

    }
}

/*
 * Wraps an optional list of Account items and writes it into a Parcel as a presence flag, a count
 * and each item through its own writeToParcel. CREATOR reads these back in the same order.
 */
package lc.deck.tattelecom.data.entity.widget

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WidgetAccount(
    @SerializedName("data")
    val data : List<Account>?
) : Parcelable {

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<WidgetAccount> = object : Parcelable.Creator<WidgetAccount> {

            // Presence flag, then the list size, then each item
            override fun createFromParcel(source: Parcel) =
                WidgetAccount(
                    data = source.run {
                        if(readInt() != 0) {
                            val size = readInt()
                            // The list is presized to the written count, and a count of 0 yields
                            // an empty list rather than null.
                            ArrayList<Account>(size).also { list ->
                                repeat(size) { list.add(Account.CREATOR.createFromParcel(this)) }
                            }
                        } else null
                    }
                )

            override fun newArray(size: Int) = arrayOfNulls<WidgetAccount>(size)

        }

    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        data?.also {
            dest.writeInt(1)
            dest.writeInt(it.size)
            // Items are written back to back with no separators, so reading relies on
            // Account.CREATOR taking exactly what each item wrote.
            it.forEach { account -> account.writeToParcel(dest, flags) }
        } ?: dest.writeInt(0)
    }

}

/*
 * Holds a list of strings that Gson fills from the JSON "authority" array, plus a mutable selected
 * index that defaults to -1. Both travel through an Android Parcel: the int first, then the list.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class IssuePlace(
    var selectedPosition: Int = -1,
    @SerializedName("authority")
    val issuePlaces: List<String> = listOf()
) : Parcelable {

    /**
     * Reads in the order writeToParcel writes. The !! relies on a list always being written, which
     * holds because issuePlaces is non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.createStringArrayList()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(selectedPosition)
        parcel.writeStringList(issuePlaces)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IssuePlace> = object : Parcelable.Creator<IssuePlace> {
            override fun createFromParcel(parcel: Parcel): IssuePlace =
                IssuePlace(parcel)

            override fun newArray(size: Int): Array<IssuePlace?> =
                arrayOfNulls(size)
        }

        /**
         * The arguments come in reverse order to the constructor's. An omitted selectedPosition
         * gets the same -1 default.
         */
        fun toIssuePlace(
            list: List<String>,
            selectedPosition: Int = -1
        ): IssuePlace =
            IssuePlace(selectedPosition, list)

    }
}

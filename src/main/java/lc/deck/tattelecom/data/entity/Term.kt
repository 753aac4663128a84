/*
 * Holds the terms and policy URLs from JSON and passes both strings through a Parcel.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as fo6

data class Term(
    @fo6("terms_url") val termUrl: String?,
    @fo6("policy_url") val policyUrl: String?
): Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(termUrl)
            writeString(policyUrl)
        }
    }
    companion object CREATOR : Parcelable.Creator<Term> {
        override fun createFromParcel(parcel: Parcel): Term {
            // The arguments are positional, so termUrl is read first, matching the write order;
            // reversing them would swap the two URLs.
            return Term(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int) = arrayOfNulls<Term>(size)
    }
}

/*
 * Identifies an auto payment to delete by account number and template id, serialized to JSON and
 * parcelable.
 */
package lc.deck.tattelecom.data.entity.request_body

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AutoPayDeleteRequestBody(
    @SerializedName("account_number")
    val accountNumber: String? = null,
    @SerializedName("template_id")
    val templateId: Int? = null
) : Parcelable {
    /**
     * Reads the account string, then the template id's presence flag, and reads the id only when
     * that flag is non-zero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountNumber)
        val templateId = this.templateId
        // A null id writes just 0; a template id of 7 writes 1 then 7. The early return works only
        // because the id is the last field.
        if (templateId == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(templateId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AutoPayDeleteRequestBody> {
        override fun createFromParcel(parcel: Parcel): AutoPayDeleteRequestBody {
            return AutoPayDeleteRequestBody(parcel)
        }

        override fun newArray(size: Int): Array<AutoPayDeleteRequestBody?> {
            return arrayOfNulls(size)
        }
    }
}

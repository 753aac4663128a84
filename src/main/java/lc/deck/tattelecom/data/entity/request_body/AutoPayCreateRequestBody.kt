/*
 * Builds the request body for creating an auto payment: amount, account, e-mail, pay type and its
 * parameter, and a save-email choice, plus a payment service and title that default to fixed
 * strings. The var fields let callers fill the body step by step before it is serialized to JSON
 * under the annotated names. The parcel layout follows declaration order, and the reading
 * constructor and writeToParcel must keep that same order.
 */
package lc.deck.tattelecom.data.entity.request_body

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AutoPayCreateRequestBody(
    @SerializedName("amount_of_pay")
    var amountOfPay: Int? = null,
    @SerializedName("account_number")
    var accountNumber: String? = null,
    @SerializedName("user_email")
    var userEmail: String? = null,
    @SerializedName("pay_service")
    val payService: String? = "uniteller",
    @SerializedName("pay_type")
    var payType: Int? = null,
    @SerializedName("title")
    val title: String? = "Автоплатеж",
    @SerializedName("pay_type_param")
    var payTypeParam: Int? = null,
    @SerializedName("save_email")
    var saveEmail: Boolean? = null
) : Parcelable {
    // Nullable values are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null
    ) {
    }

    /**
     * Each nullable Int writes 1 then the value, or a single 0; for example amountOfPay = 500
     * becomes 1, 500, while null becomes 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val amountOfPay = this.amountOfPay
        if (amountOfPay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(amountOfPay)
        }
        parcel.writeString(accountNumber)
        parcel.writeString(userEmail)
        parcel.writeString(payService)
        val payType = this.payType
        if (payType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(payType)
        }
        parcel.writeString(title)
        val payTypeParam = this.payTypeParam
        if (payTypeParam == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(payTypeParam)
        }
        // When present, saveEmail takes two ints: flag 1, then 1 for true or 0 for false. The
        // early return after a 0 works only because this is the last field.
        val saveEmail = this.saveEmail
        if (saveEmail == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(if (saveEmail) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AutoPayCreateRequestBody> {
        override fun createFromParcel(parcel: Parcel): AutoPayCreateRequestBody {
            return AutoPayCreateRequestBody(parcel)
        }

        override fun newArray(size: Int): Array<AutoPayCreateRequestBody?> {
            return arrayOfNulls(size)
        }
    }
}

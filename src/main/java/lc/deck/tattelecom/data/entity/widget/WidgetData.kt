/*
 * Holds one widget's account figures, contract details, phone, limits and a state string, filled
 * from JSON through the Gson names, while subsId, updateTime and the state keep their defaults
 * unless set. writeToParcel and CREATOR must stay in lockstep: every field is written and read in
 * the same order, with the nullable list and int prefixed by a presence flag and the numbers and
 * date passed as Serializable. blankData gives an all-null instance in the loading state, and
 * getWidgetState maps the stored string to WidgetStates.
 */
package lc.deck.tattelecom.data.entity.widget

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

data class WidgetData(
    @SerializedName("account_user_label")
    val accountUserLabel : String?,
    @SerializedName("account_number")
    val accountNumber : String?,
    @SerializedName("account_balance")
    val accountBalance : Number?,
    @SerializedName("contract_payment")
    val contractPayment : Number?,
    @SerializedName("payment_date")
    val paymentDate : String?,
    @SerializedName("contract_payment_unit")
    val contractPaymentUnit : String?,
    @SerializedName("title")
    val title : String?,
    @SerializedName("contract_status")
    val contractStatus : String?,
    @SerializedName("mobile_phone")
    val mobilePhone : String?,
    @SerializedName("limits")
    val limits : List<Limit>?,
    val subsId : Int? = null,
    val updateTime : Date? = null,
    private val mWidgetState : String = "loading"
) : Parcelable {

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<WidgetData> = object : Parcelable.Creator<WidgetData> {

            override fun createFromParcel(source: Parcel) =
                WidgetData(
                    accountUserLabel = source.readString(),
                    accountNumber = source.readString(),
                    accountBalance = source.readSerializable() as Number?,
                    contractPayment = source.readSerializable() as Number?,
                    paymentDate = source.readString(),
                    contractPaymentUnit = source.readString(),
                    title = source.readString(),
                    contractStatus = source.readString(),
                    mobilePhone = source.readString(),
                    // Presence flag, then the list size, then each item
                    limits = source.run {
                        if(readInt() != 0) {
                            val size = readInt()
                            ArrayList<Limit>(size).also { list ->
                                repeat(size) { list.add(Limit.CREATOR.createFromParcel(this)) }
                            }
                        } else null
                    },
                    subsId = source.run { if(readInt() != 0) readInt() else null },
                    updateTime = source.readSerializable() as Date?,
                    mWidgetState = source.readString()!!
                )

            override fun newArray(size: Int) = arrayOfNulls<WidgetData>(size)

        }

        /**
         * The three trailing unnamed arguments fill subsId, updateTime and mWidgetState by
         * position, giving a record with every field null in the loading state.
         */
        fun blankData() = WidgetData( accountUserLabel = null, accountNumber = null, accountBalance = null
            , contractPayment = null, paymentDate = null, contractPaymentUnit = null, title = null, contractStatus = null
            , mobilePhone = null, limits = null, null, null, "loading")

    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accountUserLabel)
        dest.writeString(accountNumber)
        dest.writeSerializable(accountBalance)
        dest.writeSerializable(contractPayment)
        dest.writeString(paymentDate)
        dest.writeString(contractPaymentUnit)
        dest.writeString(title)
        dest.writeString(contractStatus)
        dest.writeString(mobilePhone)
        limits?.also {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { limit -> limit.writeToParcel(dest, flags) }
        } ?: dest.writeInt(0)
        // This uses the same flag-then-value layout as Phone, and the reader skips the second
        // readInt when the flag is 0.
        subsId?.also {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        dest.writeSerializable(updateTime)
        dest.writeString(mWidgetState)
    }

    /**
     * Any unrecognised string falls back to LOADING, so a value such as "done" is treated the same
     * as the default state.
     */
    fun getWidgetState(): WidgetStates = when(mWidgetState) {
        "data" -> WidgetStates.DATA
        "empty" -> WidgetStates.EMPTY
        "error" -> WidgetStates.ERROR
        "loading" -> WidgetStates.LOADING
        "unauthorised" -> WidgetStates.UNAUTHORISED
        else -> WidgetStates.LOADING
    }

    enum class WidgetStates {

        LOADING, DATA, EMPTY, ERROR, UNAUTHORISED;

    }

}

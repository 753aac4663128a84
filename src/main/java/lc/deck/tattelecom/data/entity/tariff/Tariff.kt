/*
 * Holds one tariff as Gson reads it from JSON; the keys come from SerializedName, imported here as
 * FieldName. Every field is nullable and defaults to null, so a key missing from the response
 * stays null. The tariff is Parcelable so it can travel in a Bundle: writeToParcel writes the
 * fields in one fixed order, the Parcel constructor reads them back in that same order, and
 * CREATOR connects Parcel to that constructor. The companion also turns the tariff's notification
 * into NoMoneyData.
 */
package lc.deck.tattelecom.data.entity.tariff

import android.os.Parcel
import android.os.Parcelable
import lc.deck.tattelecom.data.entity.File
import lc.deck.tattelecom.data.entity.additional_service.InfoField
import unnamed.NoMoneyData
import com.google.gson.annotations.SerializedName as FieldName

/**
 * As a data class, equals, hashCode and copy cover all 21 constructor fields.
 */
data class Tariff(
    @FieldName("id") val id: Int? = null,
    @FieldName("name") val name: String? = null,
    @FieldName("description") val description: String? = null,
    @FieldName("badge") val badge: String? = null,
    @FieldName("contract_payment") val contractPayment: Number? = null,
    @FieldName("contract_payment_unit") val contractPaymentUnit: String? = null,
    @FieldName("contract_payment_unit_symbol") val contractPaymentUnitSymbol: String? = null,
    @FieldName("contract_payment_unit_period") val contractPaymentUnitPeriod: String? = null,
    @FieldName("limit") val limit: List<TariffLimit>? = null,
    @FieldName("bonuses") val bonuses: List<InfoField>? = null,
    @FieldName("discount") val discount: Discount? = null,
    @FieldName("notification") val notification: Notification? = null,
    @FieldName("is_my") val isMy: Boolean? = null,
    @FieldName("connection_cost") val connectionCost: Float? = null,
    @FieldName("connection_first_cost") val connectionFirstCost: Number? = null,
    @FieldName("connection_cost_payment") val connectionCostPayment: Number? = null,
    @FieldName("connection_first_cost_payment") val connectionFirstCostPayment: Number? = null,
    @FieldName("file") val file: List<File>? = null,
    // The connection cost's unit (TariffScreenHandler; the stand-in serves it as connection_cost_unit).
    @FieldName("connection_cost_unit") val connectionCostUnit: String? = null,
    // The card's look in the catalogue (TariffListAdapter.getItemViewType: coloured, preferential or standard).
    @FieldName("is_colored") val isColored: Boolean? = null,
    @FieldName("is_preferential") val isPreferential: Boolean? = null
) : Parcelable {
    // Nullable values go through writeValue/readValue, which keep null apart from every value; the
    // nested parcelables follow their own creators. The read order mirrors writeToParcel.
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readValue(null) as Int?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(null) as Number?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(TariffLimit.CREATOR),
        parcel.createTypedArrayList(InfoField.CREATOR),
        if (parcel.readInt() == 0) null else Discount.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Notification.CREATOR.createFromParcel(parcel),
        parcel.readValue(null) as Boolean?,
        parcel.readValue(null) as Float?,
        parcel.readValue(null) as Number?,
        parcel.readValue(null) as Number?,
        parcel.readValue(null) as Number?,
        parcel.createTypedArrayList(File.CREATOR),
        parcel.readString(),
        parcel.readValue(null) as Boolean?,
        parcel.readValue(null) as Boolean?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue writes a type tag before the value, so a null id comes back as null and not
        // as 0.
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(badge)
        parcel.writeValue(contractPayment)
        parcel.writeString(contractPaymentUnit)
        parcel.writeString(contractPaymentUnitSymbol)
        parcel.writeString(contractPaymentUnitPeriod)
        // writeTypedList writes -1 for a null list, otherwise the size and then each element.
        // createTypedArrayList turns -1 back into null.
        parcel.writeTypedList(limit)
        parcel.writeTypedList(bonuses)
        // The flag is needed because the nested writeToParcel cannot write a null. For example, a
        // null discount writes only 0; the constructor reads that 0 and passes null without
        // calling Discount.CREATOR.
        if (discount == null) parcel.writeInt(0) else { parcel.writeInt(1); discount.writeToParcel(parcel, flags) }
        if (notification == null) parcel.writeInt(0) else { parcel.writeInt(1); notification.writeToParcel(parcel, flags) }
        // Nullable Booleans go through writeValue, so null, true and false all stay distinct.
        parcel.writeValue(isMy)
        parcel.writeValue(connectionCost)
        parcel.writeValue(connectionFirstCost)
        parcel.writeValue(connectionCostPayment)
        parcel.writeValue(connectionFirstCostPayment)
        parcel.writeTypedList(file)
        // Writes the three last fields in the same order as the last three constructor arguments.
        // A field added to either side must be added at the same position in the other.
        parcel.writeString(connectionCostUnit)
        parcel.writeValue(isColored)
        parcel.writeValue(isPreferential)
    }

    /**
     * 0 means no file descriptors are written.
     */
    override fun describeContents() = 0

    /**
     * The companion object is itself the Creator, so CREATOR simply points at it.
     */
    companion object : Parcelable.Creator<Tariff> {
        @JvmField
        val CREATOR: Parcelable.Creator<Tariff> = this

        /**
         * Delegates to the Parcel constructor above.
         */
        override fun createFromParcel(parcel: Parcel): Tariff = Tariff(parcel)
        override fun newArray(size: Int): Array<Tariff?> = arrayOfNulls(size)

        /** The not-enough-money screen of a tariff change: the amount, title and text of the tariff's warning. */
        @JvmStatic
        fun toNoMoneyData(tariff: Tariff): NoMoneyData? =
            tariff.notification?.let { NoMoneyData(it.amount, it.title, it.description) }
    }
}

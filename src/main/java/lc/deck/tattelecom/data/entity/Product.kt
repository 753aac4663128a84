/*
 * Holds one account or contract record, which Gson fills from JSON by the key given on each field,
 * and lets it travel between Android components as a Parcelable. writeToParcel writes every
 * property in a fixed sequence and CREATOR.createFromParcel reads them back in exactly that
 * sequence, so any change to one must be made to the other. Nullable ints, booleans, nested
 * objects and lists are each preceded by an int flag, 0 for null and 1 for present. Nested objects
 * and list items delegate to their own writeToParcel and CREATOR, so their layouts are embedded
 * inline.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.SerializedName as fo6

data class Product(

	@field:fo6("account_user_label")
	val accountUserLabel: String? = "",

	@field:fo6("account_number")
	val accountNumber: String? = "",

	@field:fo6("account_balance")
	val accountBalance: Number? = null,

	@field:fo6("contract_number")
	val contractNumber: String? = "",

	@field:fo6("contract_date")
	val contractDate: String? = "",

	@field:fo6("contract_address")
	val contractAddress: String? = "",

	@field:fo6("title")
	val title: String? = "",

	@field:fo6("mobile_phone")
	val mobilePhone: String? = "",

	@field:fo6("description")
	val descriptions: List<String>? = emptyList(),

	@field:fo6("overview_only")
	val overViewOnlyFlag: Boolean,

	@field:fo6("limits")
	val limits: ArrayList<Limit>? = arrayListOf(),

	@field:fo6("tariff_payment")
	val tariffPayment: Number? = null,

	@field:fo6("contract_payment")
	val contractPayment: Number? = null,

	@field:fo6("contract_payment_current")
	val contractPaymentCurrent: Number? = null,

	@field:fo6("contract_payment_unit")
	val contractPaymentUnit: String? = "",

	@field:fo6("contract_payment_unit_type")
	val contractPaymentUnitType: Int?,

	@field:fo6("payment_date")
	val paymentDate: String? = "",

	@field:fo6("service_id")
	val serviceId: Int?,

	@field:fo6("service_type_id")
	val serviceTypeId: Int?,

	@field:fo6("potok_tariff_id")
	val tariffId: Int?,

	@field:fo6("contract_status")
	val contractStatus: String? = "",

	@field:fo6("contract_status_name")
	val statusName: String? = "",

	@field:fo6("contract_status_reason")
	val statusReason: String? = "",

	@field:fo6("in_use")
	val inUse: Boolean? = null,

	@field:fo6("status")
	val status: Boolean? = null,

	@field:fo6("status_error_text")
	val statusErrorText: String? = "",

	var isSelected: Boolean = false,

	@field:fo6("safe_yard")
	val safeYard: SafeYard? = null,

	@field:fo6("widget_support")
	val widgetSupport: Boolean? = null,

	@field:fo6("additional_limits")
	var additionalSimCards: ArrayList<AdditionalSimCard>? = arrayListOf(),

	@field:fo6("ordered_services")
	var orderedServices: ArrayList<OrderedService>? = arrayListOf(),

	@field:fo6("spread")
	val spread: Spread? = null,

	@field:fo6("is_wired")
	val isWired: Boolean = false,

	@field:fo6("service_type")
	val serviceType: Int? = null,

	@field:fo6("contract_address_data")
	val contractAddressData: ContractAddressData?,

	@field:fo6("ui_config")
	val uiConfig: UiConfig?

) : Parcelable {
	// The parcel has no field names or tags, only positions, so reading a value out of turn shifts
	// every later value. Writes must stay in step with createFromParcel below.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(accountUserLabel)
		parcel.writeString(accountNumber)
		// Number is Serializable, so writeSerializable keeps the concrete boxed type along with
		// the value, and a null balance comes back as null.
		parcel.writeSerializable(accountBalance)
		parcel.writeString(contractNumber)
		parcel.writeString(contractDate)
		parcel.writeString(contractAddress)
		parcel.writeString(title)
		parcel.writeString(mobilePhone)
		// writeStringList accepts a null list, and createStringArrayList reads it back as null, so
		// descriptions needs no extra presence flag.
		parcel.writeStringList(descriptions)
		// Non-null booleans are written as a single int, 1 or 0, with no presence flag.
		parcel.writeInt(if (overViewOnlyFlag) 1 else 0)
		// Lists are written as a presence flag, then the size, then each item inline. With two
		// limits the sequence is 1, 2, then the fields of each Limit; with a null list it is just
		// 0.
		if (limits == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(limits.size)
			val _limits = limits
			for (_limitsItem in _limits) {
				_limitsItem.writeToParcel(parcel, flags)
			}
		}
		parcel.writeSerializable(tariffPayment)
		parcel.writeSerializable(contractPayment)
		parcel.writeSerializable(contractPaymentCurrent)
		parcel.writeString(contractPaymentUnit)
		// Nullable ints take one or two slots. A value of 3 writes 1 then 3, and null writes only
		// 0, so the reader must check the flag before reading the value.
		if (contractPaymentUnitType == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(contractPaymentUnitType)
		}
		parcel.writeString(paymentDate)
		if (serviceId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(serviceId)
		}
		if (serviceTypeId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(serviceTypeId)
		}
		if (tariffId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(tariffId)
		}
		parcel.writeString(contractStatus)
		parcel.writeString(statusName)
		parcel.writeString(statusReason)
		// Nullable booleans are tri-state: null writes 0, false writes 1 then 0, and true writes 1
		// then 1.
		if (inUse == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (inUse) 1 else 0)
		}
		if (status == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (status) 1 else 0)
		}
		parcel.writeString(statusErrorText)
		// isSelected is written even though it has no JSON key, so a selection made in the UI
		// survives a round trip through a Parcel.
		parcel.writeInt(if (isSelected) 1 else 0)
		if (safeYard == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			safeYard.writeToParcel(parcel, flags)
		}
		if (widgetSupport == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (widgetSupport) 1 else 0)
		}
		// additionalSimCards is a var, so Kotlin cannot smart-cast it after the null check.
		// Copying it to a local first lets the size and loop use the non-null value.
		val _additionalSimCards = additionalSimCards
		if (_additionalSimCards == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(_additionalSimCards.size)
			for (_additionalSimCardsItem in _additionalSimCards) {
				_additionalSimCardsItem.writeToParcel(parcel, flags)
			}
		}
		val _orderedServices = orderedServices
		if (_orderedServices == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(_orderedServices.size)
			for (_orderedServicesItem in _orderedServices) {
				_orderedServicesItem.writeToParcel(parcel, flags)
			}
		}
		// Nested parcelables follow the same pattern: a flag, then the object's own fields written
		// by its writeToParcel.
		if (spread == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			spread.writeToParcel(parcel, flags)
		}
		parcel.writeInt(if (isWired) 1 else 0)
		if (serviceType == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(serviceType)
		}
		if (contractAddressData == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			contractAddressData.writeToParcel(parcel, flags)
		}
		if (uiConfig == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			uiConfig.writeToParcel(parcel, flags)
		}
	}

	// 0 declares that no file descriptors are among the parcelled contents.
	override fun describeContents(): Int = 0

	// Naming the companion CREATOR makes Kotlin emit a static field of that name on Product, which
	// is what Android looks up reflectively when unparcelling.
	companion object CREATOR : Parcelable.Creator<Product> {
		override fun createFromParcel(parcel: Parcel): Product {
			val accountUserLabel = parcel.readString()
			val accountNumber = parcel.readString()
			// readSerializable returns Object, so it is cast back to the nullable Number that was
			// written.
			val accountBalance = parcel.readSerializable() as Number?
			val contractNumber = parcel.readString()
			val contractDate = parcel.readString()
			val contractAddress = parcel.readString()
			val title = parcel.readString()
			val mobilePhone = parcel.readString()
			// createStringArrayList returns null when a null list was written, matching the
			// nullable descriptions type.
			val descriptions = parcel.createStringArrayList()
			// Any nonzero int reads as true, mirroring the 1/0 written above.
			val overViewOnlyFlag = parcel.readInt() != 0
			// The list block mirrors the writer: a flag of 0 gives null; otherwise the size is
			// read and exactly that many Limit records are decoded in order.
			val limits: ArrayList<Limit>?
			if (parcel.readInt() == 0) {
				limits = null
			} else {
				val _size = parcel.readInt()
				// The list is pre-sized from the read size so the repeat loop adds without growing
				// it.
				val _val = ArrayList<Limit>(_size)
				repeat(_size) {
					_val.add(Limit.CREATOR.createFromParcel(parcel))
				}
				limits = _val
			}
			// These three reads must follow limits directly, because that is where the writer
			// placed the payment numbers.
			val tariffPayment = parcel.readSerializable() as Number?
			val contractPayment = parcel.readSerializable() as Number?
			val contractPaymentCurrent = parcel.readSerializable() as Number?
			val contractPaymentUnit = parcel.readString()
			val contractPaymentUnitType: Int?
			if (parcel.readInt() == 0) {
				contractPaymentUnitType = null
			} else {
				contractPaymentUnitType = parcel.readInt()
			}
			val paymentDate = parcel.readString()
			val serviceId: Int?
			if (parcel.readInt() == 0) {
				serviceId = null
			} else {
				serviceId = parcel.readInt()
			}
			val serviceTypeId: Int?
			if (parcel.readInt() == 0) {
				serviceTypeId = null
			} else {
				serviceTypeId = parcel.readInt()
			}
			val tariffId: Int?
			if (parcel.readInt() == 0) {
				tariffId = null
			} else {
				tariffId = parcel.readInt()
			}
			val contractStatus = parcel.readString()
			val statusName = parcel.readString()
			val statusReason = parcel.readString()
			// Reads the flag first and then, only when the flag is present, the value slot,
			// turning 1,0 into false and 1,1 into true.
			val inUse: Boolean?
			if (parcel.readInt() == 0) {
				inUse = null
			} else {
				inUse = parcel.readInt() != 0
			}
			val status: Boolean?
			if (parcel.readInt() == 0) {
				status = null
			} else {
				status = parcel.readInt() != 0
			}
			val statusErrorText = parcel.readString()
			// isSelected has no presence flag, matching its non-null single-int write.
			val isSelected = parcel.readInt() != 0
			val safeYard: SafeYard?
			if (parcel.readInt() == 0) {
				safeYard = null
			} else {
				safeYard = SafeYard.CREATOR.createFromParcel(parcel)
			}
			val widgetSupport: Boolean?
			if (parcel.readInt() == 0) {
				widgetSupport = null
			} else {
				widgetSupport = parcel.readInt() != 0
			}
			val additionalSimCards: ArrayList<AdditionalSimCard>?
			if (parcel.readInt() == 0) {
				additionalSimCards = null
			} else {
				val _size = parcel.readInt()
				val _val = ArrayList<AdditionalSimCard>(_size)
				repeat(_size) {
					_val.add(AdditionalSimCard.CREATOR.createFromParcel(parcel))
				}
				additionalSimCards = _val
			}
			val orderedServices: ArrayList<OrderedService>?
			if (parcel.readInt() == 0) {
				orderedServices = null
			} else {
				val _size = parcel.readInt()
				val _val = ArrayList<OrderedService>(_size)
				repeat(_size) {
					_val.add(OrderedService.CREATOR.createFromParcel(parcel))
				}
				orderedServices = _val
			}
			val spread: Spread?
			if (parcel.readInt() == 0) {
				spread = null
			} else {
				// Unlike the other nested types, Spread's creator is obtained through
				// kotlinx.parcelize's parcelableCreator, which resolves the CREATOR of the given
				// Parcelable type.
				spread = parcelableCreator<Spread>().createFromParcel(parcel)
			}
			val isWired = parcel.readInt() != 0
			val serviceType: Int?
			if (parcel.readInt() == 0) {
				serviceType = null
			} else {
				serviceType = parcel.readInt()
			}
			val contractAddressData: ContractAddressData?
			if (parcel.readInt() == 0) {
				contractAddressData = null
			} else {
				contractAddressData = ContractAddressData.CREATOR.createFromParcel(parcel)
			}
			val uiConfig: UiConfig?
			if (parcel.readInt() == 0) {
				uiConfig = null
			} else {
				uiConfig = UiConfig.CREATOR.createFromParcel(parcel)
			}
			// Arguments are positional, so they must match the constructor's parameter order;
			// inserting a property mid-constructor without updating this call would shift every
			// later argument.
			return Product(accountUserLabel,
				accountNumber,
				accountBalance,
				contractNumber,
				contractDate,
				contractAddress,
				title,
				mobilePhone,
				descriptions,
				overViewOnlyFlag,
				limits,
				tariffPayment,
				contractPayment,
				contractPaymentCurrent,
				contractPaymentUnit,
				contractPaymentUnitType,
				paymentDate,
				serviceId,
				serviceTypeId,
				tariffId,
				contractStatus,
				statusName,
				statusReason,
				inUse,
				status,
				statusErrorText,
				isSelected,
				safeYard,
				widgetSupport,
				additionalSimCards,
				orderedServices,
				spread,
				isWired,
				serviceType,
				contractAddressData,
				uiConfig)
		}

		/**
		 * Returns an array of nulls of the requested size, as Parcelable.Creator requires for
		 * array unparcelling.
		 */
		override fun newArray(size: Int): Array<Product?> = arrayOfNulls(size)
	}
}

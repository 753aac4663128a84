/*
 * Holds a server or locally built error description that drives which error screen the app shows,
 * and passes it between Android components as a Parcelable. Gson fills it from JSON, where each of
 * code, name and message also accepts an alternate key. getScreenType turns the free-form type
 * string into a ScreenTypes value, and the companion factories build preset errors with fixed
 * texts. writeToParcel and Creator.createFromParcel must handle the fields in the same order and
 * format, or every later field is read from the wrong place.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import unnamed.NoMoneyData
import com.google.gson.annotations.SerializedName

/**
 * type and buttonText fall back to DEFAULT and the button text only when a Kotlin caller omits
 * them; every factory below relies on this for buttonText.
 */
data class ErrorResponse(
    private val type: String? = DEFAULT,
    @SerializedName(
        value = "code",
        alternate = ["errorCode"]
    ) val errorCode: Int?,
    @SerializedName(
        value = "name",
        alternate = ["errorTitle"]
    ) val errorTitle: String?,
    @SerializedName(
        value = "message",
        alternate = ["errorMessage"]
    ) val errorMessage: String?,
    @SerializedName("errorID") val errorID: String?,
    @SerializedName("errorDetail") val errorDetail: ErrorDetail?,
    @SerializedName("amount") val amount: Number?, // для экранов с недостатком средств
    @SerializedName("errorLinks") val errorLinks: List<ErrorLink>?,
    val buttonText: String? = "Понятно"
) : Parcelable {

    /**
     * Matches type against the constant keys in the companion; null or any unknown string ends in
     * the else branch, so the result is DEFAULT and never null.
     */
    fun getScreenType() = when (type) {
        NO_INTERNET -> ScreenTypes.NO_INTERNET
        TECH_WORKS -> ScreenTypes.TECH_WORKS
        EXPIRED_TOKEN -> ScreenTypes.EXPIRED_TOKEN
        UNAUTHORISED -> ScreenTypes.UNAUTHORISED
        DEFAULT -> ScreenTypes.DEFAULT
        else -> ScreenTypes.DEFAULT
    }

    /**
     * Field order here is a contract with createFromParcel: type, errorCode, errorTitle,
     * errorMessage, errorID, errorDetail, amount, errorLinks, buttonText.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        // Nullable values are prefixed with a presence flag
        if (errorCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(errorCode)
        }
        // writeString stores null itself, so String fields need no presence flag.
        parcel.writeString(errorTitle)
        parcel.writeString(errorMessage)
        parcel.writeString(errorID)
        if (errorDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested detail is written inline, so the read side works only if
            // ErrorDetail.CREATOR consumes exactly what this call writes.
            errorDetail.writeToParcel(parcel, flags)
        }
        // amount goes through Java serialization because Number has no typed Parcel method; the
        // reader casts it back to Number?.
        parcel.writeSerializable(amount)
        // Layout is flag, size, then each link inline; for two links it writes 1, 2, link, link.
        // An empty list writes 1, 0 and comes back as an empty list, not null.
        if (errorLinks == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(errorLinks.size)
            for (link in errorLinks) {
                link.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(buttonText)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Mirrors writeToParcel step by step; each read advances the parcel position, so the argument
     * order below must follow the write order.
     */
    class Creator : Parcelable.Creator<ErrorResponse> {
        override fun createFromParcel(parcel: Parcel): ErrorResponse {
            return ErrorResponse(
                parcel.readString(),
                parcel.readInt().let { hasElement ->
                    if (hasElement == 0) null else parcel.readInt()
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { hasElement ->
                    if (hasElement == 0) null else {
                        // The detail is read inline with no size prefix, relying on ErrorDetail
                        // reading only its own fields.
                        ErrorDetail.CREATOR.createFromParcel(parcel)
                    }
                },
                parcel.readSerializable() as Number?,
                parcel.readInt().let { hasElement ->
                    if (hasElement == 0) null else {
                        // The size written before the links sets how many ErrorLink reads follow;
                        // size 0 gives an empty list.
                        val size = parcel.readInt()
                        List(size) { ErrorLink.CREATOR.createFromParcel(parcel) }
                    }
                },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ErrorResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ErrorResponse> = Creator()

        fun techWorksScreenError(errorID: String? = null) = ErrorResponse(
            type = TECH_WORKS,
            errorMessage = TECH_WORKS_DESCRIPTION,
            errorTitle = TECH_WORS_TITLE,
            errorID = errorID,
            errorCode = null,
            errorDetail = null,
            amount = null,
            errorLinks = null,
        )

        fun noInternetScreenError(errorID: String? = null) = ErrorResponse(
            type = NO_INTERNET,
            errorMessage = NO_INTERNET_DESCRIPTION,
            errorTitle = NO_INTERNET_TITLE,
            errorID = errorID,
            errorCode = null,
            errorDetail = null,
            amount = null,
            errorLinks = null,
        )

        /**
         * Unlike the other presets, it leaves errorTitle null and sets only the message.
         */
        fun unauthorisedError() = ErrorResponse(
            type = UNAUTHORISED,
            errorMessage = UNAUTHORISED_DESCRIPTION,
            errorID = null,
            errorCode = null,
            errorDetail = null,
            amount = null,
            errorLinks = null,
            errorTitle = null,
        )


        /**
         * Reuses defaultScreenError, so it gets the generic title and message but maps to
         * ScreenTypes.EXPIRED_TOKEN.
         */
        fun expiredToken(errorID: String? = null) = defaultScreenError(
            errorID = errorID,
            type = EXPIRED_TOKEN,
        )

        /**
         * Null title or message is replaced by the generic texts; type defaults to null, which
         * getScreenType resolves to DEFAULT.
         */
        fun defaultScreenError(
            errorID: String? = null,
            errorMessage: String? = null,
            type: String? = null,
            errorTitle: String? = null,
        ) = ErrorResponse(
            errorTitle = errorTitle ?: SOMETHING_WRONG_TITLE,
            errorID = errorID,
            type = type,
            errorMessage = errorMessage ?: SOMETHING_WRONG_DESCRIPTION,
            errorCode = null,
            errorDetail = null,
            amount = null,
            errorLinks = null,
        )

        /**
         * type is omitted, so the constructor default DEFAULT applies; only the message differs
         * from the generic error.
         */
        fun detailingScreenError(errorID: String? = null) = ErrorResponse(
            errorCode = null,
            errorTitle = SOMETHING_WRONG_TITLE,
            errorID = errorID,
            errorDetail = null,
            amount = null,
            errorLinks = null,
            errorMessage = DETAILING_ERROR,
        )

        fun wrongCitizenshipError(
            errorID: String? = null,
            links: List<ErrorLink>,
        ) = ErrorResponse(
            errorCode = null,
            errorTitle = WRONG_CITIZENSHIP_TITLE,
            errorID = errorID,
            errorDetail = null,
            amount = null,
            errorLinks = links,
            errorMessage = WRONG_CITIZENSHIP_DESCRIPTION,
        )

        fun refillError(
            errorID: String? = null,
        ) = defaultScreenError(
            errorID = errorID,
            errorMessage = REFILL_ERROR_DESCRIPTION,
        )

        /**
         * Builds the same shape as a server validation error: code 400 plus a detail of kind
         * "field" listing one ErrorField for "code" with the wrong-code text, so code that reads
         * field errors can treat it like a server response.
         */
        fun invalidVerificationCodeError(
            errorID: String? = null
        ) = ErrorResponse(
            errorCode = 400,
            errorTitle = ERROR_OCCURRED_TITLE,
            errorMessage = WRONG_VERIFICATION_CODE,
            errorID = errorID,
            errorDetail = ErrorDetail(
                1021,
                "field",
                listOf(
                    ErrorField(
                        "code",
                        WRONG_VERIFICATION_CODE
                    )
                ),
                null
            ),
            errorLinks = null,
            amount = null
        )

        /**
         * Sets type = DEFAULT explicitly, which gives the same screen type as leaving it out.
         */
        fun noGosPermissionsError(errorID: String? = null) = ErrorResponse(
            errorTitle = NO_GOS_PERMISSIONS_TITLE,
            errorMessage = NO_GOS_PERMISSIONS_DESCRIPTION,
            errorID = errorID,
            type = DEFAULT,
            errorCode = null,
            errorDetail = null,
            errorLinks = null,
            amount = null
        )

        /**
         * Copies only amount, title and message; type, links and detail are dropped.
         */
        fun toNoMoneyData(response: ErrorResponse) = NoMoneyData(
            response.amount,
            response.errorTitle,
            response.errorMessage,
        )

        /**
         * These keys are the only type values getScreenType recognises; any other string shows the
         * default screen.
         */
        const val NO_INTERNET = "no_internet"
        const val TECH_WORKS = "tech_works"
        const val UNAUTHORISED = "unauthorised"
        const val DEFAULT = "default"
        const val EXPIRED_TOKEN = "expired_token"

        /**
         * User-facing texts shared by the factories above; defaultScreenError uses the generic
         * title and description as fallbacks.
         */
        const val TECH_WORS_TITLE = "Ведутся технические работы"
        const val TECH_WORKS_DESCRIPTION = "Попробуйте зайти позже"
        const val NO_INTERNET_TITLE = "Интернет недоступен"
        const val NO_INTERNET_DESCRIPTION =
            "Проверьте соединение или попробуйте обновить"
        const val UNAUTHORISED_DESCRIPTION =
            "Войдите в приложение"
        const val SOMETHING_WRONG_TITLE = "Что-то пошло не так"
        const val DETAILING_ERROR =
            "Не удалось отправить детализацию. Попробуйте ещё раз через пару минут или обратитесь в службу поддержки"
        const val SOMETHING_WRONG_DESCRIPTION =
            "Попробуйте ещё раз через пару минут или обратитесь в службу поддержки"
        const val WRONG_CITIZENSHIP_TITLE = "Сервис недоступен"
        const val WRONG_CITIZENSHIP_DESCRIPTION =
            "Сервис доступен для граждан РФ. Обратитесь в офис"
        const val REFILL_ERROR_DESCRIPTION =
            "Не удалось пополнить счёт. Попробуйте ещё раз через пару минут или обратитесь в службу поддержки"
        const val ERROR_OCCURRED_TITLE = "Произошла ошибка"
        const val WRONG_VERIFICATION_CODE = "Неверный код"
        const val NO_GOS_PERMISSIONS_TITLE = "Доступ не предоставлен"
        const val NO_GOS_PERMISSIONS_DESCRIPTION = "Вы не предоставили доступ к своим данным"
    }

    /**
     * The set of screens getScreenType can return; it has one value for each key constant.
     */
    enum class ScreenTypes {
        DEFAULT,
        UNAUTHORISED,
        TECH_WORKS,
        NO_INTERNET,
        EXPIRED_TOKEN,
    }
}

/*
 * Parcelable Gson model pairing a date string with its categories; each field is null when the
 * JSON omits it.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as fo6

@Parcelize
data class PaymentsItem(

	@fo6("date")
	val date: String? = null,

	@fo6("categories")
	val categories: List<CategoriesItem>? = null
) : Parcelable

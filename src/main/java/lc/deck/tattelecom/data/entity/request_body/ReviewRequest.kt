/*
 * Review payload with a grade, an optional comment and a tag, each under its own JSON key.
 */
package lc.deck.tattelecom.data.entity.request_body

import android.os.Parcelable
import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as fo6

/**
 * With no arguments, grade is 0 and comment and tag are null.
 */
@Parcelize
@Stable
data class ReviewRequest (
    @fo6("grade")
    val grade: Int = 0,

    @fo6("comment")
    val comment: String? = null,

    @fo6("tag")
    val tag: String? = null
): Parcelable

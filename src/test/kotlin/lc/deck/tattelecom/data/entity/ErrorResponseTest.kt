/*
 * Parses an error JSON with Gson and round-trips the result through a Parcel. The parse checks the
 * code and title, and the copy's message must match. An amount of 150 read back through
 * toNoMoneyData shows the extra field survives the parcel.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ErrorResponseTest {
    @Test
    fun readsAlternateKeysAndSurvivesAParcel() {
        val json = """{"errorCode":402,"errorTitle":"Мало денег","errorMessage":"Пополните счёт","amount":150,
            "errorDetail":{"customCode":12,"secondsUntilResend":30}}"""
        val error = Gson().fromJson(json, ErrorResponse::class.java)
        assertEquals(402, error.errorCode)
        assertEquals("Мало денег", error.errorTitle)

        val parcel = Parcel.obtain()
        error.writeToParcel(parcel, 0)
        // Writing leaves the position at the end, so it is rewound to 0 before the creator reads.
        parcel.setDataPosition(0)
        val copy = ErrorResponse.CREATOR.createFromParcel(parcel)
        assertEquals(error.errorMessage, copy.errorMessage)
        assertEquals(150, ErrorResponse.toNoMoneyData(copy).amount!!.toInt())
    }
}

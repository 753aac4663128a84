package lc.deck.tattelecom

import org.junit.Test

/** The start: a new user sees the phone-number screen and signs in with the SMS code onto the main tabs. */
class StartTest : AppTest() {
    @Test
    fun newUserSignsInWithPhoneAndSmsCode() {
        signIn()
    }
}

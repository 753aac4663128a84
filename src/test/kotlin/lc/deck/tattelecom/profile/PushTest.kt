package lc.deck.tattelecom.profile

import lc.deck.tattelecom.AppTest
import lc.deck.tattelecom.FirebasePushService
import org.junit.Test
import org.robolectric.Robolectric

/** Push: a new token goes to the server. */
class PushTest : AppTest() {
    @Test
    fun newPushTokenIsSentToTheServer() {
        signIn("9001234589")
        Robolectric.setupService(FirebasePushService::class.java).onNewToken("push-token-42")
        waitUntil("the token on the server") { server.pushToken("9001234589") == "push-token-42" }
    }
}

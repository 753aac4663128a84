/*
 * Checks that live playback drives the playback screen: once the player plays, the player is
 * ready, the view model's playingFlow is true and the play/pause button shows the pause drawable.
 */
package lc.deck.tattelecom.cameras

import android.os.Looper
import androidx.media3.common.Player
import lc.deck.tattelecom.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Live playback: the playback screen follows its player (PlayerListener): playing shows the pause button. */
class CameraPlayerStateTest : CameraFlow() {
    @Test
    fun aPlayingCameraShowsThePauseButton() {
        val playback = openFirstCamera("9001234615")
        // Up to 200 rounds, each advancing the main looper by 50 ms and sleeping 25 ms of real
        // time. If playback never starts, the loop just ends and the assertions below fail.
        for (i in 0 until 200) {
            if (playback.player.isPlaying) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(25)
        }
        assertEquals(Player.STATE_READY, playback.player.playbackState)
        assertTrue(playback.viewModel.playingFlow.value)
        assertEquals(R.drawable.p07_ic_pause, shadowOf(playback.binding.playPauseButton.drawable).createdFromResId)
    }
}

package unnamed

import com.airbnb.lottie.LottieAnimationView
import lc.deck.tattelecom.data.entity.StoriesResponse

/**
 * Plays a story thumbnail's animation (SuspendTask tag 21): only for an animated story not seen yet,
 * after a short delay; onAnimationEnd is told when it has played (StoryAnimatorListener kind 0).
 */
interface StoryAnimationController {
    val binding: Binding
    val story: StoriesResponse?

    fun onAnimationEnd()

    /** The views of the thumbnail that the controller animates. */
    class Binding(@JvmField val animationView: LottieAnimationView)
}

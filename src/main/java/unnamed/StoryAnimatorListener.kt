package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * Animator listener of a story thumbnail's animation; kind 0 tells the StoryAnimationController when
 * the animation ends.
 */
class StoryAnimatorListener(@JvmField val target: Any, @JvmField val kind: Int) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        when (kind) {
            0 -> (target as StoryAnimationController).onAnimationEnd()
            else -> throw ClassCastException("StoryAnimatorListener kind $kind")
        }
    }
}

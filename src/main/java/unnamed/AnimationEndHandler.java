/*
 * Animation listener whose reaction depends on mode: mode 0 makes the view VISIBLE when an
 * animation starts, mode 1 hides it with GONE when it ends, and any other mode treats the view as
 * a PausableProgressBar. For that bar, start shows its frontView and copies the callback's size
 * into the StoriesProgressView held in the callback's data, and end asks the callback to advance
 * the story. Repeat events change nothing in any mode.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import lc.deck.tattelecom.ui.a_global.progressView.PausableProgressBar;
import lc.deck.tattelecom.ui.a_global.progressView.StoriesProgressView;

public final class AnimationEndHandler implements Animation.AnimationListener {

    public final byte mode;

    public final View view;

    public AnimationEndHandler(View view, byte mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        switch (this.mode) {
            case 0:
                break;
            case 1:
                this.view.setVisibility(8);
                break;
            default:
                // getClass() only dereferences animation, so a null animation fails here with
                // NullPointerException before the bar is touched.
                animation.getClass();
                Object progressListener = ((PausableProgressBar) this.view).callback;
                // The callback is cast to ResourceHolder, so a callback of another type fails with
                // ClassCastException.
                if (progressListener != null) {
                    ((ResourceHolder) progressListener).advanceStory();
                }
                break;
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        switch (this.mode) {
            case 0:
            case 1:
                break;
            default:
                animation.getClass();
                break;
        }
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        switch (this.mode) {
            case 0:
                this.view.setVisibility(0);
                break;
            case 1:
                break;
            default:
                animation.getClass();
                PausableProgressBar pausableProgressBar = (PausableProgressBar) this.view;
                View frontView = pausableProgressBar.frontView;
                if (frontView != null) {
                    frontView.setVisibility(0);
                }
                Object progressListener = pausableProgressBar.callback;
                if (progressListener != null) {
                    ResourceHolder resourceHolder = (ResourceHolder) progressListener;
                    ((StoriesProgressView) resourceHolder.data).currentIndex = resourceHolder.size;
                }
                break;
        }
    }
}

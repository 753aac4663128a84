package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * TariffDetailsFragment's lottie animation (kind 1): once it has played, the animation view is
 * hidden again.
 */
public final class TariffAnimationListener extends AnimatorListenerAdapter {
    public final TariffDetailsFragment fragment;
    public final byte kind;

    public TariffAnimationListener(TariffDetailsFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ScreenLayoutBinding binding = this.fragment.binding;
        if (binding != null) {
            binding.animationView.setVisibility(View.GONE);
        }
    }
}

package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * TariffDetailsFragment's lottie animation (kind 1): once it has played, the animation view is
 * hidden again. Kind 2 does the same for ServicesFragment2's (its callers' LoadingAnimationListener).
 */
public final class TariffAnimationListener extends AnimatorListenerAdapter {
    public final Object fragment;
    public final byte kind;

    public TariffAnimationListener(Object fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ScreenLayoutBinding binding = kind == 2 ? ScreenLayoutBinding.bind(((Fragment) this.fragment).requireView()) : ((TariffDetailsFragment) this.fragment).binding;
        if (binding != null) {
            binding.animationView.setVisibility(View.GONE);
        }
    }
}

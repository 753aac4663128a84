/*
 * Show motion for an ExtendedFloatingActionButton. onAnimationStart cancels any earlier animator,
 * stores the new one, makes the button visible and sets Z0 to 2. onAnimationEnd clears the stored
 * animator and resets Z0 to 0. performNow jumps straight to the fully shown look, and shouldCancel
 * reads visibility and Z0 to decide whether a show should be skipped.
 */
package unnamed;

import android.animation.Animator;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class ExtendedFabShowHideHelper extends FabMotion {
    public final ExtendedFloatingActionButton fab;

    public ExtendedFabShowHideHelper(ExtendedFloatingActionButton button, PayloadHolder holder) {
        super(button, holder);
        this.fab = button;
    }

    @Override
    public final int getMotionSpecRes() {
        return 2130837541;
    }

    @Override
    public final void onAnimationEnd() {
        // Clearing the holder stops the next start from cancelling an animator that has already
        // finished.
        this.animatorHolder.value = null;
        ExtendedFloatingActionButton extendedFloatingActionButton = this.fab;
        extendedFloatingActionButton.Z0 = 0;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        PayloadHolder holder = this.animatorHolder;
        Animator real = (Animator) holder.value;
        // Cancelling the earlier animator means only one animator drives the button at a time.
        if (real != null) {
            real.cancel();
        }
        holder.value = animator;
        ExtendedFloatingActionButton extendedFloatingActionButton = this.fab;
        // 0 is View.VISIBLE; the button must be visible while it animates in.
        extendedFloatingActionButton.setVisibility(0);
        extendedFloatingActionButton.Z0 = 2;
    }

    @Override
    public final void performNow() {
        ExtendedFloatingActionButton extendedFloatingActionButton = this.fab;
        extendedFloatingActionButton.setVisibility(0);
        extendedFloatingActionButton.setAlpha(1.0F);
        extendedFloatingActionButton.setScaleY(1.0F);
        extendedFloatingActionButton.setScaleX(1.0F);
    }

    @Override
    public final boolean shouldCancel() {
        FabProperty property = ExtendedFloatingActionButton.p1;
        ExtendedFloatingActionButton extendedFloatingActionButton = this.fab;
        // When hidden, this cancels only if Z0 is 2. When visible, it cancels unless Z0 is 1, so a
        // visible button with Z0 at 0 returns true.
        return extendedFloatingActionButton.getVisibility() != 0 ? extendedFloatingActionButton.Z0 == 2 : extendedFloatingActionButton.Z0 != 1;
    }
}

/*
 * Runnable that runs one of three panel animations on a PanelAnimationHelper, chosen by the kind
 * byte. Kind 0 hands off to show. Kind 1 builds and starts a TransitionBuilder from the panel's
 * animator and its item view states. Any other kind slides the content view in from below. Both
 * animated branches store what they start back on the helper.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class AnimationStarter implements Runnable {
    /**
     * 0 and 1 each pick their own branch in run; every other value falls to the slide-in default.
     */
    public final byte kind;
    public final PanelAnimationHelper target;

    public AnimationStarter(PanelAnimationHelper panelAnimationHelper, byte b) {
        this.kind = b;
        this.target = panelAnimationHelper;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        PanelAnimationHelper helper = this.target;
        switch (b) {
            case 0:
                helper.show();
                return;
            case 1:
                helper.getClass();
                TransitionBuilder transitionBuilder = new TransitionBuilder();
                ExpandablePanel expandablePanel = helper.panel;
                AnimatorSet animatorSet = expandablePanel.createAnimator(true);
                // Without an anchor, the helper's own animations go into a 300 ms set with the
                // standard easing, played together with the panel animator.
                if (helper.anchor == null) {
                    AnimatorSet animatorSet2 = new AnimatorSet();
                    helper.addAnimations(animatorSet2);
                    animatorSet2.setDuration(300L);
                    animatorSet2.setInterpolator(Interpolators.create(true, Easings.standard));
                    animatorSet.playTogether(animatorSet2);
                }
                ((ArrayList) transitionBuilder.animators).add(animatorSet);
                for (ViewState viewState : (List<ViewState>) expandablePanel.getItems(true)) {
                    ((ArrayList) transitionBuilder.views).add(viewState);
                }
                ((ArrayList) transitionBuilder.listeners).add(new TransitionEndListener(helper, transitionBuilder, (byte) 0));
                transitionBuilder.start();
                // Kept on the helper after start, so the running transition can be reached later.
                helper.transition = transitionBuilder;
                return;
            default:
                View view = helper.contentView;
                // Shifts the view down by its full height, so the show animator begins from below
                // its laid-out position.
                view.setTranslationY(view.getHeight());
                AnimatorSet showAnimator = helper.createShowAnimator(true);
                showAnimator.addListener(new AnimatorEndListener(helper, showAnimator, (byte) 0));
                showAnimator.start();
                helper.runningAnimator = showAnimator;
                return;
        }
    }
}

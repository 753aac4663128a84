/*
 * A horizontal LinearLayoutManager that shrinks items as they move away from the centre and marks
 * items near the centre as activated. After each layout and horizontal scroll, applyProminence
 * walks the attached children in order. It scales each child by its distance from the centre and
 * adjusts translations so the shrunk items close up toward the centre.
 */
package lc.deck.tattelecom.ui.a_global;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lc.deck.tattelecom.R;


/**
 * Sometimes developers looking for create effect when one applied as focused. This
 * LayoutManager allow to elements to be focused in the center
 */
public final class ProminentLayoutManager extends LinearLayoutManager {

    public final float scaleDelta = 0.2f;
    public final float focusRange = 1.5f;
    /**
     * Children whose centre lies within this many pixels of the container centre are set
     * activated.
     */
    public final int activeDistance;

    public ProminentLayoutManager(final Context context) {
        super(context, RecyclerView.HORIZONTAL, false);
        activeDistance = context.getResources().getDimensionPixelSize(R.dimen.globalPadding_8);
    }

    @Override
    public int getExtraLayoutSpace(@NonNull final RecyclerView.State state) {
        // Width divided by 0.8: a 1000-px list lays out 1250 px of extra space, so items past the
        // edges already exist while they scale in.
        return Math.round(getWidth() / (1.0f - scaleDelta));
    }

    @Override
    public void onLayoutCompleted(@NonNull final RecyclerView.State state) {
        super.onLayoutCompleted(state);
        applyProminence();
    }

    public void applyProminence() {
        final float containerCenter = (float) getWidth() / 2f;
        // Shrinking reaches its full 20% at 1.5 half-widths from the centre: in a 1000-px list, a
        // child centred 375 px away has percentage 0.5 and scale 0.9.
        final float effectRange = containerCenter * focusRange;
        final int childCount = getChildCount();
        float translateXForNextChild = 0f;
        for (int i = 0; i < childCount; i++) {
            final View currentChild = getChildAt(i);
            final float childCenter = (currentChild.getLeft() + currentChild.getRight()) / 2f;
            final float distanceFromCenter = Math.abs(childCenter - containerCenter);
            currentChild.setActivated(distanceFromCenter < activeDistance);

            float percentage = distanceFromCenter / effectRange;
            percentage = percentage > 1 ? 1 : percentage;

            final float effectScale = 1 - scaleDelta * percentage;
            currentChild.setScaleX(effectScale);
            currentChild.setScaleY(effectScale);

            final int horizontalSide = childCenter > containerCenter ? -1 : 1;
            // The shift is half the width lost to scaling, toward the centre: a 200-px child at
            // scale 0.9 moves 10 px, positive for children left of centre.
            final float xPosition = horizontalSide * currentChild.getWidth() * (1 - effectScale) / 2;
            currentChild.setTranslationX(translateXForNextChild + xPosition);

            // A left-side child shifted right also pushes its left neighbour by twice that. A
            // right-side child's doubled shift is carried into the next child's translation.
            if (xPosition > 0 && i >= 1) {
                final View previousChild = getChildAt(i - 1);
                previousChild.setTranslationX(previousChild.getTranslationX() + xPosition * 2);
            } else if (xPosition < 0) {
                translateXForNextChild = 2 * xPosition;
                continue;
            }
            translateXForNextChild = 0f;
        }
    }

    @Override
    public int scrollHorizontallyBy(final int dx, @NonNull final RecyclerView.Recycler recycler, @NonNull final RecyclerView.State state) {
        final int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        // Prominence is reapplied after each horizontal scroll, so scale and activation follow the
        // items as they move.
        if (getOrientation() == HORIZONTAL) {
            applyProminence();
        }
        return scrolled;
    }
}

package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.res.ResourcesCompat;

import lc.deck.tattelecom.R;

/**
 * A star of the rating dialog (index 0 to 4): it becomes the chosen rating; the stars up to it are
 * filled, and the primary button is offered.
 */
public final class StarClickListener implements View.OnClickListener {
    public final RatingDialogFragment fragment;
    public final int index;
    public final FilterDialogBinding binding;
    public final LinearLayout starsContainer;

    public StarClickListener(RatingDialogFragment fragment, int index, FilterDialogBinding binding, LinearLayout starsContainer) {
        this.fragment = fragment;
        this.index = index;
        this.binding = binding;
        this.starsContainer = starsContainer;
    }

    @Override
    public final void onClick(View view) {
        fragment.getViewModel().selectRating(index);
        for (int i = 0; i < starsContainer.getChildCount(); i++) {
            ImageView star = (ImageView) starsContainer.getChildAt(i);
            star.setImageDrawable(ResourcesCompat.getDrawable(starsContainer.getResources(),
                    i <= index ? R.drawable.sb_ic_star_filled : R.drawable.sb_ic_star_empty, null));
        }
        binding.primaryButton.setEnabled(true);
    }
}

/*
 * Looks up the instruction page's fourteen child views once, in the constructor, under a
 * LinearLayout root; bind only casts the view and wraps it.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

import lc.deck.tattelecom.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * View binding of layout fragment_category_list: the GosKey instruction page of the SIM wizard (CategoryListFragment;
 * OnboardingCollector shows a step in it: its title and text, its images in the paged list with the indicator, or its
 * additional field in the info block, and the previous / next buttons).
 */
public final class CategoryListBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialToolbar toolbar;
    public final TextView stepTitle;
    public final TextView stepText;
    public final View imageContainer;
    public final RecyclerView list;
    public final ScrollingPagerIndicator indicator;
    public final View infoContainer;
    public final ImageView iconView;
    public final TextView additionalTitle;
    public final TextView additionalDescription;
    public final Button additionalButton;
    public final Button btnPrev;
    public final Button btnNext;
    public final Button actionButton;

    /**
     * None of these lookups is checked: a view absent from the layout leaves its field null, and
     * the problem appears only when that field is first used, not when bind is called.
     */
    private CategoryListBinding(LinearLayout root) {
        this.root = root;
        this.toolbar = root.findViewById(R.id.sh7_category_toolbar);
        this.stepTitle = root.findViewById(R.id.sh7_category_step_title);
        this.stepText = root.findViewById(R.id.sh7_category_step_text);
        this.imageContainer = root.findViewById(R.id.sh7_category_image_container);
        this.list = root.findViewById(R.id.sh7_category_list);
        this.indicator = root.findViewById(R.id.sh7_category_indicator);
        this.infoContainer = root.findViewById(R.id.sh7_category_info_container);
        this.iconView = root.findViewById(R.id.sh7_category_icon);
        this.additionalTitle = root.findViewById(R.id.sh7_category_additional_title);
        this.additionalDescription = root.findViewById(R.id.sh7_category_additional_description);
        this.additionalButton = root.findViewById(R.id.sh7_category_additional_button);
        this.btnPrev = root.findViewById(R.id.sh7_category_prev);
        this.btnNext = root.findViewById(R.id.sh7_category_next);
        this.actionButton = root.findViewById(R.id.sh7_category_action);
    }

    /**
     * The view must be the layout's LinearLayout root, or the cast throws ClassCastException. Each
     * call builds a new binding and runs all the lookups again.
     */
    public static CategoryListBinding bind(View view) {
        return new CategoryListBinding((LinearLayout) view);
    }

    /**
     * Declares LinearLayout instead of ViewBinding's View, so callers get the root without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}

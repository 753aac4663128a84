package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** The empty state included in ServiceDetailsFragment's layout (LabelsFragmentBinding.emptyState): its container view. */
public final class IncludedLayoutBinding implements ViewBinding {
    public final View container;

    public IncludedLayoutBinding(View container) {
        this.container = container;
    }

    public static IncludedLayoutBinding bind(View view) {
        return new IncludedLayoutBinding(view);
    }

    @Override
    public View getRoot() {
        return container;
    }
}

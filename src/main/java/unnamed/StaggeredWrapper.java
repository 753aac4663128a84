package unnamed;

import androidx.viewpager2.widget.ViewPager2;

/**
 * R8-merged page callback of a screen's pager, by kind. Kind 4 (DetailsFragment2): the selected page goes to the
 * account view model's initialState, the page that the pager opens on when the view is made again. Kind 3
 * (FallbackFragment, an account's services): the selected tab's type goes to its view model's selectedType.
 */
public final class StaggeredWrapper extends ViewPager2.OnPageChangeCallback {
    public final Object owner;
    public final byte kind;

    public StaggeredWrapper(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        if (this.kind == 4) {
            DetailsFragment2 fragment = (DetailsFragment2) this.owner;
            ((AccountViewModel) fragment.viewModel$delegate.getValue()).initialState.setValue(Integer.valueOf(position));
        } else if (this.kind == 3) {
            FallbackFragment fragment = (FallbackFragment) this.owner;
            ((WorkerUiState) fragment.viewModel.getValue()).selectedType.setValue(((ServiceItem) fragment.adapter.tabs.get(position)).type.name());
        }
    }
}

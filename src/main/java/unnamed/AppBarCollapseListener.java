package unnamed;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The roaming country screen's app bar listener: the view model's flag (CountryViewModel.loading)
 * becomes true once the bar is fully collapsed and false while any of it shows; the screen then
 * shows the country's name and a back icon in the toolbar (RoamingInfoCollector kind 1).
 */
public final class AppBarCollapseListener implements AppBarLayout.OnOffsetChangedListener {
    public final AccountDetailsFragment owner;

    public AppBarCollapseListener(AccountDetailsFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        boolean collapsed = Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange();
        if (!Boolean.valueOf(collapsed).equals(owner.getViewModel().loading.getValue())) {
            owner.getViewModel().loading.setValue(collapsed);
        }
    }
}

package unnamed;

import androidx.lifecycle.ViewModel;

import lc.deck.tattelecom.data.entity.DetailsFilter;

/**
 * State of the expenses/income tabs (GapTabsFragment): the period and category chosen on their
 * pages, which both pages load. Null means the server's default period.
 */
public final class GapTabsViewModel extends ViewModel {
    public DetailsFilter selectedFilter;
}

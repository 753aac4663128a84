package unnamed;

import androidx.lifecycle.ViewModel;

import lc.deck.tattelecom.data.entity.DetailsFilter;
import lc.deck.tattelecom.data.entity.SingleMonthMode;

/**
 * State of the expenses/income tabs (GapTabsFragment): the period and category chosen on their
 * pages, which both pages load. It starts as this month (the month mode's count 0), as the reset filter does.
 */
public final class GapTabsViewModel extends ViewModel {
    public DetailsFilter selectedFilter = new DetailsFilter(null, null, new SingleMonthMode(0), null);
}

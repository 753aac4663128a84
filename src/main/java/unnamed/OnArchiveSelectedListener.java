package unnamed;

import lc.deck.tattelecom.data.entity.DetailsFilter;

/**
 * A finance details page: it takes the period picked in the calendar, and reloads its filter.
 */
public interface OnArchiveSelectedListener {
    void onArchiveSelected(DetailsFilter detailsFilter);

    void refreshFilter();
}

package unnamed;

import lc.deck.tattelecom.data.entity.DateGap;

/**
 * A screen that hosts the finance details tabs and takes their requests up: a detailing ordered
 * (its account and e-mail), and the order form for an account, e-mail, period and terms.
 */
public interface GapSelectionCallback {
    void onSelectionChanged(String dataId, String email);

    void openDetails(String dataId, String email, DateGap date, String terms);
}

package unnamed;

import lc.deck.tattelecom.data.entity.number.UserNumber;

/** The parent of the number choice (NumberCategoryHandler): takes the chosen number. */
public interface TariffNumberContract {
    void bindNumber(UserNumber userNumber);
}

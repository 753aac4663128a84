package unnamed;

import lc.deck.tattelecom.data.entity.ErrorResponse;

/** The roaming screens' first state: no data and no error yet. */
public final class CountryUiState extends ErrorResult {
    public CountryUiState(Object value, ErrorResponse error) {
        super(value, error);
    }
}

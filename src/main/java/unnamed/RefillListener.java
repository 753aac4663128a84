package unnamed;

import lc.deck.tattelecom.data.entity.response_body.RefillResponse;

/** A host screen that opens the card page of a refill (the refill screen's parent). */
public interface RefillListener {
    void openRefillUrl(RefillResponse refillResponse);
}

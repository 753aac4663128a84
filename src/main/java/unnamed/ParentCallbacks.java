package unnamed;

import lc.deck.tattelecom.data.entity.TariffTemp;

/** A host that opens a tariff's details in its own stack (the catalogue's card, ScreenEventHandler kind 2). */
public interface ParentCallbacks {
    void openTariffDetails(int id, String accountNumber, TariffTemp tariffTemp, Integer serviceId);
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lc.deck.tattelecom.data.entity.roaming.Country;

/** The roaming countries list's click target (ViewClickHandler kind 24): a tapped country goes to onCountryClick. */
public final class CountryListener {
    public final Function1<Country, Unit> onCountryClick;

    public CountryListener(Function1<Country, Unit> onCountryClick) {
        this.onCountryClick = onCountryClick;
    }
}

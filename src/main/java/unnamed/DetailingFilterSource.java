package unnamed;

import com.jakewharton.rxrelay2.BehaviorRelay;

import lc.deck.tattelecom.data.entity.OrderDetailsFilters;

/**
 * The detailing filters shared by the finance screens (one instance for the app): the period and
 * e-mail last chosen for an expenses detailing order. It starts with empty filters.
 */
public final class DetailingFilterSource {
    public final BehaviorRelay<OrderDetailsFilters> state = BehaviorRelay.createDefault(new OrderDetailsFilters(null, null, null));
}

package unnamed;

import java.util.List;

import io.reactivex.Single;
import lc.deck.tattelecom.data.entity.map.Office;

/**
 * The offices over the server API: by the user's location when known (the server sorts them by
 * distance), and restricted to the chosen service ids when there are any.
 */
public final class OfficeRepository {
    public final ApiService api;

    public OfficeRepository(ApiService api) {
        this.api = api;
    }

    public final Single<List<Office>> getOffices(Double lat, Double lng, List serviceIds) {
        boolean located = lat != null && lng != null;
        String services = null;
        if (serviceIds != null && !serviceIds.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            for (Object id : serviceIds) {
                if (id == null) continue;
                if (sb.length() > 0) sb.append(',');
                sb.append(id);
            }
            if (sb.length() > 0) services = sb.toString();
        }
        if (located && services != null) {
            return api.getOfficeListWithCategories(String.valueOf(lat), String.valueOf(lng), services);
        }
        if (located) {
            return api.getOfficeList(String.valueOf(lat), String.valueOf(lng));
        }
        if (services != null) {
            return api.getOfficeListWithCategories(services);
        }
        return api.getOfficeListWithoutLocation();
    }
}

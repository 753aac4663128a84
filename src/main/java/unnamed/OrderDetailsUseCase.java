package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import io.reactivex.Single;
import lc.deck.tattelecom.data.entity.CategoriesItems;
import lc.deck.tattelecom.data.entity.DetailsFilter;
import lc.deck.tattelecom.data.entity.FinanceBody;
import lc.deck.tattelecom.data.entity.Payment;

/**
 * The finance repository: payments and their detailing, autopay and detailing orders go through
 * its api.
 */
public final class OrderDetailsUseCase {
    public final ApiService api;
    public final SchedulerProvider schedulers;

    public OrderDetailsUseCase(ApiService api, SchedulerProvider schedulers) {
        this.api = api;
        this.schedulers = schedulers;
    }

    /**
     * Expenses and income of an account for the filter's period (the server's default period
     * without one), narrowed to the filter's category when it has one.
     */
    public final Single<Payment> getDetails(String accountNumber, DetailsFilter filter) {
        Date start = filter != null ? filter.getDateStart() : null;
        Date end = filter != null ? filter.getDateEnd() : null;
        CategoriesItems category = filter != null ? filter.getCategory() : null;
        // The chosen category goes as the expenses' or the income's, by the page's tab (CategoriesItems.categoryId: 1 income).
        Integer categoryId = category != null && category.getSearchCategory() != null ? category.getSearchCategory().getCategoryId() : null;
        boolean income = category != null && Integer.valueOf(1).equals(category.getCategoryId());
        FinanceBody body = new FinanceBody(false, accountNumber, true, format(start), format(end), income ? null : categoryId, income ? categoryId : null);
        return this.api.getPayments(body);
    }

    // Request dates go as yyyy-MM-dd.
    private static String format(Date date) {
        return date == null ? null : new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
    }
}

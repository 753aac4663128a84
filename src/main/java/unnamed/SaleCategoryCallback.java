/*
 * Routes one kind of category-loading event into a SaleListViewModel, with the kind byte fixed at
 * construction choosing what invoke does with its argument. Kinds 0 and any unlisted value push
 * true to loadingState, and kind 3 pushes false. Kind 1 forwards a list to categoriesConsumer, and
 * kinds 2 and 5 hand a Throwable to PaymentErrors.handle. Kind 4 marks one category selected and
 * selects it.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

import lc.deck.tattelecom.data.entity.sales.SaleCategory;

public final class SaleCategoryCallback implements kotlin.jvm.functions.Function1 {
    public final SaleListViewModel viewModel;
    public final byte kind;

    public SaleCategoryCallback(SaleListViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object el) {
        byte kind = this.kind;
        Integer selectedId = null;
        Unit unit = Unit.INSTANCE;
        SaleListViewModel categoryViewModel = this.viewModel;
        switch (kind) {
            case 0:
                                categoryViewModel.loadingState.onNext(true);
                return unit;
            case 1:
                List list = (List) el;
                categoryViewModel.categoriesConsumer.onNext(list);
                return unit;
            case 2:
                Throwable th = (Throwable) el;
                PaymentErrors.handle(categoryViewModel, categoryViewModel.errorHandler, th, categoryViewModel.errorState::onNext);
                return unit;
            case 3:
                // The throwable itself is not used; only the loading flag is cleared.
                Throwable th2 = (Throwable) el;
                categoryViewModel.loadingState.onNext(false);
                return unit;
            case 4:
                List list2 = (List) el;
                if (list2 != null && !list2.isEmpty()) {
                    // The tag a deep link asked for is selected when it is there, else the first.
                    SaleCategory saleCategory = (SaleCategory) list2.get(0);
                    for (Object item : list2) {
                        if (item != null && categoryViewModel.requestedTagId != null && categoryViewModel.requestedTagId.equals(((SaleCategory) item).getId())) saleCategory = (SaleCategory) item;
                    }
                    // Null only when the first element is null and nothing matched, which leads to
                    // selectCategory(null).
                    if (saleCategory != null) {
                        saleCategory.setSelected(true);
                    }
                    // The list is emitted after setSelected, so consumers already see the flag.
                    categoryViewModel.selectedConsumer.onNext(list2);
                    if (saleCategory != null) {
                        selectedId = saleCategory.getId();
                    }
                    categoryViewModel.selectCategory(selectedId);
                }
                return unit;
            case 5:
                Throwable th3 = (Throwable) el;
                PaymentErrors.handle(categoryViewModel, categoryViewModel.errorHandler, th3, categoryViewModel.errorState::onNext);
                return unit;
            default:
                                categoryViewModel.loadingState.onNext(true);
                return unit;
        }
    }
}

package unnamed;

import kotlin.Unit;
import java.util.List;

import lc.deck.tattelecom.data.entity.sales.SaleCategory;

/**
 * One class serves six callbacks. kind picks the behaviour, and a wrong argument type throws
 * ClassCastException.
 */
public final class SaleCategoryCallback implements OneArgFunction {
    public final CategoryViewModel viewModel;
    public final byte kind;

    public SaleCategoryCallback(CategoryViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object el) {
        byte kind = this.kind;
        Integer selectedId = null;
        UnitResult unit = Unit.INSTANCE;
        CategoryViewModel categoryViewModel = this.viewModel;
        switch (kind) {
            case 0:
                ActionHandler2 action = (ActionHandler2) el;
                categoryViewModel.loadingState.accept(true);
                return unit;
            case 1:
                List list = (List) el;
                categoryViewModel.categoriesConsumer.accept(list);
                return unit;
            case 2:
                Throwable th = (Throwable) el;
                // Same coroutine as kind 5, except for the final byte flag (1 here, 0 there).
                CoroutineLauncher.launch(CoroutineScopeProvider.getScope(categoryViewModel), null, null, new LoadCategoriesCoroutine(categoryViewModel, th, null, (byte) 1), 3);
                return unit;
            case 3:
                Throwable th2 = (Throwable) el;
                categoryViewModel.loadingState.accept(false);
                return unit;
            case 4:
                List list2 = (List) el;
                // A null or empty list publishes nothing and selects nothing.
                if (list2 != null && !list2.isEmpty()) {
                    SaleCategory saleCategory = (SaleCategory) list2.get(0);
                    if (saleCategory != null) {
                        // The first category is flagged before the list is published, so consumers
                        // see the selection.
                        saleCategory.setSelected(true);
                    }
                    categoryViewModel.selectedConsumer.accept(list2);
                    SaleCategory saleCategory2 = (SaleCategory) list2.get(0);
                    if (saleCategory2 != null) {
                        selectedId = Integer.valueOf(saleCategory2.getId());
                    }
                    // A null first element leads to selectCategory(null).
                    categoryViewModel.selectCategory(selectedId);
                }
                return unit;
            case 5:
                Throwable th3 = (Throwable) el;
                CoroutineLauncher.launch(CoroutineScopeProvider.getScope(categoryViewModel), null, null, new LoadCategoriesCoroutine(categoryViewModel, th3, null, (byte) 0), 3);
                return unit;
            default:
                ActionHandler2 action2 = (ActionHandler2) el;
                categoryViewModel.loadingState.accept(true);
                return unit;
        }
    }
}

/*
 * Serves as one Kotlin callback for a number-selection sheet, with the behaviour picked by kind.
 * Kind 0 marks the chosen category and reloads numbers, 1 fills the category list, 2 shows the
 * numbers or an empty hint, 3 reports an error, 4 closes the sheet, and any other kind hands a
 * chosen number to the parent fragment. All branches act on the shared owner sheet, its view model
 * and adapters, and return Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.number.NumberCategory;
import lc.deck.tattelecom.data.entity.number.UserNumber;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NumberCategoryHandler implements Function1 {
    /**
     * Values 0 to 4 pick a branch; any other value falls through to the chosen-number branch.
     */
    public final byte kind;
    public final NumberSelectionSheet owner;

    public NumberCategoryHandler(NumberSelectionSheet owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        byte kind = this.kind;
        int index = 0;
        TariffNumberContract contract = null;
        Unit unit = Unit.INSTANCE;
        NumberSelectionSheet owner = this.owner;

        switch (kind) {
            case 0: {
                NumberCategory numberCategory = (NumberCategory) object;
                // Compared before the id is overwritten, so it holds the old selection; picking
                // the already-selected category gives true and skips the reload below.
                boolean unchanged = Intrinsics.areEqual(owner.getViewModel().selectedCategoryId, numberCategory != null ? numberCategory.getId() : null);
                owner.getViewModel().selectedCategoryId = numberCategory != null ? numberCategory.getId() : null;
                NumberSelectionViewModel viewModel = owner.getViewModel();
                ArrayList categories = viewModel.categories;
                int size = categories.size();
                while (index < size) {
                    Object element = categories.get(index);
                    index++;
                    NumberCategory item = (NumberCategory) element;
                    // Null entries are skipped; each other entry gets its selected flag set only
                    // when its id equals the new id, and a null category clears every flag.
                    if (item != null) {
                        item.setSelected(Intrinsics.areEqual(numberCategory != null ? numberCategory.getId() : null, item.getId()));
                    }
                }
                // The same list is pushed again so observers see the changed flags.
                viewModel.categoriesRelay.accept(viewModel.categories);
                if (!unchanged) {
                    viewModel.loadNumbers(viewModel.currentFilter);
                }
                return unit;
            }
            case 1: {
                List filters = (List) object;
                NumberCategoryAdapter adapter = owner.numberCategoryAdapter;
                // The category adapter must be set before this callback runs, otherwise an
                // uninitialized-property exception is thrown.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("numberCategoryAdapter");
                    throw null;
                }
                ArrayList items = adapter.items;
                items.clear();
                // A null filter list leaves the adapter empty.
                if (filters != null) {
                    items.addAll((Collection) filters);
                }
                adapter.notifyDataSetChanged();
                return unit;
            }
            case 2: {
                List numbers = (List) object;
                // A null list fails here with a NullPointerException.
                numbers.getClass();
                Collection collection = (Collection) numbers;
                boolean empty = collection.isEmpty();
                NumberSheetBinding binding = owner.binding;
                // With numbers present the list is shown, the hint hidden (8 is View.GONE), items
                // replaced and the list scrolled to the top.
                if (!empty) {
                    binding.getClass();
                    ViewUtils2.setVisible(binding.rvNumbers, true);
                    NumberSheetBinding currentBinding = owner.binding;
                    currentBinding.getClass();
                    currentBinding.rvFilterHint.setVisibility(8);
                    CameraNumberAdapter adapter = owner.numberAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("numberAdapter");
                        throw null;
                    }
                    // The adapter receives the view model's current filter before its items are
                    // replaced.
                    adapter.second = owner.getViewModel().currentFilter;
                    ArrayList items = adapter.items;
                    items.clear();
                    items.addAll(collection);
                    adapter.notifyDataSetChanged();
                    NumberSheetBinding latestBinding = owner.binding;
                    latestBinding.getClass();
                    latestBinding.rvNumbers.smoothScrollToPosition(0);
                } else {
                    binding.getClass();
                    binding.rvNumbers.setVisibility(8);
                    NumberSheetBinding currentBinding = owner.binding;
                    currentBinding.getClass();
                    ViewUtils2.setVisible(currentBinding.rvFilterHint, true);
                }
                return unit;
            }
            case 3: {
                ErrorResponse response = (ErrorResponse) object;
                response.getClass();
                // The error reaches onError before the sheet is dismissed.
                owner.onError.invoke(response);
                owner.dismiss();
                return unit;
            }
            case 4: {
                ((Unit) object).getClass();
                owner.dismiss();
                return unit;
            }
            default: {
                UserNumber number = (UserNumber) object;
                Fragment parentFragment = owner.getParentFragment();
                // A parent that does not implement the contract leaves the number unbound, but the
                // sheet is still dismissed.
                if (parentFragment instanceof TariffNumberContract) {
                    contract = (TariffNumberContract) parentFragment;
                }
                if (contract != null) {
                    ((TariffNumberFragment) contract).bindNumber(number);
                }
                owner.dismiss();
                return unit;
            }
        }
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lc.deck.tattelecom.data.entity.UserService;

/**
 * DropdownFragment's suggestion popup (kind 0): a tapped account is selected or unselected; the accounts field shows the
 * selected accounts' numbers and the popup closes.
 */
public final class PopupClickListener implements Function1<Object, Object> {
    public final DropdownFragment fragment;
    public final byte kind;

    public PopupClickListener(DropdownFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        UserService account = (UserService) item;
        account.setSelected(!account.isSelected());
        AccountViewModel2 viewModel = this.fragment.getViewModel();
        List<UserService> accounts = viewModel.accountsData.getValue();
        if (accounts != null) {
            viewModel.accountsData.accept(accounts);
        }
        this.fragment.binding.searchInput.setText(String.join(", ", DropdownFragment.selectedAccounts(accounts)));
        DropdownFragment.showSuggestions(this.fragment);
        return Unit.INSTANCE;
    }
}

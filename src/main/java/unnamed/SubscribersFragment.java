package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import lc.deck.tattelecom.R;

/**
 * An account's screen in the Home or the finance tab (no file in the first commit; written from its uses:
 * ClickDispatcher2 kind 6, DispatchTask2 kind 1, ViewClickHandler kind 7): layout p04_subscribers (SubscribersBinding),
 * arguments "moduleFlag" (properties[0]) and "account number". Its list's rows are not known, so it shows its empty
 * state, whose button (ClickDispatcher2 kind 6) hides itself and opens the account's autopay form (AutoPayFragment)
 * in the tab's host; a pull to refresh ends at once.
 */
public final class SubscribersFragment extends BaseFragment2 {
    public static final KProperty[] properties = {
            new PropertyReference1Impl(SubscribersFragment.class, "moduleFlag", "getModuleFlag()Ljava/lang/String;", 0),
            new PropertyReference1Impl(SubscribersFragment.class, "accountNumber", "getAccountNumber()Ljava/lang/String;", 0)};

    public final ChatPreferenceProperty moduleFlagDelegate = new ChatPreferenceProperty(f -> getArguments() != null ? getArguments().getString("moduleFlag") : null);
    public final ChatPreferenceProperty accountNumberDelegate = new ChatPreferenceProperty(f -> getArguments() != null ? getArguments().getString("account number") : null);
    public SubscribersBinding binding;

    public final String getAccountNumber() {
        return (String) this.accountNumberDelegate.getValue(properties[1], this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = SubscribersBinding.bind(inflater.inflate(R.layout.p04_subscribers, container, false));
        return this.binding.rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SubscribersBinding binding = this.binding;
        binding.paymentLastIcon.setVisibility(8);
        ViewUtils2.setVisible(binding.emptyLayout, true);
        binding.btnRetry.setText(R.string.sh7_subscribers_autopay);
        binding.btnRetry.setOnClickListener(new ClickDispatcher2(this, (byte) 6));
        binding.swipeRefreshLayout.setOnRefreshListener(() -> binding.swipeRefreshLayout.setRefreshing(false));
    }
}

package sbp.payments.sdk.presentation;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import sbp.payments.sdk.R;

import unnamed.AdapterCallback;
import unnamed.CoroutineLauncher;
import unnamed.ItemListAdapter2;
import unnamed.LifecycleScope;
import unnamed.LifecycleScopes;
import unnamed.SafeLazy;
import unnamed.SbpPaymentViewModel;
import unnamed.ScopeBlock;
import unnamed.SearchTextWatcher;
import unnamed.StateCollector;
import unnamed.UrlValidator;
import unnamed.ViewModelInitializer;

/**
 * Its arguments must include the URL key, because requireArguments throws when none are set.
 */
public final class BankListFragment extends Fragment {
    public final ItemListAdapter2 adapter;
    public final SafeLazy viewModel;

    public BankListFragment() {
        super(0);
        ViewModelInitializer viewModelInitializer = new ViewModelInitializer(this, (byte) 11);
        this.viewModel = new SafeLazy(viewModelInitializer);
        this.adapter = new ItemListAdapter2(new AdapterCallback(this, (byte) 20));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        EditText editText;
        EditText editText2;
        RecyclerView recyclerView;
        TextView textView;
        View view3;
        View view4 = getView();
        // The header changes only if the text view exists. A URL matching neither pattern keeps
        // the layout's default header.
        if (view4 != null && (textView = (TextView) view4.findViewById(R.id.bank_search_text)) != null) {
            Bundle arguments = requireArguments();
            String string = arguments.getString("sbp.payments.sdk.presentation.url");
            if (string != null && UrlValidator.isQrUrl(string)) {
                textView.setText(getString(R.string.header_pay_qr_code));
            }
            Bundle arguments2 = requireArguments();
            String string2 = arguments2.getString("sbp.payments.sdk.presentation.url");
            // The two checks run independently, so a URL matching both ends with the subscription
            // header. SBP picks QR for such a URL.
            if (string2 != null && UrlValidator.isSubscriptionUrl(string2)) {
                textView.setText(getString(R.string.header_subscription));
            }
        }
        View view5 = getView();
        if (view5 != null) {
            recyclerView = (RecyclerView) view5.findViewById(R.id.bank_recycler);
        } else {
            recyclerView = null;
        }
        if (recyclerView != null) {
            recyclerView.setAdapter(this.adapter);
        }
        // The saved search text is restored before the text watcher is attached, so the restore
        // does not trigger a search.
        String str = (String) ((SbpPaymentViewModel) this.viewModel.getValue()).stateFlow.getValue();
        if (str != null && (view3 = getView()) != null && (editText2 = (EditText) view3.findViewById(R.id.bank_search_edit)) != null) {
            editText2.setText(str);
        }
        // Two collectors, variants 0 and 1, are bound to the fragment lifecycle.
        LifecycleScope of = LifecycleScopes.of(getLifecycle());
        StateCollector stateCollector = new StateCollector(this, null, (byte) 0);
        CoroutineLauncher.launch(of, null, null, new ScopeBlock(of, stateCollector, null, (byte) 11), 3);
        LifecycleScope of2 = LifecycleScopes.of(getLifecycle());
        StateCollector stateCollector2 = new StateCollector(this, null, (byte) 1);
        CoroutineLauncher.launch(of2, null, null, new ScopeBlock(of2, stateCollector2, null, (byte) 11), 3);
        View view6 = getView();
        if (view6 != null && (editText = (EditText) view6.findViewById(R.id.bank_search_edit)) != null) {
            // The watcher is attached last so that only user edits reach it.
            editText.addTextChangedListener(new SearchTextWatcher(this, (byte) 4));
        }
    }
}

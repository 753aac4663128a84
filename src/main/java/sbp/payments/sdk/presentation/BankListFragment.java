/*
 * Fragment that shows the bank list for the payment URL stored in its arguments. The constructor
 * sets up a lazy view model built from that URL and an adapter whose bank clicks go to
 * BankListFlows.onBankClick. onViewCreated chooses the header from the URL type, attaches the
 * adapter and restores the saved search text from the view model's stateFlow. It then starts
 * collecting through BankListFlows.collect and finally sends every later search edit back into
 * stateFlow, so the query survives view recreation.
 */
package sbp.payments.sdk.presentation;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import lc.deck.tattelecom.R;

import unnamed.BankListFlows;
import unnamed.ItemListAdapter2;
import unnamed.SbpPaymentViewModel;
import unnamed.UrlValidator;

public final class BankListFragment extends Fragment {
    /**
     * Made once per fragment instance, so the same adapter is set on the RecyclerView each time
     * the view is recreated.
     */
    public final ItemListAdapter2 adapter;
    /**
     * Resolved on first getValue; by then the arguments must be set, or requireArguments in the
     * factory throws IllegalStateException.
     */
    public final Lazy viewModel;

    public BankListFragment() {
        super(R.layout.sbp_fragment_bank_list);
        // The view model is made for the payment link of the arguments.
        this.viewModel = LazyKt.lazy(() -> new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(new SbpPaymentViewModel(requireArguments().getString("sbp.payments.sdk.presentation.url")));
            }
        }).get(SbpPaymentViewModel.class));
        // The click lambda returns Unit because the adapter takes a Kotlin function.
        this.adapter = new ItemListAdapter2(bank -> {
            BankListFlows.onBankClick((SbpPaymentViewModel) this.viewModel.getValue(), bank);
            return Unit.INSTANCE;
        });
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        EditText editText;
        EditText editText2;
        RecyclerView recyclerView;
        TextView textView;
        View view3;
        View view4 = getView();
        if (view4 != null && (textView = (TextView) view4.findViewById(R.id.bank_search_text)) != null) {
            Bundle arguments = requireArguments();
            String string = arguments.getString("sbp.payments.sdk.presentation.url");
            // If the URL is null or matches neither type, the header keeps the text from the
            // layout.
            if (string != null && UrlValidator.isQrUrl(string)) {
                textView.setText(getString(R.string.header_pay_qr_code));
            }
            Bundle arguments2 = requireArguments();
            String string2 = arguments2.getString("sbp.payments.sdk.presentation.url");
            // This check runs after the QR one, so a URL that passes both shows the subscription
            // header.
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
        // The saved query is written before the watcher is attached, so restoring it does not
        // trigger afterTextChanged.
        String str = (String) ((SbpPaymentViewModel) this.viewModel.getValue()).stateFlow.getValue();
        if (str != null && (view3 = getView()) != null && (editText2 = (EditText) view3.findViewById(R.id.bank_search_edit)) != null) {
            editText2.setText(str);
        }
        // Collection starts only after the adapter is attached to the list.
        BankListFlows.collect(this, (SbpPaymentViewModel) this.viewModel.getValue(), this.adapter);
        View view6 = getView();
        if (view6 != null && (editText = (EditText) view6.findViewById(R.id.bank_search_edit)) != null) {
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence text, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable text) {
                    ((SbpPaymentViewModel) viewModel.getValue()).stateFlow.setValue(text.toString());
                }
            });
        }
    }
}

package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import lc.deck.tattelecom.R;

/**
 * An account's available services (AccountPagerAdapter's first page in DetailsFragment2): the service types that the
 * account can order (v3/service/types), each with its subtypes; a picked one opens its screen through the parent
 * (ServiceTypeHandler 2: the request form, the roaming countries or the local services). Arguments: "account_number",
 * "mobile phone", "argOpenFlag" (the type shown open); the view model is AccountViewModel, which reads the same ones.
 */
public final class ServicesFragment3 extends BaseFragment {
    public ServiceTypesBinding binding;
    public final Lazy adapterLazy = LazyKt.lazy(() -> new ServiceTypesAdapter(new ServiceTypeHandler(this, (byte) 2)));
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AccountViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    /** The page's arguments as ServiceTypeHandler reads them. */
    public static final class Args {
        public final String accountNumber;
        public final String mobilePhone;
        public final String selection;

        public Args(String accountNumber, String mobilePhone, String selection) {
            this.accountNumber = accountNumber;
            this.mobilePhone = mobilePhone;
            this.selection = selection;
        }
    }

    public final Args getArgs() {
        AccountViewModel viewModel = (AccountViewModel) this.viewModel.getValue();
        return new Args(viewModel.accountNumber, viewModel.mobilePhone, viewModel.openFlag);
    }

    public final void showLoading(boolean loading) {
        if (this.binding != null) {
            this.binding.progressView.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = ServiceTypesBinding.bind(inflater.inflate(R.layout.sh13_service_types, container, false));
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.binding.listView.setLayoutManager(new LinearLayoutManager(requireContext()));
        this.binding.listView.setAdapter((ServiceTypesAdapter) this.adapterLazy.getValue());
    }

    @Override
    public final void onResume() {
        super.onResume();
        AccountViewModel viewModel = (AccountViewModel) this.viewModel.getValue();
        ApiService api = (ApiService) viewModel.router.delegate;
        this.disposables.add(api.getServicesTypes(viewModel.accountNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> showLoading(true))
                .doFinally(() -> showLoading(false))
                .subscribe(new ServiceTypeHandler(this, (byte) 0)::invoke, error -> PaymentErrors.handle(viewModel, viewModel.dataSource, error, r -> new ServiceTypeHandler(this, (byte) 1).invoke(new ServiceError(r)))));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }
}

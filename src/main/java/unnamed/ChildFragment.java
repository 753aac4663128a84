package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;

import io.reactivex.internal.functions.Functions;
import kotlin.jvm.internal.Reflection;

/**
 * An account's installments (opened by the product card's installments button with "account number"): the total
 * cost and the list of installments; a tap on one opens its sheet (InstallmentsObserver kinds 0 loading, 1 the
 * list, 2 a server error, 3 refresh, 4 a tapped installment).
 */
public final class ChildFragment extends BaseFragment2 {
    public InstallmentsBinding binding;
    public final SafeLazy adapter = new SafeLazy(new ChildFragmentParts(this));
    public final ViewModelLazy viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(InstallmentsViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    public final InstallmentsViewModel getViewModel() {
        return (InstallmentsViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = InstallmentsBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The error screen takes its title from the toolbar (InstallmentsObserver kind 2).
        this.binding.toolbar.setTitle(lc.deck.tattelecom.R.string.sh5_installments_title);
        this.binding.toolbar.setNavigationOnClickListener(v -> goBack());
        InstallmentsViewModel viewModel = getViewModel();
        this.disposables.add(viewModel.getServicesSource().subscribe(this::showInstallments, Functions.ON_ERROR_MISSING));
        this.disposables.add(viewModel.getInstallmentsSource().subscribe(this::showInstallments, Functions.ON_ERROR_MISSING));
        this.disposables.add(viewModel.getErrorSource().subscribe(error -> {
            new InstallmentsObserver(this, (byte) 0).invoke(Boolean.FALSE);
            new InstallmentsObserver(this, (byte) 2).invoke(error);
        }, Functions.ON_ERROR_MISSING));
        refresh();
    }

    private void showInstallments(Object installments) {
        new InstallmentsObserver(this, (byte) 0).invoke(Boolean.FALSE);
        new InstallmentsObserver(this, (byte) 1).invoke(installments);
    }

    /** Loads the installments again: the shimmer shows until the list or an error arrives. */
    public final void refresh() {
        new InstallmentsObserver(this, (byte) 0).invoke(Boolean.TRUE);
        getViewModel().loadInstallments();
    }

    /** The retry of a failed load. */
    public final void onRetry() {
        refresh();
    }

    /** The list's adapter: a tapped installment goes to InstallmentsObserver kind 4. */
    static final class ChildFragmentParts implements kotlin.jvm.functions.Function0 {
        private final ChildFragment fragment;

        ChildFragmentParts(ChildFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            return new InstallmentAdapter(new InstallmentsObserver(this.fragment, (byte) 4));
        }
    }
}

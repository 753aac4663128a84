package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.Pair;
import kotlin.jvm.internal.Reflection;

import lc.deck.tattelecom.R;
import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.Status;

/**
 * The services of one account under a local service type (ServiceTypeHandler opens it with "account_number", and a
 * subtype's with "arg_local_service" too; the callers also name it ServiceHostFragment and AdditionalServiceFragment):
 * a toolbar over ServiceListFragment's page of the subtype's services, or of all of them.
 * Its view model (AdditionalServiceViewModel: "account_number", "mobile phone", "arg_local_service", "arg_ui_config")
 * holds what a page's row hands on to the service's card (ServiceActionHandler2) and the disconnect that a row's
 * button asks for (ConfirmClickListener kind 1): a reply shows the Home host's success screen ("disconnect_service"
 * brings the page back and it loads again), an error the error screen.
 */
public final class LocalServiceFragment extends BaseFragment2 implements ServiceActionsHost {
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AdditionalServiceViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    public MaterialToolbar toolbar;

    public final AdditionalServiceViewModel getViewModel() {
        return (AdditionalServiceViewModel) this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sh7_local_service, container, false);
        this.toolbar = view.findViewById(R.id.sh7_local_service_toolbar);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AdditionalServiceViewModel viewModel = getViewModel();
        String name = viewModel.localServiceType != null ? viewModel.localServiceType.getName() : null;
        this.toolbar.setTitle(name != null ? name : viewModel.phone != null ? viewModel.phone : viewModel.accountNumber);
        this.toolbar.setNavigationIcon(R.drawable.p05_ic_nav_back);
        this.toolbar.setNavigationOnClickListener(v -> goBack());
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.sh7_local_service_page, ServiceListFragment.class, BundleKt.bundleOf(new Pair("account number", viewModel.accountNumber), new Pair("arg_local_service", viewModel.localServiceType)))
                    .commit();
        }
        // The last result was handled when it came; a view made again (back from the result) does not show it again.
        viewModel.connectState.setValue(ServiceReady.INSTANCE);
        viewModel.connectState.observe(getViewLifecycleOwner(), state -> {
            if (state instanceof ServiceSuccess) {
                Status status = ((ServiceSuccess) state).status;
                Fragment parent = getParentFragment();
                if (parent instanceof AccountServicesFragment) {
                    ((AccountServicesFragment) parent).showInfoDialog(viewModel.accountNumber, status.getMessage(), status.getDescription(), null, "disconnect_service", null);
                }
            } else if (state instanceof ServiceError) {
                ErrorResponse errorResponse = ((ServiceError) state).response;
                showErrorScreen(errorResponse.getScreenType(), BundleKt.bundleOf(new Pair("toolbarTitle", this.toolbar.getTitle().toString()), new Pair("argErrorResponse", errorResponse)));
            }
        });
    }
}

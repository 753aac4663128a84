/*
 * One Function1 whose behavior is fixed by mode, all acting on the same ServicesFragment3. Mode 0
 * renders a ServicesTypesResponse into the list or the empty view, mode 1 reacts to a
 * ServiceResult by opening the error screen or toggling the loading indicator, and any other mode
 * opens a detail screen for a tapped LocalServiceType. Navigation and error screens go through the
 * parent fragment, so nothing happens when the parent lacks the expected interface. Each branch
 * returns Unit except the unmatched-state path, which returns null.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.additional_service_v2.LocalServiceType;
import lc.deck.tattelecom.data.entity.additional_service_v2.ServiceType;
import lc.deck.tattelecom.data.entity.additional_service_v2.ServicesTypesResponse;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.core.os.BundleKt;
import androidx.core.view.ViewKt;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceTypeHandler implements Function1 {

    public final byte mode;

    public final ServicesFragment3 fragment;

    public ServiceTypeHandler(ServicesFragment3 servicesFragment3, byte mode) {
        this.mode = mode;
        this.fragment = servicesFragment3;
    }

    @Override
    public final Object invoke(Object obj) {
        ToolbarHost toolbarHost;
        ServicesFragment3 servicesFragment3 = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                ServicesTypesResponse response = (ServicesTypesResponse) obj;
                Collection<ServiceType> types = response.getTypes();
                // A null or empty type list shows the empty view and hides the list with GONE; a
                // non-empty one does the reverse.
                if (types != null && !types.isEmpty()) {
                    servicesFragment3.binding.emptyView.setVisibility(8);
                    ViewKt.setVisible(servicesFragment3.binding.listView, true);
                    ServiceTypesAdapter adapter = (ServiceTypesAdapter) servicesFragment3.adapterLazy.getValue();
                    List<ServiceType> newTypes = response.getTypes();
                    // The selection from the fragment's arguments is copied into the adapter on
                    // every non-empty response, before the list comparison.
                    adapter.selection = servicesFragment3.getArgs().selection;
                    ArrayList items = adapter.items;
                    // Items are replaced and the adapter notified only when the new list is
                    // non-null and differs by equals, so an identical response triggers no
                    // notifyDataSetChanged; the adapter keeps its own list rather than the
                    // response's.
                    if (!items.equals(newTypes) && newTypes != null) {
                        items.clear();
                        items.addAll(newTypes);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    ViewKt.setVisible(servicesFragment3.binding.emptyView, true);
                    servicesFragment3.binding.listView.setVisibility(8);
                }
                return unit;
            }
            case 1: {
                ServiceResult state = (ServiceResult) obj;
                if (state instanceof ServiceError) {
                    Fragment parentFragment = servicesFragment3.getParentFragment();
                    // The error screen is opened through the parent fragment, which must implement
                    // ErrorScreenHost and also be a BaseFragment for the cast below; with any
                    // other parent the error is not shown.
                    ErrorScreenHost errorScreenHost = parentFragment instanceof ErrorScreenHost ? (ErrorScreenHost) parentFragment : null;
                    if (errorScreenHost != null) {
                        ErrorResponse error = ((ServiceError) state).response;
                        String title = servicesFragment3.getString(2131953048);
                        Bundle bundle = BundleKt.bundleOf(new Pair("toolbarTitle", title), new Pair("argErrorResponse", error));
                        BaseFragment host = (BaseFragment) errorScreenHost;
                        // Dereferencing error makes a null response fail with NullPointerException
                        // before loading is hidden.
                        error.getClass();
                        host.hideLoading();
                        host.openErrorScreen(error.getScreenType(), bundle);
                    }
                    return unit;
                } else if (Intrinsics.areEqual(state, ServiceLoading.INSTANCE)) {
                    servicesFragment3.showLoading(true);
                    return unit;
                } else if (Intrinsics.areEqual(state, ServiceReady.INSTANCE)) {
                    servicesFragment3.showLoading(false);
                    return unit;
                } else {
                    // Any other ServiceResult is reported as an unmatched branch, and null is
                    // returned instead of Unit.
                    ErrorReporter.noWhenBranchMatched();
                    return null;
                }
            }
            default: {
                LocalServiceType serviceType = (LocalServiceType) obj;
                serviceType.getClass();
                Number id = serviceType.getId();
                // A null id leaves typeId null, which matches no branch, so the tap opens nothing.
                Integer typeId = id != null ? SystemUtils.toIntOrNull(id) : null;
                // Ids 2, 3 and 4 share one route: LocalServiceFragment with the account number,
                // mobile phone and the tapped service itself.
                if ((typeId != null && typeId.intValue() == 2) || ((typeId != null && typeId.intValue() == 3) || (typeId != null && typeId.intValue() == 4))) {
                    Fragment parentFragment = servicesFragment3.getParentFragment();
                    toolbarHost = parentFragment instanceof ToolbarHost ? (ToolbarHost) parentFragment : null;
                    if (toolbarHost != null) {
                        // As on the error path, navigation needs a parent that is a ToolbarHost
                        // and a BaseFragment, and uses that parent's own parent fragment manager.
                        Bundle bundle = BundleKt.bundleOf(new Pair("account_number", servicesFragment3.getArgs().accountNumber), new Pair("mobile phone", servicesFragment3.getArgs().mobilePhone), new Pair("arg_local_service", serviceType));
                        FragmentManager parentFragmentManager = ((BaseFragment) toolbarHost).getParentFragmentManager();
                        parentFragmentManager.getClass();
                        FragmentNavigator.open(parentFragmentManager, LocalServiceFragment.class, bundle, new StyleApplier((byte) 11), 8);
                    }
                } else if (typeId != null && typeId.intValue() == 6) {
                    Fragment parentFragment2 = servicesFragment3.getParentFragment();
                    toolbarHost = parentFragment2 instanceof ToolbarHost ? (ToolbarHost) parentFragment2 : null;
                    if (toolbarHost != null) {
                        // Id 6 opens AccountDetailsFragment with country_id -1 plus the phone and
                        // account number, and no service object.
                        Bundle bundle2 = BundleKt.bundleOf(new Pair("country_id", -1), new Pair("mobile phone", servicesFragment3.getArgs().mobilePhone), new Pair("account_number", servicesFragment3.getArgs().accountNumber));
                        FragmentManager parentFragmentManager2 = ((BaseFragment) toolbarHost).getParentFragmentManager();
                        parentFragmentManager2.getClass();
                        FragmentNavigator.open(parentFragmentManager2, AccountDetailsFragment.class, bundle2, new StyleApplier((byte) 10), 8);
                    }
                } else if (typeId != null && typeId.intValue() == 7) {
                    Fragment parentFragment3 = servicesFragment3.getParentFragment();
                    toolbarHost = parentFragment3 instanceof ToolbarHost ? (ToolbarHost) parentFragment3 : null;
                    if (toolbarHost != null) {
                        // Id 7 reuses LocalServiceFragment but passes only the account number,
                        // with a different StyleApplier than ids 2 to 4.
                        Bundle bundle3 = BundleKt.bundleOf(new Pair("account_number", servicesFragment3.getArgs().accountNumber));
                        FragmentManager parentFragmentManager3 = ((BaseFragment) toolbarHost).getParentFragmentManager();
                        parentFragmentManager3.getClass();
                        FragmentNavigator.open(parentFragmentManager3, LocalServiceFragment.class, bundle3, new StyleApplier((byte) 9), 8);
                    }
                }
                // Ids other than 2, 3, 4, 6 and 7 fall through and still return Unit.
                return unit;
            }
        }
    }
}

/*
 * Callback object whose kind byte selects one of four reactions for a ServiceFragment's screen.
 * Kind 0 takes a loading flag and switches the shimmer placeholder, kind 1 hands an ErrorResponse
 * to the parent host's error screen, kind 2 fills the list adapter from a ServiceResponse and
 * toggles the empty and list views, and any other kind handles a chosen Service. Every branch
 * reads views and state from the shared fragment and returns Unit, except the unmatched
 * service-type case, which returns null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.additional_service_v2.Service;
import lc.deck.tattelecom.data.entity.additional_service_v2.ServiceResponse;

import kotlin.Pair;
import androidx.core.os.BundleKt;

import androidx.appcompat.app.AlertDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ServiceStateObserver implements Function1 {
    public final ServiceFragment fragment;

    public final byte kind;
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        boolean s = true;
        Unit result = Unit.INSTANCE;
        ServiceFragment serviceFragment = this.fragment;
        switch (i) {
            case 0:
                // A true flag hides the empty layout and the list, then shows and starts the
                // shimmer; false only hides and stops the shimmer, leaving the empty layout and
                // the list untouched.
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                if (zBooleanValue) {
                    serviceFragment.binding.getClass();
                    serviceFragment.binding.emptyLayout.setVisibility(8);
                }
                if (zBooleanValue) {
                    ShimmerListBinding fragmentServicesBinding = serviceFragment.binding;
                    fragmentServicesBinding.getClass();
                    fragmentServicesBinding.recyclerView.setVisibility(8);
                }
                ShimmerListBinding fragmentServicesBinding2 = serviceFragment.binding;
                fragmentServicesBinding2.getClass();
                ViewUtils2.setVisible(fragmentServicesBinding2.shimmerLayout, zBooleanValue);
                if (zBooleanValue) {
                    serviceFragment.binding.getClass();
                    serviceFragment.binding.shimmerLayout.startShimmer();
                } else {
                    serviceFragment.binding.getClass();
                    serviceFragment.binding.shimmerLayout.stopShimmer();
                }
                break;
            case 1:
                ErrorResponse errorResponse = (ErrorResponse) obj;
                errorResponse.getClass();
                Fragment parentFragment = serviceFragment.getParentFragment();
                // Only a parent that is a ServicesHost gets the error; otherwise the branch breaks
                // and the error is dropped.
                ServicesHost servicesHost = parentFragment instanceof ServicesHost ? (ServicesHost) parentFragment : null;
                if (servicesHost != null) {
                    // The cast assumes the host is a FallbackFragment; any other ServicesHost
                    // throws ClassCastException.
                    FallbackFragment fallbackFragment = (FallbackFragment) servicesHost;
                    // Content is cleared before the error screen is shown.
                    fallbackFragment.clearContent();
                    ErrorResponse.ScreenTypes screenType = errorResponse.getScreenType();
                    ViewPagerHolder viewPagerHolder = fallbackFragment.binding;
                    viewPagerHolder.getClass();
                    String string = viewPagerHolder.toolbar.getTitle().toString();
                    // The error screen gets the host toolbar's current title under toolbarTitle
                    // and the error under argErrorResponse, and its type comes from the error's
                    // screen type.
                    fallbackFragment.showErrorScreen(screenType, BundleKt.bundleOf(new Pair("toolbarTitle", string), new Pair("argErrorResponse", errorResponse)));
                    return result;
                }
                break;
            case 2:
                ServiceResponse serviceResponse = (ServiceResponse) obj;
                ShimmerListBinding fragmentServicesBinding3 = serviceFragment.binding;
                fragmentServicesBinding3.getClass();
                LinearLayout linearLayout2 = fragmentServicesBinding3.emptyLayout;
                List<Service> services = serviceResponse.getServices();
                // The empty layout shows when services is null or empty, and the flag s below
                // gives the list the opposite state, so exactly one of the two is visible; e.g. an
                // empty list shows the empty layout and hides the list.
                ViewUtils2.setVisible(linearLayout2, services == null || services.isEmpty());
                ShimmerListBinding fragmentServicesBinding4 = serviceFragment.binding;
                fragmentServicesBinding4.getClass();
                RecyclerView recyclerView = fragmentServicesBinding4.recyclerView;
                List<Service> services2 = serviceResponse.getServices();
                if (services2 != null && !services2.isEmpty()) {
                    s = false;
                }
                ViewUtils2.setVisible(recyclerView, !s);
                ServiceAdapter serviceListAdapter = (ServiceAdapter) serviceFragment.adapter.getValue();
                List<Service> services3 = serviceResponse.getServices();
                ArrayList serviceList = serviceListAdapter.items;
                // Items are replaced only when the new list is non-null and differs; an equal list
                // skips notifyDataSetChanged, and a null list keeps the old items behind the
                // hidden list.
                if (!serviceList.equals(services3) && services3 != null) {
                    serviceList.clear();
                    serviceList.addAll(services3);
                    serviceListAdapter.notifyDataSetChanged();
                    break;
                }
                break;
            default:
                Service service = (Service) obj;
                service.getClass();
                Boolean bool = Boolean.TRUE;
                // areEqual against Boolean.TRUE treats a null flag as false, so the dialog appears
                // only when a flag is explicitly true.
                if (Intrinsics.areEqual(service.isConnected(), bool) || Intrinsics.areEqual(service.isWaitConnected(), bool)) {
                    Fragment parentFragment2 = serviceFragment.getParentFragment();
                    ServicesHost servicesHost2 = parentFragment2 instanceof ServicesHost ? (ServicesHost) parentFragment2 : null;
                    if (servicesHost2 != null) {
                        FallbackFragment fallbackFragment2 = (FallbackFragment) servicesHost2;
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(fallbackFragment2.requireContext(), 2132017771)
                                .setMessage(fallbackFragment2.getString(2131952059, service.getName()));
                        // The positive choice passes the host and the service to a
                        // ConfirmClickListener; the negative one uses a separate listener.
                        dialogBuilder.setPositiveButton(fallbackFragment2.requireContext().getString(2131952055), new ConfirmClickListener(fallbackFragment2, service, (byte) 4));
                        dialogBuilder.setNegativeButton(fallbackFragment2.requireContext().getString(2131951893), new DialogClickListener3((byte) 19));
                        dialogBuilder.create().show();
                    }
                } else {
                    Fragment parentFragment3 = serviceFragment.getParentFragment();
                    ServicesHost servicesHost3 = parentFragment3 instanceof ServicesHost ? (ServicesHost) parentFragment3 : null;
                    if (servicesHost3 != null) {
                        // A service that is neither connected nor waiting opens the connect screen
                        // with the service, the view model's ui config and a service-type code.
                        Pair servicePair = new Pair("arg_service", service);
                        Pair uiConfigPair = new Pair("arg_ui_config", ((WorkerUiState) serviceFragment.viewModel.getValue()).uiConfig);
                        // The first service type is passed as 1, the second as 0
                        int ordinal = serviceFragment.serviceType.ordinal();
                        int serviceTypeCode;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                // Any other ordinal reports the unmatched branch; if that call
                                // returns, invoke returns null instead of Unit.
                                ErrorReporter.noWhenBranchMatched();
                                return null;
                            }
                            serviceTypeCode = 0;
                        } else {
                            serviceTypeCode = 1;
                        }
                        Bundle bundleOf = BundleKt.bundleOf(servicePair, uiConfigPair, new Pair("arg_service_type", Integer.valueOf(serviceTypeCode)));
                        FallbackFragment fallbackFragment3 = (FallbackFragment) servicesHost3;
                        bundleOf.putString("account_number", fallbackFragment3.getAccountNumber());
                        // The phone number comes from the host's second delegated property and
                        // goes under the key with a space, as written.
                        bundleOf.putString("mobile phone", (String) fallbackFragment3.mobilePhoneDelegate.read(FallbackFragment.delegatedProperties[1], fallbackFragment3));
                        // Navigation goes through the host's own parent, which must be an
                        // AccountServicesFragment; otherwise the bundle is built and nothing
                        // opens.
                        Fragment parentFragment4 = fallbackFragment3.getParentFragment();
                        AccountServicesFragment accountServicesFragment = parentFragment4 instanceof AccountServicesFragment ? (AccountServicesFragment) parentFragment4 : null;
                        if (accountServicesFragment != null) {
                            FragmentManager childFragmentManager = accountServicesFragment.getChildFragmentManager();
                            childFragmentManager.getClass();
                            FragmentNavigator.open(childFragmentManager, ConnectServiceFragment.class, bundleOf, new ArgumentsProvider((byte) 26), 8);
                        }
                    }
                }
                break;
        }
        return result;
    }

    /**
     * kind fixes which branch of invoke runs for this instance's whole life.
     */
    public ServiceStateObserver(ServiceFragment serviceFragment, byte b) {
        this.kind = b;
        this.fragment = serviceFragment;
    }
}

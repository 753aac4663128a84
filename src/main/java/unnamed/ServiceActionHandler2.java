/*
 * Handles an action on one Service from a service list, receiving the service and an Integer, with
 * the mode byte choosing the action. Both modes look for a parent fragment that is a
 * ServiceActionsHost, do nothing if there is none, and return Unit. Mode 0 asks for confirmation
 * before disconnecting, and its positive button passes the host and the service to a
 * ConfirmClickListener. Every other mode bundles the host view model's account data with the
 * service and opens ConnectServiceFragment through the child fragment manager of the host's
 * AccountServicesFragment parent.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import lc.deck.tattelecom.data.entity.additional_service_v2.Service;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lc.deck.tattelecom.R;

import androidx.core.os.BundleKt;
import androidx.appcompat.app.AlertDialog;

import kotlin.reflect.KProperty;

public final class ServiceActionHandler2 implements Function2 {
    public final byte mode;
    public final ServiceListFragment fragment;

    public ServiceActionHandler2(ServiceListFragment servicesListFragment, byte b) {
        this.mode = b;
        this.fragment = servicesListFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        Fragment host = this.fragment;
        Service service = (Service) obj;
        ((Integer) obj2).intValue();
        KProperty[] delegatedProperties = ServiceListFragment.delegatedProperties;
        ServiceActionsHost actionsHost = null;
        switch (b) {
            case 0:
                // Ask for confirmation before disconnecting the service
                Fragment parentFragment = host.getParentFragment();
                if (parentFragment instanceof ServiceActionsHost) {
                    actionsHost = (ServiceActionsHost) parentFragment;
                }
                if (actionsHost != null) {
                    // The host is cast to LocalServiceFragment, so a ServiceActionsHost of any
                    // other type would throw ClassCastException here.
                    final LocalServiceFragment hostFragment = (LocalServiceFragment) actionsHost;
                    // The message is the disconnect label followed by the service name in
                    // guillemets and a question mark.
                    String strString = hostFragment.getString(R.string.service_disconnect) + " «" + service.getName() + "»?";
                    AlertDialog.Builder message = new AlertDialog.Builder(hostFragment.requireContext(), R.style.AppDialog_AlertDialog).setMessage(strString);
                    String string = hostFragment.getString(R.string.service_disconnect);
                    message.setPositiveButton(string, new ConfirmClickListener(hostFragment, service, (byte) 1));
                    String string2 = hostFragment.getString(R.string.action_cancel);
                    // Cancel gets a DialogClickListener3 of kind 8, and the positive button gets a
                    // ConfirmClickListener of kind 1.
                    message.setNegativeButton(string2, new DialogClickListener3((byte) 8));
                    message.show();
                }
                return unit;
            default:
                // Open the service details with the account's arguments
                Fragment parentFragment2 = host.getParentFragment();
                if (parentFragment2 instanceof ServiceActionsHost) {
                    actionsHost = (ServiceActionsHost) parentFragment2;
                }
                if (actionsHost != null) {
                    LocalServiceFragment hostFragment2 = (LocalServiceFragment) actionsHost;
                    Fragment parentFragment3 = hostFragment2.getParentFragment();
                    // Nothing is opened unless the host's own parent is an
                    // AccountServicesFragment.
                    final AccountServicesFragment accountServicesFragment = parentFragment3 instanceof AccountServicesFragment ? (AccountServicesFragment) parentFragment3 : null;
                    if (accountServicesFragment != null) {
                        // Account number, phone, local service type and UI config come from the
                        // host's view model, and the tapped service goes under arg_service.
                        Pair[] pairArr = {new Pair("account_number", hostFragment2.getViewModel().accountNumber), new Pair("mobile phone", hostFragment2.getViewModel().phone), new Pair("arg_local_service", hostFragment2.getViewModel().localServiceType), new Pair("arg_service", service), new Pair("arg_ui_config", hostFragment2.getViewModel().uiConfig)};
                        Bundle bundle = BundleKt.bundleOf(pairArr);
                        FragmentManager childFragmentManager = accountServicesFragment.getChildFragmentManager();
                        FragmentNavigator.open(childFragmentManager, ConnectServiceFragment.class, bundle, new ArgumentsProvider((byte) 26), 8);
                    }
                }
                return unit;
        }
    }
}

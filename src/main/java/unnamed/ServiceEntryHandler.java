/*
 * Four-argument callback run when a service entry is tapped. It reports an analytics event,
 * records a pair of holder position and item position in the view model, and then may open a
 * detail screen in the parent AccountServicesFragment. A true flag opens SecurityServiceFragment
 * with the product's status, contract and account data. Otherwise, CameraListFragment opens for
 * the product's account number when there is one. Nothing opens if the parent fragment is not an
 * AccountServicesFragment.
 */
package unnamed;

import lc.deck.tattelecom.data.entity.Product;
import lc.deck.tattelecom.data.entity.SFItem;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.core.os.BundleKt;

public final class ServiceEntryHandler implements Function4 {
    public ServiceEntryHandler(ServiceScreenHolder serviceScreenHolder, PositionViewHolder positionViewHolder) {
        this.parent = serviceScreenHolder;
        this.idProvider = positionViewHolder;
    }

    public final ServiceScreenHolder parent;
    public final PositionViewHolder idProvider;

    @Override
    public final Object invoke(Object product, Object isSecurityService, Object position, Object service) {
        Product product2 = (Product) product;
        Boolean bool = (Boolean) isSecurityService;
        // These getClass calls act as null checks: a null flag, position or item throws
        // NullPointerException before anything is reported.
        bool.getClass();
        Integer num = (Integer) position;
        num.getClass();
        SFItem sFItem = (SFItem) service;
        sFItem.getClass();
        ScreenState screenState = this.parent.screenState;
        // The holder's position and the tapped index form the selection pair. Holder 2 and item 0
        // give Pair(2, 0).
        Integer num2 = this.idProvider.getPosition();
        StoryViewerFragment fragment = screenState.fragment;
        boolean booleanValue = bool.booleanValue();
        int intValue = num.intValue();
        sFItem.getClass();
        AnalyticsReporter reporter = fragment.getReporter();
        // The event is reported on every tap, before any branching.
        reporter.reportEvent("Переход по услуге безопасного двора");
        fragment.getViewModel().selectedItem.accept(new Pair(num2, Integer.valueOf(intValue)));
        if (booleanValue) {
            Object parent = fragment.getParentFragment();
            // A parent of another type counts as absent, so the handler returns after the event
            // and the selection are already sent.
            AccountServicesFragment accountServicesFragment = (AccountServicesFragment) (parent instanceof AccountServicesFragment ? (AccountServicesFragment) parent : null);
            if (accountServicesFragment == null)
                return Unit.INSTANCE;

            // The product may be null here, and then each of these bundle values is null.
            String statusName = product2 != null ? product2.getStatusName() : null;
            String title = sFItem.getTitle();
            String contractStatus = product2 != null ? product2.getContractStatus() : null;
            String accountNumber = product2 != null ? product2.getAccountNumber() : null;

            accountServicesFragment.setBottomSheetState(8);
            androidx.fragment.app.FragmentManager childFragmentManager = accountServicesFragment.getChildFragmentManager();
            childFragmentManager.getClass();
            FragmentNavigator.open(childFragmentManager, SecurityServiceFragment.class, BundleKt.bundleOf(new Pair("statusName", statusName), new Pair("toolbarTitle", title), new Pair("contractStatus", contractStatus), new Pair("accountNumber", accountNumber)), new ArgumentsProvider((byte) 21), 8);
        }
        else if (product2 != null) {
            String accountNumber2 = product2.getAccountNumber();
            if (accountNumber2 != null) {
                Object parent2 = fragment.getParentFragment();
                AccountServicesFragment accountServicesFragment2 = (AccountServicesFragment) (parent2 instanceof AccountServicesFragment ? (AccountServicesFragment) parent2 : null);
                if (accountServicesFragment2 != null) {
                    String title2 = sFItem.getTitle();
                    Boolean bool2 = Boolean.FALSE;
                    String typeString = sFItem.getTypeString();
                    // A null type string throws NullPointerException before navigation.
                    typeString.getClass();
                    androidx.fragment.app.FragmentManager childFragmentManager2 = accountServicesFragment2.getChildFragmentManager();
                    childFragmentManager2.getClass();
                    // This path always passes isPrivate as false.
                    FragmentNavigator.open(childFragmentManager2, CameraListFragment.class, BundleKt.bundleOf(new Pair("accountNumber", accountNumber2), new Pair("toolbarTitle", title2), new Pair("isPrivate", bool2), new Pair("argCamsType", typeString)), new ArgumentsProvider((byte) 22), 8);
                }
            }
        }
        return Unit.INSTANCE;
    }
}

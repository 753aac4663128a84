/*
 * Collects a product list screen's callbacks into one Function1: the byte given at construction
 * selects the branch that invoke runs. The argument is cast to the type that branch expects, and
 * every branch returns Unit after acting on the fragment. The branches toggle progress, empty,
 * loading and content views through the fragment's binding, scroll the list, close the screen,
 * report analytics events and open follow-up screens. Navigation works only when the parent
 * fragment is a ChatHost, which is then cast to AccountServicesFragment; with any other parent,
 * those branches do nothing.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import lc.deck.tattelecom.R;
import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.Product;
import lc.deck.tattelecom.data.entity.Status;
import lc.deck.tattelecom.ui.custom_views.ProductContentView;

import kotlin.Pair;

import androidx.core.os.BundleKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProductActionHandler implements Function1 {

    /**
     * Codes 0 to 9 each have their own branch; any other code runs the same loading toggle as code
     * 2.
     */
    public final byte $arch;
    /**
     * The fragment the callbacks act on; its binding is read each time invoke runs, not captured
     * at construction.
     */
    public final ProductListFragment $self;


    public ProductActionHandler(ProductListFragment $self, byte $arch) {
        this.$arch = $arch;
        this.$self = $self;
    }


    @Override
    public final Object invoke(Object arg) {
        byte $a = this.$arch;
        // Stays null unless a parent fragment passes an instanceof check, and that check gates
        // every navigation call below.
        ChatHost chatHost = null;
        Unit result = Unit.INSTANCE;

        switch ($a) {
            case 0: {
                Boolean it = (Boolean) arg;
                ProductListBinding binding = $self.binding;
                // true hides the progress view and shows and activates the empty view; false does
                // the reverse.
                ViewUtils2.setVisible(binding.progressView, !it);
                binding = $self.binding;
                ViewUtils2.setVisible(binding.emptyView, it);
                binding = $self.binding;
                ViewUtils2.setActivated(binding.emptyView, it);
                return result;
            }
            case 1: {
                Pair it = (Pair) arg;
                ProductListCompanion companion = ProductListFragment.Companion;
                // The pair holds an account number and a list. An empty list opens the
                // auto-payment screen; a non-empty list opens the templates screen with that list.
                boolean empty = ((List) it.getSecond()).isEmpty();
                Object first = it.getFirst();
                if (empty) {
                    String accountNumber = (String) first;
                    Fragment hostCheck = $self.getParentFragment();
                    if (hostCheck instanceof ChatHost) {
                        chatHost = (ChatHost) hostCheck;
                    }
                    if (chatHost != null) {
                        Bundle bundle = BundleKt.bundleOf(new Pair("account number", accountNumber));
                        FragmentManager childFragmentManager = ((AccountServicesFragment) chatHost).getChildFragmentManager();
                        // Opened in the parent's child fragment manager, with the account number
                        // as its only argument.
                        FragmentNavigator.showFragment(childFragmentManager, AutoPayFragment.class, bundle, new ArgumentsProvider((byte) 8), 8);
                    }
                } else {
                    String accountNumber = (String) first;
                    List templates = (List) it.getSecond();
                    Fragment hostCheck = $self.getParentFragment();
                    BottomSheetHost bottomSheetHost;
                    if (hostCheck instanceof BottomSheetHost) {
                        bottomSheetHost = (BottomSheetHost) hostCheck;
                    } else {
                        bottomSheetHost = null;
                    }
                    if (bottomSheetHost != null) {
                        // A bottom sheet parent, if there is one, is hidden before the templates
                        // screen is shown.
                        bottomSheetHost.setVisibility(8);
                    }
                    Fragment chatCheck = $self.getParentFragment();
                    if (chatCheck instanceof ChatHost) {
                        chatHost = (ChatHost) chatCheck;
                    }
                    if (chatHost != null) {
                        // This bundle carries both the template list and the account number.
                        Bundle bundle = BundleKt.bundleOf(new Pair("templates", templates), new Pair("account number", accountNumber));
                        FragmentManager childFragmentManager = ((AccountServicesFragment) chatHost).getChildFragmentManager();
                        FragmentNavigator.showFragment(childFragmentManager, TemplatesFragment.class, bundle, new ArgumentsProvider((byte) 2), 8);
                    }
                }
                return result;
            }
            case 2: {
                Boolean it = (Boolean) arg;
                ProductListBinding binding = $self.binding;
                ProductContentView contentView = binding.contentView;
                contentView.setLoading(it);
                return result;
            }
            case 3: {
                OnBackPressedCallback it = (OnBackPressedCallback) arg;
                ProductListCompanion companion = ProductListFragment.Companion;
                // A back press closes the screen.
                $self.close();
                return result;
            }
            case 4: {
                int it = (Integer) arg;
                ProductListBinding binding = $self.binding;
                RecyclerView recyclerView = binding.recyclerView;
                Context context = recyclerView.getContext();
                // The integer argument is the scroll target; if the RecyclerView has no layout
                // manager, no scroll starts.
                RecyclerView.SmoothScroller scroller = new CenterSmoothScroller(context, (byte) 1);
                scroller.setTargetPosition(it);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    layoutManager.startSmoothScroll(scroller);
                }
                return result;
            }
            case 5: {
                Product it = (Product) arg;
                ProductListCompanion companion = ProductListFragment.Companion;
                // The tap is reported before any checks, so it is logged even when no tariff id or
                // host exists.
                $self.getMetricaReporter().reportEvent("Нажатие на карточку услуги", "Нажатие на плашку \"Тариф\"");
                Number tariffId = it.getTariffId();
                // Tariff details open only when the product has a tariff id and the parent is a
                // ChatHost.
                if (tariffId != null) {
                    int id = tariffId.intValue();
                    Fragment hostCheck = $self.getParentFragment();
                    if (hostCheck instanceof ChatHost) {
                        chatHost = (ChatHost) hostCheck;
                    }
                    if (chatHost != null) {
                        ((AccountServicesFragment) chatHost).openTariffDetails(id, it.getAccountNumber(), null, null);
                    }
                }
                return result;
            }
            case 6: {
                Product it = (Product) arg;
                ProductListCompanion companion = ProductListFragment.Companion;
                $self.getMetricaReporter().reportEvent("Нажатие на карточку услуги", "Нажатие на кнопку \"Пополнить\"");
                String phone = it.getAccountNumber();
                // A null or empty account number skips navigation, though the event is still
                // reported.
                if (phone != null && phone.length() != 0) {
                    Fragment hostCheck = $self.getParentFragment();
                    if (hostCheck instanceof ChatHost) {
                        chatHost = (ChatHost) hostCheck;
                    }
                    if (chatHost != null) {
                        String accountNumber = it.getAccountNumber();
                        String mobilePhone = it.getMobilePhone();
                        Integer serviceType = it.getServiceType();
                        ((AccountServicesFragment) chatHost).openProductScreen(serviceType, accountNumber, mobilePhone);
                    }
                }
                return result;
            }
            case 7: {
                Status it = (Status) arg;
                ProductListCompanion companion = ProductListFragment.Companion;
                // Receiving a Status also closes the screen.
                $self.close();
                return result;
            }
            case 8: {
                ErrorResponse it = (ErrorResponse) arg;
                ProductListCompanion companion = ProductListFragment.Companion;
                // Closes this screen first, then opens the error screen with a toolbar title from
                // resources and the error response as arguments.
                $self.close();
                ErrorResponse.ScreenTypes screenType = it.getScreenType();
                String errorTitle = $self.getString(R.string.error_toolbar_title);
                $self.openErrorScreen(screenType, BundleKt.bundleOf(new Pair("toolbarTitle", errorTitle),
                    new Pair("argErrorResponse", it)));
                return result;
            }
            case 9: {
                Boolean it = (Boolean) arg;
                ProductListBinding binding = $self.binding;
                ConstraintLayout rootLayout = binding.contentLayout;
                // Shows or hides the content layout to match the flag.
                ViewUtils2.setVisible(rootLayout, it);
                return result;
            }
            // Fallback for any code outside 0 to 9; it does the same loading toggle as case 2.
            default: {
                Boolean it = (Boolean) arg;
                ProductListBinding binding = $self.binding;
                ProductContentView contentView = binding.contentView;
                contentView.setLoading(it);
                return result;
            }
        }

    }

}

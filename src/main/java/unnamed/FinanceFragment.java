/*
 * Finance tab host that turns callbacks from its child screens into new screens in the child
 * fragment manager, each with an argument bundle assembled here. Attach and verification flows
 * mirror the attach tab's, while finance callbacks open order, detailing, filter and
 * account-services screens. Requests about the surrounding UI go upward instead: bottom-sheet
 * state to a BottomSheetHost parent and tab selection to a MainTabsFragment parent. A refill
 * payment link leaves the app through an external browser.
 */
package unnamed;

import kotlin.Pair;
import androidx.core.os.BundleKt;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import lc.deck.tattelecom.data.entity.AttachBody;
import lc.deck.tattelecom.data.entity.AttachBodyByLc;
import lc.deck.tattelecom.data.entity.DateGap;
import lc.deck.tattelecom.data.entity.OrderProduct;
import lc.deck.tattelecom.data.entity.response_body.RefillResponse;

/**
 * Host screen whose sub-screens all open in the child fragment manager. The root is
 * PromisedPaymentFragment, which receives this fragment's own data_id_arg. (The screens open with
 * the navigation helpers' default transaction setup: null.)
 */
public final class FinanceFragment extends BaseHostFragment implements ChatHostFragment, FinanceScreenListener, BottomSheetHost, GapSelectionCallback, RefillListener, ProductActionListener {
    @Override
    public final void onDismiss() {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentNavigator.open(fragmentManager, AttachOptionsFragment.class, null, null, 10);
    }

    @Override
    public final void onCancel() {
        FragmentManager fragmentManager = getChildFragmentManager();
        // Opens the search screen with a null bundle, so it starts with no arguments from this
        // host.
        FragmentNavigator.open(fragmentManager, SearchFragment.class, null, null, 10);
    }

    @Override
    public final void onProductSelected(OrderProduct orderProduct) {
        FragmentManager fragmentManager = getChildFragmentManager();
        String key = "order product key";
        FragmentNavigator.open(fragmentManager,
                ContextHost.class,
                BundleKt.bundleOf(new Pair(key, orderProduct)),
                null,
                8);
    }

    @Override
    public final void onAttachByLc(String s, AttachBodyByLc attachBodyByLc) {
        FragmentManager fragmentManager = getChildFragmentManager();
        Bundle bundle = new Bundle();
        bundle.putParcelable("ATTACH_ARG", attachBodyByLc);
        bundle.putBoolean("FROM_CHANGE_NUMBER_ARG", true);
        bundle.putString("PHONE_NUMBER_KEY", s);
        bundle.putBoolean("FROM_ATTACH_ARG", true);
        FragmentNavigator.open(
                fragmentManager,
                PhoneNumberConfirmFragment.class,
                bundle, null,
                8);
    }

    @Override
    public final void onAttachmentSent(String phoneNumber,
                                       AttachBody attachBody,
                                       Integer secondsUntilResend) {
        FragmentManager fragmentManager = getChildFragmentManager();
        Bundle bundle = new Bundle();
        bundle.putParcelable("ATTACH_ARG", attachBody);
        bundle.putString("PHONE_NUMBER_KEY", phoneNumber);
        bundle.putBoolean("FROM_ATTACH_ARG", true);
        // SEC_UNTIL_RESEND is stored only when a count was given; a null count leaves the key out.
        if (secondsUntilResend != null) {
            bundle.putInt("SEC_UNTIL_RESEND", secondsUntilResend);
        }
        FragmentNavigator.open(
                fragmentManager,
                PhoneVerificationFragment.class,
                bundle,
                null,
                8);
    }

    /**
     * Opens the order screen with the mode under mode_id, then asks the parent's bottom sheet for
     * state 8. The sheet step is skipped when the parent is not a BottomSheetHost, but the screen
     * still opens.
     */
    public final void openMode(int mode) {
        FragmentManager fragmentManager = getChildFragmentManager();
        String key = "mode_id";
        FragmentNavigator.open(
                fragmentManager,
                OrderProductFragment.class, BundleKt.bundleOf(new Pair(key, mode)),
                null,
                8);

        Fragment parent = getParentFragment();
        BottomSheetHost bottomSheetHost = parent instanceof BottomSheetHost ? (BottomSheetHost) parent : null;
        if (bottomSheetHost != null) {
            bottomSheetHost.setBottomSheetState(8);
        }
    }

    @Override
    public final void onSelectionChanged(String selectedAccessNumber, String selectedTitle) {
        FragmentManager fragmentManager = getChildFragmentManager();
        // The argument order matters: the first parameter is the account number and the second is
        // the title. Both go into a four-entry bundle with the fixed moduleFlag finances_detailing
        // and the review source REVIEW_FINANCE_DETAILING.
        Pair[] pairs = new Pair[4];
        String key1 = "title";
        String value1 = selectedTitle;
        Pair pair1 = new Pair(key1, value1);

        String key2 = "accountNumber";
        String value2 = selectedAccessNumber;
        Pair pair2 = new Pair(key2, value2);

        String key3 = "moduleFlag";
        String value3 = "finances_detailing";
        Pair pair3 = new Pair(key3, value3);
        String key4 = "review_flag_key";
        Pair pair4 = new Pair(key4, ReviewSource.REVIEW_FINANCE_DETAILING);

        pairs[0] = pair1;
        pairs[1] = pair2;
        pairs[2] = pair3;
        pairs[3] = pair4;
        FragmentNavigator
                .open(fragmentManager, SuccessfulOperationFragment.class,
                        BundleKt.bundleOf(pairs),
                        null, 8);
    }

    @Override
    public final void openDetails(String accountNumber,
                                    String selectedMode,
                                    DateGap selectedDate,
                                    String defaultMode) {
        FragmentManager fragmentManager = getChildFragmentManager();
        // Bundle keys do not follow the parameter names: accountNumber goes under data_id_arg,
        // selectedMode under email and defaultMode under terms, and the DateGap is stored as a
        // parcelable under date.
        Bundle bundle = new Bundle();
        bundle.putString("data_id_arg", accountNumber);
        bundle.putString("email", selectedMode);
        bundle.putParcelable("date", selectedDate);
        bundle.putString("terms", defaultMode);

        FragmentNavigator
                .open(fragmentManager, ExpensesFilterFragment.class, bundle, null, 8);
    }

    @Override
    public final void openNextStep() {
        FragmentManager fragmentManager = getChildFragmentManager();
        // Uses showFragment rather than open, as the root screen does, then selects a tab on the
        // parent; the tab step runs only when the parent is a MainTabsFragment.
        FragmentNavigator.showFragment(fragmentManager, AccountServicesFragment.class, null, null, 14);

        Fragment parent = getParentFragment();
        MainTabsFragment tabHost = parent instanceof MainTabsFragment ? (MainTabsFragment) parent : null;
        if (tabHost != null) {
            tabHost.selectTab(2131363306, null);
        }
    }

    @Override
    public final void setBottomSheetState(int startModule) {
        Fragment parent = getParentFragment();
        BottomSheetHost bottomSheetHost = parent instanceof BottomSheetHost ? (BottomSheetHost) parent : null;
        if (bottomSheetHost != null) {
            bottomSheetHost.setBottomSheetState(startModule);
        }
    }

    @Override
    public final void openRefillUrl(RefillResponse refillResponse) {
        String url = refillResponse.getUrl();
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        // The view intent is first pinned to the Chrome package, so the link opens there when
        // Chrome is installed.
        intent.setPackage("com.android.chrome");
        try {
            Context context = getContext();
            // A null context, as when the fragment is detached, skips the launch without notice.
            if (context != null) {
                context.startActivity(intent);
            }
        } catch (ActivityNotFoundException e) {
            // Chrome is missing, let the system pick a browser
            intent.setPackage(null);
            // The retry launches the same intent without a package restriction, and an
            // ActivityNotFoundException thrown by it, when no app can view the link, is not caught
            // here.
            Context context = getContext();
            if (context != null) {
                context.startActivity(intent);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // container is not passed to inflate, so the root view's layout attributes are not
        // resolved against it before the framework attaches the view.
        return TabContainerBinding
                .bind(layoutInflater.inflate(2131559239, null, false))
                .root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentManager fragmentManager = getChildFragmentManager();
        // Open the first screen only while no child fragment is shown yet
        if (fragmentManager.getFragments().isEmpty()) {
            String key = "data_id_arg";
            FragmentManager fragmentManager1 = getChildFragmentManager();
            Bundle arguments = getArguments();
            // Missing arguments and a missing data_id_arg both give null, which is still passed on
            // under the same key.
            String str = arguments != null ? arguments.getString(key) : null;
            FragmentNavigator.showFragment(
                    fragmentManager1,
                    PromisedPaymentFragment.class,
                    BundleKt.bundleOf(new Pair(key, str)),
                    null,
                    12);
        }
    }
}

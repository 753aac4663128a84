/*
 * Acts as a navigation host that keeps a stack of child screens in its own child FragmentManager.
 * Each opener packs its arguments into a Bundle and passes the target fragment class to
 * FragmentNavigator. The interface callbacks that child screens invoke (cancel, dismiss, attach,
 * product selected, and the bind and open variants) route into those same openers, so children
 * navigate by calling up into this host. When its view is created, it forwards a bottom-sheet
 * state to its parent, seeds an empty stack with the story viewer and starts a task tied to the
 * view's lifecycle. openRefillUrl is the one path that hands work to another app.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import lc.deck.tattelecom.data.entity.AttachBody;
import lc.deck.tattelecom.data.entity.AttachBodyByLc;
import lc.deck.tattelecom.data.entity.OrderProduct;
import lc.deck.tattelecom.data.entity.TariffTemp;
import lc.deck.tattelecom.data.entity.response_body.RefillResponse;

import kotlin.Pair;
import androidx.core.os.BundleKt;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineStart;

public final class AccountServicesFragment extends w73 implements BottomSheetHost, ChatHost, ProductActionListener, ReviewDialogHost, ProductsRefreshHost, ProductOrderParent, ParentCallbacks {
    public ApiHolder presenter;

    /**
     * Opens the result screen with every text field supplied by the caller. Any exception raised
     * while opening is swallowed, so a failed open shows nothing and the caller is never told.
     */
    public final void showInfoDialog(String accountNumber, String title, String message, String buttonText, String moduleFlag, ReviewSource reviewSource) {
        try {
            FragmentManager childFragmentManager = getChildFragmentManager();
            // getClass() here, and on other arguments in this class, only forces an early
            // NullPointerException when the value is null; its result is discarded.
            childFragmentManager.getClass();
            FragmentNavigator.open(childFragmentManager, SuccessfulOperationFragment.class, BundleKt.bundleOf(new Pair("title", title), new Pair("message", message), new Pair("buttonText", buttonText), new Pair("moduleFlag", moduleFlag), new Pair("review_flag_key", reviewSource), new Pair("accountNumber", accountNumber)), new DispatchFunction2((byte) 3), 8);
        } catch (Exception e) {
        }
    }

    public final void openTariffDetails(int id, String accountNumber, TariffTemp tariffTemp, Integer serviceId) {
        FragmentManager childFragmentManager = getChildFragmentManager();
        childFragmentManager.getClass();
        // Keys are plain strings the compiler cannot check, so each one, including the spaced
        // "account number", must change together with whatever reads it. discount and
        // ordered_service_key are always passed as null from here.
        FragmentNavigator.open(childFragmentManager, TariffDetailsFragment.class, BundleKt.bundleOf(new Pair("tariff_details_key", Integer.valueOf(id)), new Pair("account number", accountNumber), new Pair("discount", null), new Pair("ordered_service_key", null), new Pair("tariff_temp", tariffTemp), new Pair("service_id", serviceId)), new DispatchFunction2((byte) 5), 8);
    }

    public final void openModeScreen(int modeId) {
        FragmentManager childFragmentManager = getChildFragmentManager();
        childFragmentManager.getClass();
        // Only the mode id is put into the arguments.
        FragmentNavigator.open(childFragmentManager, OrderProductFragment.class, BundleKt.bundleOf(new Pair("mode_id", Integer.valueOf(modeId))), new ArgumentsProvider((byte) 11), 8);
    }

    public final void openProductScreen(Integer serviceType, String product, String phone) {
        // product must be non-null. phone and serviceType may be null and are then stored as null
        // entries.
        product.getClass();
        FragmentManager childFragmentManager = getChildFragmentManager();
        childFragmentManager.getClass();
        FragmentNavigator.open(childFragmentManager, UnifiedRefillFragment.class, BundleKt.bundleOf(new Pair("product_arg", product), new Pair("arg_phone", phone), new Pair("arg_service_type", serviceType)), new ArgumentsProvider((byte) 5), 8);
    }

    @Override public final void onAttachmentSent(String phoneNumber, AttachBody attachBody, Integer secondsUntilResend) {
        FragmentManager childFragmentManager = getChildFragmentManager();
        childFragmentManager.getClass();
        Bundle bundle = new Bundle();
        bundle.putParcelable("ATTACH_ARG", attachBody);
        bundle.putBoolean("FROM_CHANGE_NUMBER_ARG", true);
        bundle.putString("PHONE_NUMBER_KEY", phoneNumber);
        bundle.putBoolean("FROM_ATTACH_ARG", true);
        // The resend delay is optional. When it is null the key is left out entirely rather than
        // stored as 0, so a reader of the bundle can tell absence apart from a zero delay.
        if (secondsUntilResend != null) {
            bundle.putInt("SEC_UNTIL_RESEND", secondsUntilResend.intValue());
        }
        FragmentNavigator.open(childFragmentManager, PhoneVerificationFragment.class, bundle, new ArgumentsProvider((byte) 17), 8);
    }

    public final void showFinanceDetailingDialog(String accountNumber, String title) {
        accountNumber.getClass();
        FragmentManager childFragmentManager = getChildFragmentManager();
        childFragmentManager.getClass();
        // Reuses the result screen from showInfoDialog but fixes the module flag and review
        // source, and sends no message or button text.
        FragmentNavigator.open(childFragmentManager, SuccessfulOperationFragment.class, BundleKt.bundleOf(new Pair("title", title), new Pair("accountNumber", accountNumber), new Pair("moduleFlag", "finances_detailing"), new Pair("review_flag_key", ReviewSource.REVIEW_FINANCE_DETAILING)), new ArgumentsProvider((byte) 27), 8);
    }

    @Override public final void setBottomSheetState(int state) {
        Fragment parentFragment = getParentFragment();
        // If the parent does not implement BottomSheetHost, this is a no-op. Because this class is
        // itself a BottomSheetHost, nested hosts pass the state upward one level at a time.
        BottomSheetHost host = parentFragment instanceof BottomSheetHost ? (BottomSheetHost) parentFragment : null;
        if (host == null) {
            return;
        }
        host.setBottomSheetState(state);
    }

    @Override public final void onCancel() {
        FragmentManager childFragmentManager = getChildFragmentManager();
        childFragmentManager.getClass();
        // Opens the search screen with no arguments; bindHomeServices also ends up here.
        FragmentNavigator.open(childFragmentManager, SearchFragment.class, null, new ArgumentsProvider((byte) 24), 10);
    }

    @Override public final void onAttachByLc(String phoneNumber, AttachBodyByLc attachBodyByLc) {
        FragmentManager childFragmentManager = getChildFragmentManager();
        childFragmentManager.getClass();
        Bundle bundle = new Bundle();
        bundle.putParcelable("ATTACH_ARG", attachBodyByLc);
        bundle.putBoolean("FROM_CHANGE_NUMBER_ARG", true);
        bundle.putString("PHONE_NUMBER_KEY", phoneNumber);
        bundle.putBoolean("FROM_ATTACH_ARG", true);
        // Sets the same flags as onAttachmentSent but adds no resend delay, and the target is the
        // number-confirmation screen rather than the verification screen.
        FragmentNavigator.open(childFragmentManager, PhoneNumberConfirmFragment.class, bundle, new ArgumentsProvider((byte) 16), 8);
    }

    @Override public final void onProductSelected(OrderProduct orderProduct) {
        FragmentManager childFragmentManager = getChildFragmentManager();
        childFragmentManager.getClass();
        // This entry point is shared with openHomeServices. The product travels under the spaced
        // key "order product key".
        FragmentNavigator.open(childFragmentManager, ContextHost.class, BundleKt.bundleOf(new Pair("order product key", orderProduct)), new ArgumentsProvider((byte) 25), 8);
    }

    /** The add-product list's choices: the order form, attach a contract, attach a number. */
    @Override public final void openHomeServices(OrderProduct product) {
        onProductSelected(product);
    }

    @Override public final void bindHomeServices() {
        onCancel();
    }

    @Override public final void bindNumber() {
        onDismiss();
    }

    /** Reloads the Home products and stories (after a product was added). */
    @Override public final void refresh() {
        // Only StoryViewerFragment children are refreshed, every one found in the child manager.
        // If none is present, the call does nothing.
        for (Fragment child : getChildFragmentManager().getFragments()) {
            if (child instanceof StoryViewerFragment) {
                ((StoryViewerFragment) child).refreshStories();
            }
        }
    }

    public final void openStories() {
        FragmentManager childFragmentManager = getChildFragmentManager();
        childFragmentManager.getClass();
        // Adds the story viewer through showFragment, the same call onViewCreated uses to seed an
        // empty stack.
        FragmentNavigator.showFragment(childFragmentManager, StoryViewerFragment.class, null, null, 14);
    }

    public final void openRefillUrl(RefillResponse refillResponse) {
        // The URL from getUrl() is parsed as given, and the intent first targets a single browser
        // package.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(refillResponse.getUrl()));
        intent.setPackage("com.android.chrome");
        try {
            Context context = getContext();
            // Without a context, both paths return quietly and nothing is launched.
            if (context == null) {
                return;
            }
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Chrome is not installed: let the system pick a browser
            intent.setPackage(null);
            Context context = getContext();
            if (context == null) {
                return;
            }
            // This second launch sits outside any try. If no activity can handle the URL at all,
            // the ActivityNotFoundException reaches the caller.
            context.startActivity(intent);
        }
    }

    @Override public final void onDismiss() {
        FragmentManager childFragmentManager = getChildFragmentManager();
        childFragmentManager.getClass();
        // Opens the attach-options screen; bindNumber routes here too.
        FragmentNavigator.open(childFragmentManager, AttachOptionsFragment.class, null, new ArgumentsProvider((byte) 23), 10);
    }

    @Override public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        // attachToRoot is false because the fragment manager, not the inflater, adds the returned
        // view to container.
        View inflate = inflater.inflate(2131559239, container, false);
        TabContainerBinding bind = TabContainerBinding.bind(inflate);
        bind.getClass();
        LinearLayout root = bind.root;
        root.getClass();
        return root;
    }

    @Override public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        // Resets the bottom sheet to state 0 on every view creation, using the parent forwarding
        // in setBottomSheetState.
        setBottomSheetState(0);
        // The child manager keeps its fragments when the view is recreated. The story viewer is
        // therefore added only when the stack is empty, which avoids stacking a second copy.
        if (getChildFragmentManager().getFragments().isEmpty()) {
            FragmentManager childFragmentManager = getChildFragmentManager();
            childFragmentManager.getClass();
            FragmentNavigator.showFragment(childFragmentManager, StoryViewerFragment.class, null, null, 14);
        }
        // Each view creation launches this task on the view's lifecycle scope, which cancels it with the view.
        SuspendTask task = new SuspendTask((byte) 14, this);
        // The lambda ignores the scope and passes only the continuation to the task's run.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> task.run((kotlin.coroutines.Continuation) continuation));
    }
}

/*
 * Reacts to values sent to an AutoPayFragment2 owner through one Function1. A kind byte, fixed at
 * construction, picks one of seven reactions: close the screen, show or hide the loading UI,
 * enable the continue button, open an error screen, open a success screen, or handle an autopay
 * template. Every branch works through the owner's binding, fragment managers, view model or
 * pendingRefresh flag, so it must run while the owner's binding is set. Each branch that completes
 * returns Unit.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.finance.AutoPayTemplate;

public final class ChatActionHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch of invoke: 0 through 5 have their own cases, and any other value falls to
     * the template case.
     */
    public final byte kind;
    /**
     * Fragment whose binding, view model, fragment managers and pendingRefresh flag every branch
     * reads or changes; apart from kind, the handler keeps no state of its own.
     */
    public final  AutoPayFragment2 owner;

    public ChatActionHandler(final AutoPayFragment2 owner, final byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Casts o to the type the chosen kind expects, so a value of another type throws
     * ClassCastException before any UI change.
     */
    @Override
    public final Object invoke(final Object o) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        AutoPayFragment2 owner = this.owner;
        switch (this.kind) {
            case 0:
                final Acknowledgement onSingleEvent = (Acknowledgement) o;
                kotlin.reflect.KProperty[] propertyMetadataArr = AutoPayFragment2.$$delegatedProperties;
                onSingleEvent.getClass();
                // Only the arrival of a non-null acknowledgement matters; its content is not read
                // before the parent manager's back stack is popped.
                owner.getParentFragmentManager().popBackStack();
                return unit;
            case 1:
                // isLoading is unboxed by the negations below, so a null value throws
                // NullPointerException.
                final Boolean isLoading = (Boolean) o;
                ChatFragmentBinding chatFragmentBinding = owner.binding;
                chatFragmentBinding.getClass();
                StringUtils3.bindLoading(isLoading, chatFragmentBinding.loadingOverlay);
                ChatFragmentBinding chatFragmentBinding2 = owner.binding;
                chatFragmentBinding2.getClass();

                // Main content is hidden while loading and shown again once loading ends.
                ViewUtils2.setVisible(chatFragmentBinding2.contentLayout, !isLoading);
                ChatFragmentBinding chatFragmentBinding3 = owner.binding;
                chatFragmentBinding3.getClass();
                ChatFragmentBinding chatFragmentBinding4;

                // 0 is View.VISIBLE. The progress bar and continue button swap only when one of
                // them is visible now: with isLoading true the bar shows and the button hides, and
                // with false the reverse happens. When both are hidden, neither is touched, so a
                // screen that hid both keeps them hidden.
                if (chatFragmentBinding3.progressBar.getVisibility() == 0) {
                    ChatFragmentBinding chatFragmentBinding5 = owner.binding;
                    chatFragmentBinding5.getClass();
                    ViewUtils2.setVisible(chatFragmentBinding5.progressBar, isLoading);
                    chatFragmentBinding4 = owner.binding;
                    chatFragmentBinding4.getClass();
                    ViewUtils2.setVisible(chatFragmentBinding4.continuePaymentButton, !isLoading);
                } else {
                    chatFragmentBinding4 = owner.binding;
                    chatFragmentBinding4.getClass();
                    if (chatFragmentBinding4.continuePaymentButton.getVisibility() == 0) {
                        final ChatFragmentBinding chatFragmentBinding6 = owner.binding;
                        chatFragmentBinding6.getClass();
                        ViewUtils2.setVisible(chatFragmentBinding6.progressBar, isLoading);
                        final ChatFragmentBinding chatFragmentBinding7 = owner.binding;
                        chatFragmentBinding7.getClass();
                        ViewUtils2.setVisible(chatFragmentBinding7.continuePaymentButton, !isLoading);
                    }
                }
                ChatFragmentBinding chatFragmentBinding8 = owner.binding;
                chatFragmentBinding8.getClass();
                // The pull-to-refresh spinner follows the same flag on every call, whatever the
                // branch above did.
                chatFragmentBinding8.swipeRefresh.setRefreshing(isLoading);
                return unit;
            case 2:
                final Boolean enable = (Boolean) o;
                ChatFragmentBinding chatFragmentBinding9 = owner.binding;
                chatFragmentBinding9.getClass();
                final View continuePaymentButton = chatFragmentBinding9.continuePaymentButton;
                enable.getClass();
                // Only the enabled state changes here; the button's visibility is left to kind 1
                // and the template case.
                continuePaymentButton.setEnabled(enable);
                return unit;
            case 3:
                final ErrorResponse errorResponse = (ErrorResponse) o;

                kotlin.reflect.KProperty[] p = AutoPayFragment2.$$delegatedProperties;

                errorResponse.getClass();

                // Unlike kind 4, kind 3 calls resetState on the owner before opening the error
                // screen.
                owner.resetState();
                final ErrorResponse.ScreenTypes screenType = errorResponse.getScreenType();
                final ChatFragmentBinding chatFragmentBinding10 = owner.binding;
                chatFragmentBinding10.getClass();
                // The error screen gets the current toolbar title under toolbarTitle and the error
                // under argErrorResponse, and the error's screen type picks the screen through
                // openErrorScreen.
                final String value = chatFragmentBinding10.toolbar.getTitle().toString();
                owner.openErrorScreen(screenType, androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("toolbarTitle", value), new kotlin.Pair("argErrorResponse", errorResponse)));
                return unit;
            case 4:
                final ErrorResponse errorResponse2 = (ErrorResponse) o;

                kotlin.reflect.KProperty[] p2 = AutoPayFragment2.$$delegatedProperties;

                errorResponse2.getClass();
                // Same path as kind 3 but without resetState, so the owner's current state is
                // kept.
                final ErrorResponse.ScreenTypes screenType2 = errorResponse2.getScreenType();
                final ChatFragmentBinding chatFragmentBinding11 = owner.binding;
                chatFragmentBinding11.getClass();
                final String value2 = chatFragmentBinding11.toolbar.getTitle().toString();
                owner.openErrorScreen(screenType2, androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("toolbarTitle", value2), new kotlin.Pair("argErrorResponse", errorResponse2)));
                return unit;
            case 5:
                // Both host branches below pass the same title string and the moduleFlag value
                // read from the owner's delegated property. Only the host cast, its child manager
                // and the ArgumentsProvider byte differ.
                final ChatPreferenceProperty chatPreferenceProperty = owner.moduleFlag$delegate;
                ((Boolean) o).getClass();

                kotlin.reflect.KProperty[] p3 = AutoPayFragment2.$$delegatedProperties;

                final androidx.fragment.app.Fragment parentFragment = owner.getParentFragment();
                // The ChatHost check comes first, so a parent matching both types takes this
                // branch; the cast below needs such a parent to be an AccountServicesFragment, or
                // it throws ClassCastException.
                if (parentFragment instanceof ChatHost) {
                    final androidx.fragment.app.Fragment parentFragment2 = owner.getParentFragment();
                    parentFragment2.getClass();
                    final AccountServicesFragment accountServicesFragment = (AccountServicesFragment) ((ChatHost) parentFragment2);
                    final String s = owner.getString(2131952965);
                    final kotlin.Pair[] array2 = new kotlin.Pair[2];
                    array2[0] = new kotlin.Pair("title", s);
                    final String str = (String) chatPreferenceProperty.getValue(AutoPayFragment2.$$delegatedProperties[0], owner);
                    array2[1] = new kotlin.Pair("moduleFlag", str);
                    final Bundle bundle = androidx.core.os.BundleKt.bundleOf(array2);
                    final androidx.fragment.app.FragmentManager childFragmentManager = accountServicesFragment.getChildFragmentManager();
                    childFragmentManager.getClass();
                    FragmentNavigator.open(childFragmentManager, SuccessfulOperationFragment.class, bundle, new ArgumentsProvider((byte)29), 8);
                    return unit;
                }
                // A ChatHostFragment parent is cast to FinanceFragment, so it must be one. Any
                // other parent, including none, leaves the event unhandled and just returns Unit.
                if (parentFragment instanceof ChatHostFragment) {
                    final androidx.fragment.app.Fragment parentFragment3 = owner.getParentFragment();

                    ChatHostFragment f = null;
                    if ((parentFragment3 instanceof ChatHostFragment)) {
                        f = (ChatHostFragment) parentFragment3;
                    }

                    if (f != null) {
                        final String s2 = owner.getString(2131952965);
                        final kotlin.Pair[] array3 = new kotlin.Pair[2];
                        array3[0] = new kotlin.Pair("title", s2);
                        final String str2 = (String) chatPreferenceProperty.getValue(AutoPayFragment2.$$delegatedProperties[0], owner);
                        array3[1] = new kotlin.Pair("moduleFlag", str2);
                        final Bundle bundle2 = androidx.core.os.BundleKt.bundleOf(array3);
                        final FinanceFragment financeFragment = (FinanceFragment) f;
                        final androidx.fragment.app.FragmentManager childFragmentManager2 = financeFragment.getChildFragmentManager();
                        childFragmentManager2.getClass();
                        FragmentNavigator.open(childFragmentManager2, SuccessfulOperationFragment.class, bundle2, new ArgumentsProvider((byte)16), 8);
                    }
                    return unit;
                }
                return unit;
            default:
                final AutoPayTemplate template = (AutoPayTemplate) o;

                // Without pendingRefresh the template is only bound to the screen. With it, the
                // last payment's status decides between resubmitting and showing a dialog.
                if (owner.pendingRefresh) {
                    boolean preFetchEnabled = true;

                    ChatFragmentBinding chatFragmentBinding12 = null;

                    Integer status = null;

                    // A null template, a missing last payment or a null status all count as not
                    // ready, the same as any status other than 0. For example, status 0 opens
                    // AutoPayFragment, while status 1 or no last payment shows the dialog.
                    if (template != null && template.getLastPay() != null) {
                        status = template.getLastPay().getStatus();
                    }

                    if (status == null || status != 0) {
                        preFetchEnabled = false;
                    }

                    if (preFetchEnabled) {

                        // Opens AutoPayFragment in the parent manager with the account number from
                        // the owner's view model, the template, and resubmit set to
                        // pendingRefresh, which is always true on this path.
                        final androidx.fragment.app.FragmentManager fragmentManager2 = owner.getParentFragmentManager();
                        fragmentManager2.getClass();
                        final Class<AutoPayFragment> clazz = AutoPayFragment.class;
                        final kotlin.Pair[] array4 = new kotlin.Pair[3];
                        final String accountNumber = owner.getViewModel().accountNumber;
                        array4[0] = new kotlin.Pair("account number", accountNumber);
                        array4[1] = new kotlin.Pair("autopay", template);
                        final Boolean pendingRefresh = owner.pendingRefresh;
                        array4[2] = new kotlin.Pair("resubmit", pendingRefresh);
                        final Bundle bundle3 = androidx.core.os.BundleKt.bundleOf(array4);
                        FragmentNavigator.open(fragmentManager2, clazz, bundle3, new DispatchFunction((byte) 6), 8);
                    } else {
                        // Otherwise an alert with one positive button is shown. Then the
                        // description and continue button are set to View.GONE (8), so they take
                        // no space until something shows them again.
                        final androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(owner.requireContext(), 2132017155)
                                .setTitle(owner.requireContext().getString(2131951829));
                        String message = owner.requireContext().getString(2131951828);
                        alertDialogBuilder.setMessage(message);
                        String posText = owner.getString(2131951893);
                        alertDialogBuilder.setPositiveButton(posText, new DialogClickListener3((byte) 4));
                        alertDialogBuilder.show();
                        chatFragmentBinding12 = owner.binding;
                        chatFragmentBinding12.getClass();
                        final View descriptionText = chatFragmentBinding12.descriptionText;
                        descriptionText.setVisibility(8);
                        final ChatFragmentBinding chatFragmentBinding13 = owner.binding;
                        chatFragmentBinding13.getClass();
                        final View continuePaymentButton2 = chatFragmentBinding13.continuePaymentButton;
                        continuePaymentButton2.setVisibility(8);
                    }
                } else {
                    // bindTemplate receives the template as it arrived, null included.
                    owner.bindTemplate(template);
                }
                return unit;
        }
    }
}

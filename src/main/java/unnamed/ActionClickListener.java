/*
 * Handles clicks for the main menu and for the error button of the widget configure screen, with
 * the action byte choosing the branch in onClick. Menu actions 0, 1, 2 and 5 navigate inside the
 * parent MenuContainerFragment and do nothing when the parent is another type. Action 3 hides the
 * bottom navigation and opens the office map. Action 4 runs a biometric check whose outcome
 * depends on device support and saved preferences. Actions 6 and 7 log an event and show a logout
 * dialog or a rating sheet, 10 reloads or sends the user to sign in, and any other value shares a
 * store link. The fragment constructor serves every action except 10, and the widget constructor
 * serves only 10.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.biometric.BiometricManager;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import lc.deck.tattelecom.R;
import lc.deck.tattelecom.ui.AppActivity;
import lc.deck.tattelecom.ui.widgets.WidgetConfigureActivity;

import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.GPType;
import lc.deck.tattelecom.data.entity.HMSType;
import lc.deck.tattelecom.data.entity.Unknown;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch taken in onClick and is fixed at construction, so one listener always
     * performs the same action.
     */
    public final byte action;

    /**
     * Menu fragment used by every action except 10. It is null when the widget constructor built
     * the listener, so such a listener must carry action 10 or onClick fails on the null fragment.
     */
    public final MainMenuFragment fragment;

    public ActionClickListener(MainMenuFragment fragment, byte action) {
        this.action = action;
        this.fragment = fragment;
        this.widgetActivity = null;
        this.error = null;
    }

    // Kind 10: the error button of the widget configure screen (ErrorResponseCollector).
    public final WidgetConfigureActivity widgetActivity;
    /**
     * Error shown on the widget screen, whose screen type decides between signing in and
     * reloading; null for menu listeners.
     */
    public final ErrorResponse error;

    /**
     * Builds an action-10 listener: widgetActivity supplies the binding, the view model and the
     * activity calls, error supplies the screen type, and fragment stays null.
     */
    public ActionClickListener(WidgetConfigureActivity widgetActivity, WidgetConfigureActivity activity, ErrorResponse error, byte action) {
        this.action = action;
        this.fragment = null;
        this.widgetActivity = widgetActivity;
        this.error = error;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                MenuContainerFragment activeAccountsFragment2;
                // The parent is cast only when it is a MenuContainerFragment; any other parent, or
                // none, makes the click a no-op, and actions 1, 2, 3 and 5 follow the same rule.
                if (!(fragment.getParentFragment() instanceof MenuContainerFragment)) {
                    activeAccountsFragment2 = null;
                } else {
                    activeAccountsFragment2 = (MenuContainerFragment) fragment.getParentFragment();
                }
                if (activeAccountsFragment2 != null) {
                    activeAccountsFragment2.openDefaultScreen(null);
                }
                break;

            case 1:
                MenuContainerFragment activeAccountsFragment3;
                if (!(fragment.getParentFragment() instanceof MenuContainerFragment)) {
                    activeAccountsFragment3 = null;
                } else {
                    activeAccountsFragment3 = (MenuContainerFragment) fragment.getParentFragment();
                }
                if (activeAccountsFragment3 != null) {
                    activeAccountsFragment3.openScreen(BundleKt.bundleOf());
                }
                break;

            case 2:
                MenuContainerFragment activeAccountsFragment4;
                if (!(fragment.getParentFragment() instanceof MenuContainerFragment)) {
                    activeAccountsFragment4 = null;
                } else {
                    activeAccountsFragment4 = (MenuContainerFragment) fragment.getParentFragment();
                }

                if (activeAccountsFragment4 != null) {
                    FragmentManager fragmentManager = activeAccountsFragment4.getChildFragmentManager();
                    // Uses the container's child fragment manager, so the services screen is
                    // placed inside the menu container rather than in the menu fragment itself.
                    FragmentNavigator.navigate(
                            fragmentManager,
                            ServicesFragment.class,
                            (Bundle) null,
                            new DispatchFunction2((byte) 19),
                            10
                    );
                }
                break;
            case 3:
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    // The bottom navigation is hidden first, even when the navigation below is
                    // later skipped because the parent is not a MenuContainerFragment.
                    BottomNavigationView bottomSheet = (BottomNavigationView) activity.findViewById(R.id.bottom_navigation);
                    if (bottomSheet != null) {
                        bottomSheet.setVisibility(View.GONE);
                    }
                }
                // The office id comes from the parent's arguments. Bundle.getInt yields 0 when the
                // key is absent, and the value is null only when there is no parent or it has no
                // arguments; the new bundle then carries null under office_id_key.
                Integer actionId = fragment.getParentFragment() != null ?
                        fragment.getParentFragment().getArguments() != null ? fragment.getParentFragment().getArguments().getInt("office_id_key") : null
                        : null;
                Bundle arguments = BundleKt.bundleOf(new Pair("office_id_key", actionId));
                MenuContainerFragment contactSearchFragment = fragment.getParentFragment() instanceof MenuContainerFragment ? (MenuContainerFragment) fragment.getParentFragment() : null;
                if (contactSearchFragment != null) {
                    FragmentManager parentFragmentManager = contactSearchFragment.getChildFragmentManager();
                    Context requiredContext = contactSearchFragment.requireContext();
                    Object storeType;
                    // A result of 0 (ConnectionResult.SUCCESS) means Play services are usable;
                    // every other result maps to Unknown.
                    if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(requiredContext, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) == 0) {
                        storeType = GPType.INSTANCE;
                    } else {
                        storeType = Unknown.INSTANCE;
                    }
                    // Both values the check above can produce pass this test, so the office map
                    // opens whenever the parent is a MenuContainerFragment.
                    if (InteropUtils.equalsNullable(storeType, GPType.INSTANCE) || InteropUtils.equalsNullable(storeType, Unknown.INSTANCE)) {
                        FragmentNavigator.navigate(parentFragmentManager, OfficeMapFragment.class, arguments, new StyleApplier((byte) 8), 8);
                    }
                    else if (!InteropUtils.equalsNullable(storeType, HMSType.INSTANCE))
                        throw new NoWhenBranchMatchedException();
                }
                break;
            case 4:
                HmsCallbackHandler hmsCallbackHandler = new HmsCallbackHandler(fragment, (byte) 0);

                BiometricBuilder biometricBuilder = new BiometricBuilder(fragment);
                RequestKey requestKey = new RequestKey(biometricBuilder, hmsCallbackHandler);
                // RequestKey is stored on the fragment before the availability check, so it is set
                // whichever branch below runs, including the direct fallback.
                fragment.resultHandler = requestKey;

                ProfileUpdateCallback resultCallback = new ProfileUpdateCallback(fragment, (byte) 1);

                HmsCallbackHandler authCallback = new HmsCallbackHandler(fragment, (byte) 1);

                ProfileUpdateCallback failureCallback = new ProfileUpdateCallback(fragment, (byte) 2);

                Function0 invokable = (Function0) requestKey.fallback;

                // 33023 is the set of authenticators whose availability is checked
                switch (((BiometricManager) requestKey.checker).canAuthenticate(33023)) {
                    // 0 is BIOMETRIC_SUCCESS and 11 is BIOMETRIC_ERROR_NONE_ENROLLED. The listed
                    // error and status codes skip authentication and run the fallback, and a code
                    // not listed does nothing.
                    case 0: {
                        // auth_data decides the path. When biometric_set is true, authentication
                        // runs. Otherwise biometric_require, which defaults to true, asks for
                        // setup, and only an explicitly saved false runs the fallback.
                        if (biometricBuilder.getAppContext().getSharedPreferences("auth_data", 0).getBoolean("biometric_set", false)) {
                            requestKey.authenticate(authCallback, failureCallback);
                        } else if (biometricBuilder.getAppContext()
                                .getSharedPreferences("auth_data", 0).getBoolean("biometric_require", true)) {
                            requestKey.setUpBiometric(authCallback, failureCallback);
                        } else {
                            invokable.invoke();
                        }
                        break;
                    }
                    case 11: {
                        if (biometricBuilder.getAppContext().getSharedPreferences("auth_data", 0).getBoolean("biometric_require", true)) {
                            // With nothing enrolled, enrollment is requested unless
                            // biometric_require was saved as false, which goes straight to the
                            // fallback.
                            requestKey.requestEnrollment(resultCallback);
                        } else {
                            invokable.invoke();
                        }
                        break;
                    }
                    case -2:
                    case -1:
                    case 1:
                    case 12:
                    case 15: {
                        invokable.invoke();
                        break;
                    }
                }
                break;
            case 5:
                MenuContainerFragment contactSearchFragment2 = fragment.getParentFragment() instanceof MenuContainerFragment ? (MenuContainerFragment) fragment.getParentFragment() : null;

                if (contactSearchFragment2 != null) {
                    FragmentManager fragmentManager = contactSearchFragment2.getChildFragmentManager();
                    FragmentNavigator.navigate(fragmentManager, ContactSearchFragment.class, null, new DispatchFunction2((byte) 20), 10);
                }
                break;
            case 6:
                AnalyticsReporter analyticsReporter = fragment.metricaReporter;
                if (analyticsReporter != null) {
                    analyticsReporter.reportEvent2("Нажатие на кнопку \"Выйти из приложения\"");
                    MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(fragment.requireContext(), R.style.Theme_App_PopupDialog)
                            .setMessage(fragment.requireContext().getString(R.string.logout_dialog_msg));
                    // Both dialog buttons use LogoutDialogListener, told apart by the byte tag: 0
                    // for confirm and 1 for cancel.
                    alertDialogBuilder.setPositiveButton(fragment.getString(R.string.logout_ok), new LogoutDialogListener(fragment, (byte) 0));
                    alertDialogBuilder.setNegativeButton(fragment.getString(R.string.action_cancel), new LogoutDialogListener(fragment, (byte) 1));
                    alertDialogBuilder.show();
                    break;
                } else {
                    // A null metricaReporter means it was never assigned. throwUninitialized
                    // reports that, and the throw null guarantees the case cannot continue past
                    // it; case 7 does the same.
                    InteropUtils.throwUninitialized("metricaReporter");
                    throw null;
                }
            case 7:
                AnalyticsReporter analyticsReporter2 = fragment.metricaReporter;
                if (analyticsReporter2 != null) {
                    analyticsReporter2.reportEvent2("Нажатие на плашку \"Вам нравится Орбита?\"");
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    // The REVIEW_BSD tag keeps a second rating sheet from stacking when the banner
                    // is tapped again while one is already attached.
                    Fragment existingDialog = childFragmentManager.findFragmentByTag("REVIEW_BSD");
                    if (existingDialog == null) {
                        ReviewDialogBuilder reviewDialogBuilder = new ReviewDialogBuilder(null);

                        FragmentManager currentNavigationFragment = fragment.getChildFragmentManager();
                        RatingDialogFragment ratingDialogFragment = new RatingDialogFragment();
                        // The builder is placed on the sheet before show() is called, so the sheet
                        // has it once it is attached.
                        ratingDialogFragment.reviewBuilder = reviewDialogBuilder;

                        ratingDialogFragment.show(currentNavigationFragment, "REVIEW_BSD");
                    }
                    break;
                } else {
                    InteropUtils.throwUninitialized("metricaReporter");
                    throw null;
                }
            case 10:
                // Signed out (the session was cleared): open the app to sign in; any other error: load again.
                if (error.getScreenType() == ErrorResponse.ScreenTypes.UNAUTHORISED) {
                    widgetActivity.startActivity(new Intent(widgetActivity, AppActivity.class));
                    widgetActivity.finish();
                } else {
                    // 8 is View.GONE and 0 is View.VISIBLE, so the error container hides and the
                    // progress view shows while loadAccounts runs again.
                    widgetActivity.binding.errorContainer.setVisibility(8);
                    widgetActivity.binding.progressView.setVisibility(0);
                    widgetActivity.getViewModel().loadAccounts();
                }
                break;
            default:
                // Reached by every action value other than 0–7 and 10, and shares a store page
                // link through the system chooser.
                Context context = fragment.requireContext();

                Object billingType;
                if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) == 0) {
                    billingType = GPType.INSTANCE;
                } else {
                    billingType = Unknown.INSTANCE;
                }

                try {
                    String shareUrl;
                    // The Play link ends with the running app's package name read at click time;
                    // the HMSType branch uses a fixed link instead.
                    if (InteropUtils.equalsNullable(billingType, GPType.INSTANCE) || InteropUtils.equalsNullable(billingType, Unknown.INSTANCE)) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("https://play.google.com/store/apps/details?id=");
                        sb.append(fragment.requireContext().getPackageName());

                        shareUrl = sb.toString();
                    } else if (InteropUtils.equalsNullable(billingType, HMSType.INSTANCE)) {
                        shareUrl = "https://appgallery.cloud.huawei.com/marketshare/app/APPGALLERY_APP_ID";
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }

                    Intent myIntent = new Intent();
                    myIntent.setAction(Intent.ACTION_SEND);
                    myIntent.putExtra(Intent.EXTRA_TEXT, shareUrl);
                    myIntent.setType("text/plain");

                    int shareTitleResId;
                    // The chooser title follows the same store choice as the link, so the two
                    // always match.
                    if (InteropUtils.equalsNullable(billingType, GPType.INSTANCE) || InteropUtils.equalsNullable(billingType, Unknown.INSTANCE)) {
                        shareTitleResId = R.string.share_chooser_title;
                    } else if (InteropUtils.equalsNullable(billingType, HMSType.INSTANCE)) {
                        shareTitleResId = R.string.share_chooser_title_huawei;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }

                    Intent shareIntent = Intent.createChooser(myIntent, fragment.getString(shareTitleResId));
                    fragment.startActivity(shareIntent);
                    break;

                } catch (Exception e) {
                    // Any exception while building or starting the chooser ends in a short
                    // something_wrong toast instead of escaping the click handler.
                    Toast.makeText(fragment.requireContext(), fragment.getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();

                    break;
                }
        }
    }
}

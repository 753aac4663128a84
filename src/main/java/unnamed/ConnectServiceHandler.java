/*
 * Handles the results of a connect-service request for a ConnectServiceFragment, as a Function1
 * whose kind byte picks one of two behaviours. Kind 0 takes a ServiceResult state and updates the
 * fragment. The action button is off while loading and back on for every other state. Errors open
 * a no-money sheet or navigate to an error screen. Success builds a message and shows it through
 * the parent AccountServicesFragment. Any other kind takes a Unit and only hides the keyboard.
 * Both paths return Unit.INSTANCE.
 */
package unnamed;

import android.os.Bundle;

import java.time.LocalDate;

import java.util.List;

import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.UiConfig;
import lc.deck.tattelecom.data.entity.additional_service_v2.Service;

import kotlin.Pair;
import androidx.core.os.BundleKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;

public final class ConnectServiceHandler implements Function1 {
    public final byte kind;
    public final ConnectServiceFragment fragment;

    public ConnectServiceHandler(ConnectServiceFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object result) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ConnectServiceFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    ServiceResult state = (ServiceResult) result;
                    KProperty[] propertyMetadataArr = ConnectServiceFragment.PROPERTIES;
                    boolean z = state instanceof ServiceLoading;
                    boolean hideActivationDate = false;
                    if (z) {
                        MainScreenBinding binding = fragment.binding;
                        binding.getClass();
                        // While ServiceLoading the button stays off until a ready, error or
                        // success state turns it back on.
                        binding.actionButton.setEnabled(false);
                    } else if (state instanceof ServiceReady) {
                        MainScreenBinding binding = fragment.binding;
                        binding.getClass();
                        binding.actionButton.setEnabled(true);
                    } else if (state instanceof ServiceError) {
                        ServiceError errorState = (ServiceError) state;
                        MainScreenBinding binding = fragment.binding;
                        binding.getClass();
                        binding.actionButton.setEnabled(true);
                        ErrorResponse errorResponse = errorState.response;
                        // A non-null amount in the error response selects the no-money sheet.
                        // Every other error navigates by the response's screen type.
                        if (errorResponse.getAmount() != null) {
                            // Looking up the NO_MONEY_BSD tag first stops a second sheet from
                            // opening while one is already in the child fragment manager.
                            if (fragment.getChildFragmentManager().findFragmentByTag("NO_MONEY_BSD") == null) {
                                NoMoneyData noMoneyData = ErrorResponse.Companion.toNoMoneyData(errorResponse);
                                noMoneyData.getClass();
                                NoMoneyFragment noMoneyFragment = new NoMoneyFragment();
                                // The no-money data reaches the sheet only through its arguments
                                // Bundle, under the key argNoMoneyData.
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("argNoMoneyData", noMoneyData);
                                noMoneyFragment.setArguments(bundle);
                                noMoneyFragment.show(fragment.getChildFragmentManager(), "NO_MONEY_BSD");
                            }
                        } else {
                            fragment.hideKeyboard();
                            ErrorResponse.ScreenTypes screenType = errorResponse.getScreenType();
                            MainScreenBinding binding2 = fragment.binding;
                            binding2.getClass();
                            // The current toolbar title is read before navigating and travels with
                            // the error response, under toolbarTitle and argErrorResponse.
                            String title = binding2.toolbar.getTitle().toString();
                            fragment.navigateTo(screenType, BundleKt.bundleOf(new Pair("toolbarTitle", title), new Pair("argErrorResponse", errorResponse)));
                        }
                    } else if (state instanceof ServiceSuccess) {
                        MainScreenBinding binding = fragment.binding;
                        binding.getClass();
                        binding.actionButton.setEnabled(true);
                        String code = fragment.getServiceInfo().accountNumber;
                        // Without an account number no dialog is shown; the button has already
                        // been re-enabled above.
                        if (code != null) {
                            Integer mode = fragment.getMode();
                            AccountServicesFragment accountServicesFragment = null;
                            String message;
                            String subtitle;
                            // Mode 0 takes the else branch below and mode 1 the date branch. A
                            // null mode or any other value uses the header or service-name
                            // message.
                            if (mode == null || mode.intValue() != 0) {
                                if (mode != null && mode.intValue() == 1) {
                                    MainScreenBinding binding2 = fragment.binding;
                                    binding2.getClass();
                                    String dateText = binding2.subtitleText.getText().toString();
                                    Object parsed;
                                    try {
                                        // The subtitle text is parsed with the fragment's
                                        // formatter. Any Throwable from parsing is stored in place
                                        // of the Boolean result.
                                        LocalDate date = LocalDate.parse(dateText, fragment.dateFormatter);
                                        parsed = LocalDate.now().isEqual(date);
                                    } catch (Throwable th) {
                                        parsed = th;
                                    }
                                    Boolean fallback = Boolean.FALSE;
                                    // A failed parse counts as not today. For example, text that
                                    // doesn't match the formatter gives isToday false.
                                    boolean isToday = (Boolean) (parsed instanceof Throwable ? fallback : parsed);
                                    message = fragment.getActivationText(isToday);
                                    MainScreenBinding binding3 = fragment.binding;
                                    binding3.getClass();
                                    // The extra subtitle string is set only when the footer is not
                                    // VISIBLE (0) and the date is today; otherwise it stays null.
                                    subtitle = binding3.footerLayout.getVisibility() == 0 || !isToday ? null : fragment.getString(2131952066);
                                } else {
                                    MainScreenBinding binding2 = fragment.binding;
                                    binding2.getClass();
                                    // A visible header selects a fixed string. Otherwise the
                                    // message is formatted with the service name, or with an empty
                                    // string when the service or its name is null.
                                    if (binding2.headerLayout.getVisibility() == 0) {
                                        message = fragment.getString(2131953199);
                                        message.getClass();
                                    } else {
                                        Service service = fragment.getServiceInfo().service;
                                        String name;
                                        if (service != null) {
                                            name = service.getName();
                                        } else {
                                            name = null;
                                        }
                                        message = fragment.getString(2131952906, name == null ? "" : name);
                                        message.getClass();
                                    }
                                    subtitle = null;
                                }
                            } else {
                                // In mode 0 the flag turns true only when uiConfig's hide list
                                // contains activation_date. A missing uiConfig or list leaves it
                                // false.
                                UiConfig uiConfig = fragment.getServiceInfo().uiConfig;
                                if (uiConfig != null) {
                                    List<String> hide = uiConfig.getHide();
                                    if (hide != null && hide.contains("activation_date")) {
                                        hideActivationDate = true;
                                    }
                                }
                                // The same getActivationText as in mode 1 is called here, but with
                                // the hide flag in place of the today flag.
                                message = fragment.getActivationText(hideActivationDate);
                                subtitle = null;
                            }
                            androidx.fragment.app.Fragment parent = fragment.getParentFragment();
                            // The dialog appears only when the parent fragment is an
                            // AccountServicesFragment. Under any other parent the built message
                            // goes unused.
                            if (parent instanceof AccountServicesFragment) {
                                accountServicesFragment = (AccountServicesFragment) parent;
                            }
                            if (accountServicesFragment != null) {
                                accountServicesFragment.showInfoDialog(code, message, subtitle, null, "connect_service", null);
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    // The default kind expects a Unit; any other argument fails the cast with
                    // ClassCastException.
                    Unit acknowledgement = (Unit) result;
                    KProperty[] propertyMetadataArr2 = ConnectServiceFragment.PROPERTIES;
                    acknowledgement.getClass();
                    fragment.hideKeyboard();
                    return unit;
                }
        }
    }
}

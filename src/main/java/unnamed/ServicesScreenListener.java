/*
 * Drives a services screen held by one ContextHost, whose binding owns every view touched here.
 * invoke casts the incoming event to the type its kind expects. Kind 1 renders a
 * ServicesInfoResponse as checkable chips, along with the account number and a subtitle link. Kind
 * 2 opens a success screen when the status matches a string resource. Kind 3 marks invalid fields
 * inline for field errors and navigates to the response's error screen otherwise. Kind 4 and the
 * default branch swap loading indicators against the content they cover.
 */
package unnamed;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import androidx.core.os.BundleKt;

import lc.deck.tattelecom.data.entity.ErrorDetail;
import lc.deck.tattelecom.data.entity.ErrorField;
import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.OrderService;
import lc.deck.tattelecom.data.entity.ServicesInfoResponse;
import lc.deck.tattelecom.data.entity.Status;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One listener whose behaviour is picked by kind: 0 reloads, 1 shows services, 2 handles status, 3
 * handles errors, and other values toggle progress. Every branch returns Unit.INSTANCE.
 */
public final class ServicesScreenListener implements Function1 {
    public final byte kind;
    public final ContextHost servicesBodyFragment;

    public ServicesScreenListener(ContextHost servicesBodyFragment, byte kind) {
        this.kind = kind;
        this.servicesBodyFragment = servicesBodyFragment;
    }

    @Override
    public final Object invoke(Object event) {
        ContextHost servicesBodyFragment = this.servicesBodyFragment;
        switch (this.kind) {
            case 0:
                // The keyboard is hidden before the reload starts.
                ViewUtils2.hideKeyboard(servicesBodyFragment);
                servicesBodyFragment.reload();
                return Unit.INSTANCE;
            case 1: {
                ServicesInfoResponse servicesResponse = (ServicesInfoResponse) event;
                // A null service list becomes an empty ArrayList, so the isEmpty check below never
                // sees null. Otherwise the list is copied into a fresh ArrayList.
                servicesBodyFragment.services = servicesResponse.getServices() != null ? new ArrayList(servicesResponse.getServices()) : new ArrayList();
                AccountLayoutBinding accountLayoutBinding = servicesBodyFragment.binding;
                accountLayoutBinding.accountNumberInput.setText(String.valueOf(servicesResponse.getPhoneNumber()));
                if (!servicesBodyFragment.services.isEmpty()) {
                    List services2 = servicesBodyFragment.services;
                    AccountLayoutBinding accountLayoutBinding2 = servicesBodyFragment.binding;
                    // Existing chips are removed first, so a repeated response rebuilds the group
                    // instead of appending duplicates.
                    accountLayoutBinding2.chipGroup.removeAllViews();
                    for (OrderService service : (List<OrderService>) services2) {
                        // Each service inflates its own view from a layout resource with no
                        // parent. If the inflated root is not a Chip, that service gets no chip.
                        View inflate = LayoutInflater.from(servicesBodyFragment.requireContext()).inflate(2131559278, null);
                        Chip chip = inflate instanceof Chip ? (Chip) inflate : null;
                        if (chip != null) {
                            chip.setText(service.getName());
                            chip.setCheckable(true);
                            chip.setCheckedIconVisible(false);
                            chip.setCloseIconVisible(false);
                            final Chip serviceChip = chip;
                            // Each listener captures its own service and chip, so selectService
                            // receives that service together with that chip's checked state at
                            // click time.
                            chip.setOnClickListener(v -> servicesBodyFragment.selectService(service, serviceChip.isChecked()));
                            AccountLayoutBinding accountLayoutBinding3 = servicesBodyFragment.binding;
                            accountLayoutBinding3.chipGroup.addView(inflate);
                        }
                    }
                    AccountLayoutBinding accountLayoutBinding4 = servicesBodyFragment.binding;
                    ViewUtils2.setVisible(accountLayoutBinding4.bodyLayout, true);
                } else {
                    AccountLayoutBinding accountLayoutBinding5 = servicesBodyFragment.binding;
                    accountLayoutBinding5.bodyLayout.setVisibility(8);
                }
                AccountLayoutBinding accountLayoutBinding6 = servicesBodyFragment.binding;
                TextView textView = accountLayoutBinding6.subtitleText;
                // The subtitle is styled from a string resource. Clicking it opens personal data
                // for this same response.
                ContextHost.underlineLinks(textView, servicesBodyFragment.getString(2131952780));
                AccountLayoutBinding accountLayoutBinding7 = servicesBodyFragment.binding;
                accountLayoutBinding7.subtitleText.setOnClickListener(v -> servicesBodyFragment.openPersonalData(servicesResponse));
                return Unit.INSTANCE;
            }
            case 2:
                Status status = (Status) event;
                // A null status never equals the resource string, so in that case nothing happens.
                if (Objects.equals(status.getStatus(), servicesBodyFragment.getResources().getString(2131952968))) {
                    FragmentManager fragmentManager = servicesBodyFragment.getParentFragmentManager();
                    Class<SuccessfulOperationFragment> clazz = SuccessfulOperationFragment.class;
                    String title = servicesBodyFragment.getString(2131953151);
                    Pair titlePair = new Pair("title", title);
                    String message = servicesBodyFragment.getString(2131953154);
                    // The success screen receives its title and message as bundle arguments under
                    // the keys title and message.
                    FragmentNavigator.open(fragmentManager, clazz, BundleKt.bundleOf(titlePair, new Pair("message", message)), new DispatchFunction2((byte) 8), 8);
                }
                return Unit.INSTANCE;
            case 3: {
                ErrorResponse errorResponse = (ErrorResponse) event;
                ErrorDetail errorDetail = errorResponse.getErrorDetail();
                ErrorDetail.ErrorTypes errorType = errorDetail == null ? null : errorDetail.getErrorType();
                // The nested conditional yields 1 only for the FIELD error type, 0 for other
                // types, and -1 when the detail or its type is missing. So only FIELD errors take
                // the inline path, and everything else, including a missing detail, navigates
                // away.
                if ((errorType == null ? -1
                        : (errorType == ErrorDetail.ErrorTypes.FIELD ? 1 : 0))
                        == 1) {
                    // getErrorDetail is called again here. It is non-null on this path, because a
                    // null detail gives -1 above.
                    List<ErrorField> errorFields = errorResponse.getErrorDetail().getErrorFields();
                    if (errorFields != null) {
                        for (ErrorField errorField : errorFields) {
                            String fieldName = errorField.getFieldName();
                            // A client_name error marks numberInput and shows its text in
                            // titleText. A client_phone error marks accountNumberInput and shows
                            // its text in errorText. Other field names are ignored.
                            if (Objects.equals(fieldName, "client_name")) {
                                AccountLayoutBinding accountLayoutBinding8 = servicesBodyFragment.binding;
                                View numberInput = accountLayoutBinding8.numberInput;
                                Resources resources = servicesBodyFragment.getResources();
                                // Both field branches use the same drawable resource as the error
                                // background of the input.
                                numberInput.setBackground(resources.getDrawable(2131230910, null));
                                AccountLayoutBinding accountLayoutBinding9 = servicesBodyFragment.binding;
                                accountLayoutBinding9.titleText.setText(errorField.getErrorText());
                                AccountLayoutBinding accountLayoutBinding10 = servicesBodyFragment.binding;
                                ViewUtils2.setVisible(accountLayoutBinding10.titleText, true);
                                continue;
                            }
                            if (Objects.equals(fieldName, "client_phone")) {
                                AccountLayoutBinding accountLayoutBinding10 = servicesBodyFragment.binding;
                                View accountNumberInput = accountLayoutBinding10.accountNumberInput;
                                Resources resources = servicesBodyFragment.getResources();
                                accountNumberInput.setBackground(resources.getDrawable(2131230910, null));
                                AccountLayoutBinding accountLayoutBinding11 = servicesBodyFragment.binding;
                                accountLayoutBinding11.errorText.setText(errorField.getErrorText());
                                AccountLayoutBinding accountLayoutBinding12 = servicesBodyFragment.binding;
                                ViewUtils2.setVisible(accountLayoutBinding12.errorText, true);
                            }
                        }
                    }
                } else {
                    ErrorResponse.ScreenTypes screenType = errorResponse.getScreenType();
                    AccountLayoutBinding accountLayoutBinding11 = servicesBodyFragment.binding;
                    // The footer's current text becomes the error screen's toolbar title, and the
                    // whole response is passed under argErrorResponse.
                    String str = accountLayoutBinding11.footerText.getText().toString();
                    servicesBodyFragment.navigateTo(screenType, BundleKt.bundleOf(new Pair("toolbarTitle", str), new Pair("argErrorResponse", errorResponse)));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Calling booleanValue on a null event throws NullPointerException.
                Boolean inProgress = (Boolean) event;
                AccountLayoutBinding accountLayoutBinding12 = servicesBodyFragment.binding;
                ShimmerFrameLayout shimmerLayout = accountLayoutBinding12.shimmerLayout;
                // The shimmer placeholder and the header are shown in opposite states. While
                // loading, the shimmer runs and the header is hidden; after loading, the shimmer
                // stops and the header returns.
                ViewUtils2.setVisible(shimmerLayout, inProgress);
                if (inProgress.booleanValue()) {
                    AccountLayoutBinding accountLayoutBinding13 = servicesBodyFragment.binding;
                    accountLayoutBinding13.shimmerLayout.startShimmer();
                } else {
                    AccountLayoutBinding accountLayoutBinding14 = servicesBodyFragment.binding;
                    accountLayoutBinding14.shimmerLayout.stopShimmer();
                }
                AccountLayoutBinding accountLayoutBinding15 = servicesBodyFragment.binding;
                ViewUtils2.setVisible(accountLayoutBinding15.headerLayout, !inProgress.booleanValue());
                return Unit.INSTANCE;
            }
            default: {
                Boolean inProgress2 = (Boolean) event;
                AccountLayoutBinding accountLayoutBinding16 = servicesBodyFragment.binding;
                // The loading animation and the confirm button are likewise exclusive, so the
                // button is hidden while progress is shown.
                ViewUtils2.setVisible(accountLayoutBinding16.loadingAnimation, inProgress2.booleanValue());
                AccountLayoutBinding accountLayoutBinding17 = servicesBodyFragment.binding;
                ViewUtils2.setVisible(accountLayoutBinding17.confirmButton, !inProgress2.booleanValue());
                return Unit.INSTANCE;
            }
        }
    }
}

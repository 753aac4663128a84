/*
 * Routes one kind of update from the additional service screen's observed data into the fragment's
 * views. The kind chosen at construction selects one branch of invoke. The branches cover the back
 * press, the status info block, two loading flags, the success result, the full service card,
 * error screens and two offer dialogs. Most branches read views through the owner's binding field
 * and call back into owner helpers such as hideLoading, bindImage, showButton and hideButton.
 * invoke always returns Unit, and any kind outside 0 to 8 falls through to the error-screen
 * branch.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import lc.deck.tattelecom.R;
import lc.deck.tattelecom.data.entity.AdditionalServiceInfo;
import lc.deck.tattelecom.data.entity.AdditionalServiceInfoResponse;
import lc.deck.tattelecom.data.entity.Button;
import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.File;
import lc.deck.tattelecom.data.entity.additional_service.AdditionalService;
import lc.deck.tattelecom.data.entity.additional_service.Connection;
import lc.deck.tattelecom.data.entity.additional_service.Discount;
import lc.deck.tattelecom.data.entity.additional_service.Payment;
import lc.deck.tattelecom.data.entity.additional_service.Subscription;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.core.os.BundleKt;

import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

// Shared observer for the additional service screen; kind selects which update is handled.
public final class AdditionalServiceObserver implements Function1 {
    /**
     * Fixed at construction, so each instance handles exactly one kind of update; 0 to 8 have
     * their own branches and any other value shows an error screen.
     */
    public final byte kind;
    /**
     * Fragment whose binding, resources and helper methods the branches use.
     */
    public final AdditionalServiceFragment owner;

    public AdditionalServiceObserver(AdditionalServiceFragment owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Casts o to the type its branch expects: a Boolean for kinds 2, 3, 4, 7 and 8, an
     * ErrorResponse for 6 and unmatched kinds, and so on. A mismatched argument throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        Unit u = Unit.INSTANCE;
        AdditionalServiceFragment owner = this.owner;
        switch (kind) {
            case 0:
                androidx.activity.OnBackPressedCallback acknowledgement = (androidx.activity.OnBackPressedCallback) o;
                KProperty[] metadata = AdditionalServiceFragment.delegatedProperties;
                // getClass dereferences the argument, so a null callback throws
                // NullPointerException before loading is hidden.
                acknowledgement.getClass();
                owner.hideLoading();
                // The back press leaves the card, as its toolbar's back does.
                owner.navigateBack();
                break;
            case 1:
                AdditionalServiceInfoResponse response = (AdditionalServiceInfoResponse) o;
                AdditionalServiceBinding binding = owner.binding;
                binding.getClass();
                TextView titleView = binding.titleView;
                TextView descriptionView = binding.descriptionView;
                View buttonContainer = binding.buttonContainer;
                // A null response or an empty info list hides the whole button container. Only the
                // first info entry is ever displayed.
                Collection<AdditionalServiceInfo> infoList = response != null ? response.getAdditionalInfo() : null;
                if (infoList == null || infoList.isEmpty()) {
                    buttonContainer.setVisibility(8);
                } else {
                    ArrayList<AdditionalServiceInfo> allInfo = response != null ? response.getAdditionalInfo() : null;
                    AdditionalServiceInfo firstInfo = allInfo != null ? (AdditionalServiceInfo) allInfo.get(0) : null;
                    if (firstInfo != null) {
                        String title = firstInfo.getTitle();
                        // The title view is hidden when the title is null or empty.
                        if (title == null || title.length() == 0) {
                            titleView.setVisibility(8);
                        } else {
                            titleView.setText(firstInfo.getTitle());
                            ViewUtils2.setVisible(titleView, true);
                        }
                        Collection infoCollection = firstInfo.getDescription();
                        if (infoCollection == null || infoCollection.isEmpty()) {
                            descriptionView.setVisibility(8);
                        } else {
                            // Description lines are joined with newlines, and limit -1 means no
                            // entry is cut off. For example, entries a and b become a, a line
                            // break, then b.
                            descriptionView.setText(kotlin.collections.CollectionsKt.joinToString(firstInfo.getDescription(), "\n", "", "", -1, "...", null));
                            AdditionalServiceInfo statusInfo = (AdditionalServiceInfo) response.getAdditionalInfo().get(0);
                            // Status processing colours the description blue100; any other status,
                            // null included, uses grey20.
                            int color = Intrinsics.areEqual(statusInfo.getStatus(), "processing")
                                    ? owner.getResources().getColor(R.color.blue100, null)
                                    : owner.getResources().getColor(R.color.grey20, null);
                            descriptionView.setTextColor(color);
                            ViewUtils2.setVisible(descriptionView, true);
                        }
                        // A button on the entry takes precedence over its status. Type open binds
                        // the image, refresh hides the button and support shows it; any other type
                        // changes nothing but still makes the container visible.
                        if (firstInfo.getButton() != null) {
                            Button button = firstInfo.getButton();
                            String type = button.getType();
                            if (Intrinsics.areEqual(type, "open")) {
                                owner.bindImage(firstInfo);
                            } else if (Intrinsics.areEqual(type, "refresh")) {
                                owner.hideButton();
                            } else if (Intrinsics.areEqual(type, "support")) {
                                owner.showButton(firstInfo);
                            }
                            ViewUtils2.setVisible(buttonContainer, true);
                        } else if (firstInfo.getStatus() != null) {
                            String status = firstInfo.getStatus();
                            if (Intrinsics.areEqual(status, "success")) {
                                owner.bindImage(firstInfo);
                            } else if (!Intrinsics.areEqual(status, "processing") && !Intrinsics.areEqual(status, "expired")) {
                                if (Intrinsics.areEqual(status, "failed")) {
                                    owner.showButton(firstInfo);
                                }
                            } else {
                                owner.hideButton();
                            }
                        } else {
                            // With neither a button nor a status there is nothing to act on, so
                            // the container is hidden.
                            buttonContainer.setVisibility(8);
                        }
                    } else {
                        buttonContainer.setVisibility(8);
                    }
                }
                // This check is independent of the info entry. A response-level button whose
                // disabled flag is exactly TRUE disables both action buttons; null or FALSE
                // enables them, and a missing response button leaves them unchanged.
                if (response != null) {
                    Button responseButton = response.getButton();
                    if (responseButton != null) {
                        View primaryBtn = binding.primaryButton;
                        Boolean disabled = responseButton.getDisabled();
                        Boolean trueVal = Boolean.TRUE;
                        primaryBtn.setEnabled(!Intrinsics.areEqual(disabled, trueVal));
                        View secondaryBtn = binding.secondaryButton;
                        secondaryBtn.setEnabled(!Intrinsics.areEqual(responseButton.getDisabled(), trueVal));
                    }
                }
                break;
            case 2:
                // Unboxing a null Boolean in this branch throws NullPointerException.
                Boolean isLoading = (Boolean) o;
                KProperty[] propsLoading = AdditionalServiceFragment.delegatedProperties;
                // A task built with code 22 is posted to the owner's view before the direct view
                // changes below.
                owner.postToView(new DispatchTask2(owner, isLoading, (byte) 22));
                AdditionalServiceBinding loadingBinding = owner.binding;
                loadingBinding.getClass();
                Boolean loadingValue = isLoading;
                boolean loadingVal = loadingValue;
                NestedScrollView scrollView = loadingBinding.scrollView;
                // While loading, scrollView is shown and contentView and footerView are hidden;
                // when loading ends the reverse holds. Exactly one of scrollView and contentView
                // is therefore visible.
                ViewUtils2.setVisible(scrollView, loadingVal);
                AdditionalServiceBinding loadingBinding2 = owner.binding;
                loadingBinding2.getClass();
                View contentView = loadingBinding2.contentView;
                ViewUtils2.setVisible(contentView, !loadingVal);
                // The shimmer runs only while loading and is stopped as soon as the flag turns
                // false.
                if (loadingVal) {
                    AdditionalServiceBinding loadingBinding3 = owner.binding;
                    loadingBinding3.getClass();
                    loadingBinding3.loadingAnimation.startShimmer();
                } else {
                    AdditionalServiceBinding loadingBinding4 = owner.binding;
                    loadingBinding4.getClass();
                    loadingBinding4.loadingAnimation.stopShimmer();
                }
                AdditionalServiceBinding loadingBinding5 = owner.binding;
                loadingBinding5.getClass();
                ViewUtils2.setVisible(loadingBinding5.footerView, !loadingVal);
                break;
            case 3:
                Boolean isLoading2 = (Boolean) o;
                AdditionalServiceBinding progressBinding = owner.binding;
                progressBinding.getClass();
                Boolean loadingValue2 = isLoading2;
                boolean loadingVal2 = loadingValue2;
                // This second loading flag only swaps loadingContainer against buttonContainer,
                // with its own progressAnimation shimmer, and leaves the main content alone.
                LinearLayout progressLayout = progressBinding.loadingContainer;
                ViewUtils2.setVisible(progressLayout, loadingVal2);
                AdditionalServiceBinding progressBinding2 = owner.binding;
                progressBinding2.getClass();
                View btnContainer = progressBinding2.buttonContainer;
                ViewUtils2.setVisible(btnContainer, !loadingVal2);
                if (loadingVal2) {
                    AdditionalServiceBinding progressBinding3 = owner.binding;
                    progressBinding3.getClass();
                    progressBinding3.progressAnimation.startShimmer();
                } else {
                    AdditionalServiceBinding progressBinding4 = owner.binding;
                    progressBinding4.getClass();
                    progressBinding4.progressAnimation.stopShimmer();
                }
                break;
            case 4:
                Boolean isSuccess = (Boolean) o;
                KProperty[] propsSuccess = AdditionalServiceFragment.delegatedProperties;
                Boolean successValue = isSuccess;
                boolean successVal = successValue;
                // On success the banner depends on the primary button: if it is VISIBLE,
                // successView appears; otherwise errorView does.
                if (successVal) {
                    AdditionalServiceBinding successBinding = owner.binding;
                    successBinding.getClass();
                    // This read must happen before the buttons are hidden at the end of the
                    // branch. Read afterwards, the button would be GONE and errorView would always
                    // be chosen.
                    int primaryVis = successBinding.primaryButton.getVisibility();
                    int visibility = primaryVis;
                    if (visibility == View.VISIBLE) {
                        AdditionalServiceBinding successBinding2 = owner.binding;
                        successBinding2.getClass();
                        ViewUtils2.setVisible(successBinding2.successView, successVal);
                    } else {
                        AdditionalServiceBinding successBinding3 = owner.binding;
                        successBinding3.getClass();
                        ViewUtils2.setVisible(successBinding3.errorView, successVal);
                    }
                } else {
                    // On false both banners are hidden and the buttons keep their current state.
                    AdditionalServiceBinding successBinding4 = owner.binding;
                    successBinding4.getClass();
                    ViewUtils2.setVisible(successBinding4.successView, successVal);
                    AdditionalServiceBinding successBinding5 = owner.binding;
                    successBinding5.getClass();
                    ViewUtils2.setVisible(successBinding5.errorView, successVal);
                }
                // After a success neither action button stays on screen.
                if (successVal) {
                    AdditionalServiceBinding successBinding6 = owner.binding;
                    successBinding6.getClass();
                    successBinding6.primaryButton.setVisibility(8);
                    AdditionalServiceBinding successBinding7 = owner.binding;
                    successBinding7.getClass();
                    successBinding7.secondaryButton.setVisibility(8);
                }
                break;
            case 5:
                AdditionalService service = (AdditionalService) o;
                AdditionalServiceBinding serviceBinding = owner.binding;
                serviceBinding.getClass();
                ImageView imageView = serviceBinding.imageView;
                View connectionCont = serviceBinding.connectionContainer;
                TextView connectionDesc = serviceBinding.connectionDescription;
                View subscriptionCont = serviceBinding.subscriptionContainer;
                View discountCont = serviceBinding.discountContainer;
                TextView subscriptionDesc = serviceBinding.subscriptionDescription;
                TextView priceTextView = serviceBinding.priceText;
                View priceCont = serviceBinding.priceContainer;
                TextView linkTextView = serviceBinding.linkView;
                TextView badgeTextView = serviceBinding.badgeView;
                View secondaryBtn = serviceBinding.secondaryButton;
                android.widget.Button primaryBtn = serviceBinding.primaryButton;
                // A service with null or empty endpoints enables both buttons; when endpoints are
                // present, their enabled state is left as it was.
                Collection endpointsCollection = service != null ? service.getEndpoints() : null;
                if (endpointsCollection == null || endpointsCollection.isEmpty()) {
                    primaryBtn.setEnabled(true);
                    secondaryBtn.setEnabled(true);
                }
                Payment payment = service != null ? service.getPayment() : null;
                List<File> fileList = service != null ? service.getFile() : null;
                // Only the first file's URL is used; a null list, an empty list or a null first
                // element gives no link.
                String fileUrl = (fileList == null || fileList.isEmpty() || (fileList.get(0)) == null) ? null : fileList.get(0).getUrl();
                String badgeText = service != null ? service.getBadge() : null;
                // The badge is hidden when its text is null or empty.
                if (badgeText == null || badgeText.length() == 0) {
                    badgeTextView.setVisibility(8);
                } else {
                    String setBadge = service != null ? service.getBadge() : null;
                    badgeTextView.setText(setBadge);
                    ViewUtils2.setVisible(badgeTextView, true);
                }
                String nameText = service != null ? service.getName() : null;
                TextView nameView = serviceBinding.serviceName;
                nameView.setText(nameText);
                String descriptionText = service != null ? service.getDescription() : null;
                TextView descriptionTextView = serviceBinding.serviceDescription;
                descriptionTextView.setText(descriptionText);
                // The price block appears if the payment has a connection or a subscription, so
                // inside the else branch payment is non-null.
                boolean hasConnection = (payment != null && payment.getConnection() != null);
                boolean connectionCheck = hasConnection;
                boolean hasSub = (payment != null && payment.getSubscription() != null);
                if (!connectionCheck && !hasSub) {
                    priceCont.setVisibility(8);
                } else {
                    Subscription subscription = payment.getSubscription();
                    // A subscription without a value hides the subscription row, while the price
                    // container may still show for a connection.
                    Object value = subscription != null ? subscription.getValue() : null;
                    if (value != null) {
                        Float discountVal = payment.getSubscription().getDiscount() != null ? payment.getSubscription().getDiscount().getValue() : null;
                        // Every printed number has its decimal point replaced by a comma. Where
                        // SystemUtils.isWholeNumber holds, the discount is cast to int: 150.0
                        // prints as 150, while 149.5 prints as 149,5.
                        if (discountVal != null) {
                            // Old price struck through, discounted price highlighted on the next line
                            String discVal = SystemUtils.isWholeNumber(payment.getSubscription().getDiscount().getValue()) ? StringsKt.replace(String.valueOf((int) payment.getSubscription().getDiscount().getValue().floatValue()), ".", ",", false) : StringsKt.replace(String.valueOf(payment.getSubscription().getDiscount().getValue().floatValue()), ".", ",", false);
                            // Unit text gets the prefix "/ " only when it is non-empty. With unit
                            // u and unit text month, the discount line reads 150 u / month.
                            String discDesc = FormatUtil.concat(discVal, " ", payment.getSubscription().getUnit(), " ",
                                    (payment.getSubscription().getUnitText() == null || payment.getSubscription().getUnitText().length() == 0) ? "" : StringConcat.concat("/ ", payment.getSubscription().getUnitText()));
                            String valStr = StringsKt.replace(payment.getSubscription().getValue().toString(), ".", ",", false);
                            String subUnit = payment.getSubscription().getUnit();
                            String subUnitText = payment.getSubscription().getUnitText();
                            String unitTextDesc = (subUnitText == null || subUnitText.length() == 0) ? "" : StringConcat.concat("/ ", payment.getSubscription().getUnitText());
                            // The full text is the regular price line, a newline, then the
                            // discount line. For value 200 this gives 200 u / month, a line break,
                            // then 150 u / month.
                            String priceDesc = StringConcat.concat(StringConcat.concat(valStr, " ", subUnit, " ", unitTextDesc), "\n", discDesc);
                            SpannableString spannable = new SpannableString(priceDesc);
                            // discDesc ends the text, so offset is where it starts: in the
                            // example, 27 minus 13 gives 14. The strikethrough then covers 0 to
                            // offset - 1, which is 13, stopping just before the newline.
                            int offset = spannable.length() - discDesc.length();
                            int offsetEnd = spannable.length();
                            int discColorInt = serviceBinding.rootView.getContext().getResources().getColor(R.color.blue60, null);
                            // Colour uses flag 33, exclusive at both ends. Bold (StyleSpan 1) and
                            // the strikethrough use flag 18, inclusive at both ends.
                            spannable.setSpan(new ForegroundColorSpan(discColorInt), offset, offsetEnd, 33);
                            spannable.setSpan(new StyleSpan(1), offset, offsetEnd, 18);
                            spannable.setSpan(new StrikethroughSpan(), 0, offset - 1, 18);
                            priceTextView.setText(spannable, TextView.BufferType.SPANNABLE);
                        } else {
                            // Without a discount the price is one line in the same format, with no
                            // spans.
                            String valStrPrice = StringsKt.replace(payment.getSubscription().getValue().toString(), ".", ",", false);
                            String subUnitPrice = payment.getSubscription().getUnit();
                            String subUnitTextPrice = payment.getSubscription().getUnitText();
                            String unitTextPrice = (subUnitTextPrice == null || subUnitTextPrice.length() == 0) ? "" : StringConcat.concat("/ ", payment.getSubscription().getUnitText());
                            String priceDescPrice = FormatUtil.concat(valStrPrice, " ", subUnitPrice, " ", unitTextPrice);
                            SpannableString spannablePrice = new SpannableString(priceDescPrice);
                            priceTextView.setText(spannablePrice);
                        }
                        String subDesc = payment.getSubscription().getDescription();
                        subscriptionDesc.setText(subDesc);
                        // The subscription and discount descriptions each show only when
                        // non-empty. The discount row gets a click listener built with the payment
                        // and code 29 even when it is hidden.
                        boolean hasSubDesc = !(subDesc == null || subDesc.length() == 0);
                        ViewUtils2.setVisible(subscriptionDesc, hasSubDesc);
                        Discount discount = payment.getSubscription().getDiscount();
                        String discDescText = discount != null ? discount.getDescription() : null;
                        boolean hasDiscDesc = !(discDescText == null || discDescText.length() == 0);
                        ViewUtils2.setVisible(discountCont, hasDiscDesc);
                        discountCont.setOnClickListener(new ActionClickListener2(owner, payment, (byte) 29));
                        ViewUtils2.setVisible(subscriptionCont, true);
                    } else {
                        subscriptionCont.setVisibility(8);
                    }
                    Connection connection = payment.getConnection();
                    Number connVal = connection != null ? connection.getValue() : null;
                    // The connection row shows when the connection has a value, rendered as the
                    // number then the unit: 100 with Mbit/s gives 100 Mbit/s. Its description
                    // shows for any non-null text, even an empty one.
                    if (connVal != null) {
                        String connectionLabel = owner.getString(R.string.set_speed_connection_service_title);
                        TextView connectionLabelView = serviceBinding.connectionLabel;
                        connectionLabelView.setText(connectionLabel);
                        Number connNumber = payment.getConnection().getValue();
                        String connUnit = payment.getConnection().getUnit();
                        String connValStr = connNumber + " " + connUnit;
                        SpannableString spannableConn = new SpannableString(connValStr);
                        TextView connectionValueView = serviceBinding.connectionValue;
                        connectionValueView.setText(spannableConn);
                        String connDesc = payment.getConnection().getDescription();
                        connectionDesc.setText(connDesc);
                        ViewUtils2.setVisible(connectionDesc, payment.getConnection().getDescription() != null);
                        ViewUtils2.setVisible(connectionCont, true);
                    } else {
                        connectionCont.setVisibility(8);
                    }
                    // The link and the connection row are updated only inside this branch. When
                    // the price block is hidden, both keep whatever visibility they had before.
                    if (fileUrl != null && fileUrl.length() != 0) {
                        DispatchingClickListener clickListener = new DispatchingClickListener(fileUrl, owner, (byte) 0);
                        String linkText = owner.getString(R.string.more_in_link_service);
                        SpanUtils.setClickableLinks(linkTextView, new Pair[]{new Pair(linkText, clickListener)}, false, owner.getResources().getColor(R.color.blue60, null));
                        ViewUtils2.setVisible(linkTextView, true);
                    } else {
                        linkTextView.setVisibility(8);
                    }
                    ViewUtils2.setVisible(priceCont, true);
                }
                // Buttons show only when suspended is exactly FALSE; a null service or a null
                // suspended flag hides both.
                boolean eq3 = false;
                if (service != null) {
                    Boolean suspended = service.getSuspended();
                    eq3 = Intrinsics.areEqual(suspended, Boolean.FALSE);
                }
                boolean showButtons = eq3;
                if (showButtons) {
                    // A service with isOn TRUE shows only the secondary button. Otherwise only the
                    // primary button shows, labelled with the service's button text, or with the
                    // default activate string when that text is null.
                    Boolean isOn = service.isOn();
                    if (Intrinsics.areEqual(isOn, Boolean.TRUE)) {
                        ViewUtils2.setVisible(secondaryBtn, true);
                        primaryBtn.setVisibility(8);
                        secondaryBtn.setOnClickListener(new ServiceButtonClickListener(owner, service));
                    } else {
                        secondaryBtn.setVisibility(8);
                        String btnText = service.getButtonText();
                        if (btnText == null) {
                            btnText = owner.getString(R.string.service_activate_cta);
                        }
                        primaryBtn.setText(btnText);
                        ViewUtils2.setVisible(primaryBtn, true);
                        // This listener takes the same two arguments as the secondary one but in
                        // the opposite order, which selects a different ServiceButtonClickListener
                        // constructor.
                        primaryBtn.setOnClickListener(new ServiceButtonClickListener(service, owner));
                    }
                } else {
                    primaryBtn.setVisibility(8);
                    secondaryBtn.setVisibility(8);
                }
                // The image is loaded with Glide, which shows a placeholder until loading ends,
                // keeps the source data in the disk cache and centre-crops into imageView.
                // ServiceImageListener receives the outcome, and a null URL hides the image.
                String imgUrl = service != null ? service.getImageUrl() : null;
                if (imgUrl != null) {
                    RequestBuilder glideRequest = (RequestBuilder) ((RequestBuilder) ((RequestBuilder) com.bumptech.glide.Glide.with(owner.requireContext())
                            .load(service.getImageUrl())
                            .placeholder(R.drawable.bg_connection_service))
                            .diskCacheStrategy(DiskCacheStrategy.DATA))
                            .centerCrop();
                    glideRequest.listener(new ServiceImageListener(owner)).into(imageView);
                } else {
                    imageView.setVisibility(8);
                }
                break;
            case 6:
                ErrorResponse errorResponse = (ErrorResponse) o;
                KProperty[] propsError = AdditionalServiceFragment.delegatedProperties;
                // A null error throws at getClass before loading is hidden.
                errorResponse.getClass();
                owner.hideLoading();
                ErrorResponse.ScreenTypes screenType = errorResponse.getScreenType();
                AdditionalServiceBinding errorBinding = owner.binding;
                errorBinding.getClass();
                // The current toolbar title and the error go into the bundle under toolbarTitle
                // and argErrorResponse, and the error's screen type picks the screen. A null
                // toolbar title would throw on toString.
                String title = errorBinding.toolbar.getTitle().toString();
                Pair[] errorArgs = {new Pair("toolbarTitle", title), new Pair("argErrorResponse", errorResponse)};
                owner.showErrorScreen(screenType, BundleKt.bundleOf(errorArgs));
                break;
            case 7:
                Boolean showChangeDialog = (Boolean) o;
                KProperty[] propsChange = AdditionalServiceFragment.delegatedProperties;
                owner.hideLoading();
                // The parent shows the offer dialog only when it is an AccountServicesFragment;
                // with any other parent, the only effect is that loading is hidden.
                androidx.fragment.app.Fragment parentFragment = owner.getParentFragment();
                AccountServicesFragment parent = parentFragment instanceof AccountServicesFragment ? (AccountServicesFragment) parentFragment : null;
                if (parent != null) {
                    parent.showInfoDialog(null, owner.getString(R.string.label_dialog_offer_title_2), owner.getString(R.string.label_dialog_offer_description_2), null, "additional_services", ReviewSource.REVIEW_CONNECT_SERVICE);
                }
                break;
            case 8:
                Boolean showMobileInternetDialog = (Boolean) o;
                KProperty[] propsMobile = AdditionalServiceFragment.delegatedProperties;
                owner.hideLoading();
                androidx.fragment.app.Fragment parentFragment2 = owner.getParentFragment();
                AccountServicesFragment parent2 = parentFragment2 instanceof AccountServicesFragment ? (AccountServicesFragment) parentFragment2 : null;
                if (parent2 != null) {
                    // Same path as the previous branch, but with the first pair of offer strings
                    // and no review source.
                    parent2.showInfoDialog(null, owner.getString(R.string.label_dialog_offer_title), owner.getString(R.string.label_dialog_offer_description), null, "additional_services", null);
                }
                break;
            default:
                // Every kind without its own case, including 9 and above or negative values, shows
                // the error screen exactly as kind 6 does.
                ErrorResponse errorResponse2 = (ErrorResponse) o;
                KProperty[] propsError2 = AdditionalServiceFragment.delegatedProperties;
                errorResponse2.getClass();
                owner.hideLoading();
                ErrorResponse.ScreenTypes screenType2 = errorResponse2.getScreenType();
                AdditionalServiceBinding errorBinding2 = owner.binding;
                errorBinding2.getClass();
                String title2 = errorBinding2.toolbar.getTitle().toString();
                Pair[] errorArgs2 = {new Pair("toolbarTitle", title2), new Pair("argErrorResponse", errorResponse2)};
                owner.showErrorScreen(screenType2, BundleKt.bundleOf(errorArgs2));
                break;
        }
        return u;
    }
}

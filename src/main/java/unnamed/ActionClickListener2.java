/*
 * Turns one click into one of many actions, chosen by a byte kind fixed at construction, with
 * target and data as two untyped arguments whose real types depend on that kind. onClick copies
 * the three fields, casts target and data to the pair that the kind's branch expects, and then
 * does one thing: it forwards a model to an adapter's listener, starts a view or dial intent,
 * moves between fragments through a FragmentManager, or updates views directly. Kinds 0 to 28 have
 * their own branches, and any other byte value falls to the default branch, which shows a discount
 * message dialog. Each instance holds only its own kind, target and data, and instances share no
 * state.
 */
package unnamed;

import androidx.core.os.BundleKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import im.threads.business.models.QuickReply;
import im.threads.ui.adapters.ChatAdapter;
import im.threads.ui.holders.QuickRepliesViewHolder;

import java.util.Date;
import java.util.List;

import lc.deck.tattelecom.data.entity.DataItem;
import lc.deck.tattelecom.data.entity.Installment;
import lc.deck.tattelecom.data.entity.Limit;
import lc.deck.tattelecom.data.entity.Notification;
import lc.deck.tattelecom.data.entity.ProductOption;
import lc.deck.tattelecom.data.entity.Profile;
import lc.deck.tattelecom.data.entity.RefillSettingsResponse;
import lc.deck.tattelecom.data.entity.ServicesInfoResponse;
import lc.deck.tattelecom.data.entity.Term;
import lc.deck.tattelecom.data.entity.additional_service.AdditionalService;
import lc.deck.tattelecom.data.entity.additional_service.Discount;
import lc.deck.tattelecom.data.entity.additional_service.Payment;
import lc.deck.tattelecom.data.entity.map.Office;
import lc.deck.tattelecom.data.entity.map.OfficeContact;
import lc.deck.tattelecom.data.entity.sales.SaleCategory;
import lc.deck.tattelecom.data.entity.self_registration.GosInstruction;

// Handles click events and dispatches actions or intents by kind.
public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick; target and data must be the exact types that branch casts to,
     * or the click throws ClassCastException.
     */
    public final byte kind;
    /**
     * The first argument of the action, such as the adapter whose listener is called or the
     * fragment or context that starts an activity; its type depends on kind.
     */
    public final Object target;
    /**
     * The second argument of the action, usually the model or view holder for the clicked row; its
     * type also depends on kind.
     */
    public final Object data;

    public ActionClickListener2(Object target, Object data, byte kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
            byte kind = this.kind;
            final Object target = this.target;
            Object data = this.data;
            // Kept null as a fallback for the dial branch when the first office contact is null.
            String str = null;
            // Stays null when a branch finds no URL, so the VIEW intent is then built with no data
            // URI.
            Uri uriParse = null;
            switch (kind) {
                case 0:
                    ServicesInfoResponse servicesInfoResponse = (ServicesInfoResponse) target;
                    ContextHost contextHost = (ContextHost) data;
                    // Any exception from building or starting the intent is caught, so a missing
                    // or unhandled URL makes the click do nothing instead of crashing.
                    try {
                        String personalDataUrl = servicesInfoResponse.getPersonalDataUrl();
                        if (personalDataUrl != null) {
                            uriParse = Uri.parse(personalDataUrl);
                        }
                        contextHost.startActivity(new Intent("android.intent.action.VIEW", uriParse));
                        break;
                    } catch (Exception e) {}
                    break;
                case 1:
                    InstallmentAdapter installmentAdapter = (InstallmentAdapter) target;
                    Installment installment = (Installment) data;
                    // Adapter-row kinds such as 1 to 4, 7, 9, 13, 22, 24 and 28 hand the clicked
                    // model to the adapter's callback; the screen that built the adapter decides
                    // what happens.
                    installmentAdapter.listener.invoke(installment);
                    break;
                case 2:
                    GosInstructionAdapter gosInstructionAdapter = (GosInstructionAdapter) target;
                    GosInstruction gosInstruction = (GosInstruction) data;
                    gosInstructionAdapter.listener.invoke(gosInstruction, gosInstructionAdapter.position);
                    break;
                case 3:
                    FileAdapter fileAdapter = (FileAdapter) target;
                    AdditionalService additionalService = (AdditionalService) data;
                    fileAdapter.listener.invoke(additionalService);
                    break;
                case 4:
                    LimitsAdapter limitsAdapter = (LimitsAdapter) target;
                    Limit limit = (Limit) data;
                    limitsAdapter.listener.invoke(limit);
                    break;
                case 5:
                    Office office = (Office) target;
                    OfficeMapFragment mapFragment = (OfficeMapFragment) data;
                    Intent intent = new Intent("android.intent.action.DIAL");
                    // Dials the phone number of the first contact in the office's contact list, as
                    // a tel: URI, through ACTION_DIAL so the dialer opens with the number filled
                    // in rather than calling.
                    OfficeContact officeContact = (OfficeContact) office.getContacts().get(0);
                    Uri uriParse2 = Uri.parse("tel:" + (officeContact != null ? officeContact.getPhone() : str));
                    intent.setData(uriParse2);
                    mapFragment.startActivity(intent);
                    break;
                case 6:
                    final NoMoneyFragment noMoneyFragment = (NoMoneyFragment) target;
                    NoMoneyData noMoneyData = (NoMoneyData) data;
                    androidx.fragment.app.FragmentManager parentFragmentManager = noMoneyFragment.getParentFragmentManager();
                    Bundle bundle = new Bundle();
                    Number number = noMoneyData.amount;
                    // The amount is put under arg_amount only when present, so a receiver must
                    // treat a missing key as no amount.
                    if (number != null) {
                        bundle.putInt("arg_amount", number.intValue());
                    }
                    // The result is posted to the parent manager under the
                    // NoMoneyBottomSheetRequest key before dismiss, so a listener registered there
                    // for that key receives the bundle.
                    parentFragmentManager.setFragmentResult("NoMoneyBottomSheetRequest", bundle);
                    noMoneyFragment.dismiss();
                    break;
                case 7:
                    NotificationAdapter notificationAdapter = (NotificationAdapter) target;
                    Notification notification = (Notification) data;
                    notificationAdapter.listener.invoke(notification);
                    break;
                case 8:
                    ItemAdapter itemAdapter = (ItemAdapter) target;
                    AdapterItem adapterItem = (AdapterItem) data;
                    itemAdapter.listener.invoke(adapterItem.item);
                    // Redraws every row after the listener runs, so any state the listener
                    // changed, such as a selection, shows in all items.
                    itemAdapter.notifyDataSetChanged();
                    break;
                case 9:
                    ProfileAdapter profileAdapter = (ProfileAdapter) target;
                    ProfileItem profileItem = (ProfileItem) data;
                    profileAdapter.listener.invoke(profileItem.item);
                    break;
                case 10:
                    Term term = (Term) target;
                    TariffNumberFragment tariffNumberFragment = (TariffNumberFragment) data;
                    KProperty[] numberProperties = TariffNumberFragment.properties;
                    Uri uriParse3 = Uri.parse(term.getTermUrl());
                    tariffNumberFragment.startActivity(new Intent("android.intent.action.VIEW", uriParse3));
                    break;
                case 11:
                    TariffNumberFragment tariffNumberFragment2 = (TariffNumberFragment) target;
                    TariffNumberBinding tariffNumberBinding = (TariffNumberBinding) data;
                    KProperty[] orderProperties = TariffNumberFragment.properties;
                    androidx.fragment.app.FragmentManager parentFragmentManager2 = tariffNumberFragment2.getParentFragmentManager();
                    // Flag 0 pops every entry above the one named with OrderProductFragment's
                    // class name and keeps that entry, so the SIM card screen opens on top of the
                    // order screen.
                    parentFragmentManager2.popBackStack(OrderProductFragment.class.getName(), 0);
                    androidx.fragment.app.FragmentManager parentFragmentManager3 = tariffNumberFragment2.getParentFragmentManager();
                    // Passes the view model's selected number, the selected tariff, the typed
                    // name, the number input's raw text and an order flag set to true to
                    // SimCardFragment.
                    FragmentNavigator.open(parentFragmentManager3, SimCardFragment.class, BundleKt.bundleOf(new Pair("arg_selected_number", ((TariffNumberViewModel) tariffNumberFragment2.viewModel$delegate.getValue()).selectedNumber), new Pair("selected_tariff", tariffNumberFragment2.getSelectedTariff()), new Pair("arg edited name", tariffNumberBinding.nameInput.getText().toString()), new Pair("arg edited number", tariffNumberBinding.numberInput.getRawText()), new Pair("is order sim card", Boolean.TRUE)), null, 12);
                    break;
                case 12:
                    Context context = (Context) target;
                    CredentialItemBinding credentialItemBinding = (CredentialItemBinding) data;
                    // Puts the credential's shown value on the clipboard as plain text with a
                    // label string, then shows a short toast with a second string.
                    Object systemService = context.getSystemService("clipboard");
                    ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText(context.getString(2131952458), credentialItemBinding.valueView.getText().toString()));
                    Toast.makeText(context, context.getString(2131952459), Toast.LENGTH_SHORT).show();
                    break;
                case 13:
                    ProductAdapter productAdapter = (ProductAdapter) target;
                    ProductViewHolder productItem = (ProductViewHolder) data;
                    productAdapter.callbacks.invoke(productItem.product);
                    break;
                case 14:
                    OptionsAdapter optionAdapter = (OptionsAdapter) target;
                    ProductOption productOption = (ProductOption) data;
                    // Passes only the option's type to the listener, not the whole option.
                    optionAdapter.listener.invoke(productOption.getType());
                    break;
                case 15:
                    PaymentListAdapter paymentListAdapter = (PaymentListAdapter) target;
                    DataItem dataItem = (DataItem) data;
                    // The account number is turned into text with String.valueOf before it reaches
                    // the listener.
                    paymentListAdapter.listener.invoke(String.valueOf(dataItem.getAccountNumber()));
                    break;
                case 16:
                    PhotoEditorViewModel photoEditorViewModel = (PhotoEditorViewModel) target;
                    ImagePickerFragment imagePickerFragment = (ImagePickerFragment) data;
                    KProperty[] pickerProperties = ImagePickerFragment.delegatedProperties;
                    // The uploading flag is set even when the parent is not a
                    // MenuContainerFragment and nothing opens.
                    photoEditorViewModel.uploading = true;
                    androidx.fragment.app.Fragment parentFragment = imagePickerFragment.getParentFragment();
                    MenuContainerFragment photoParentFragment = parentFragment instanceof MenuContainerFragment ? (MenuContainerFragment) parentFragment : null;
                    if (photoParentFragment != null) {
                        androidx.fragment.app.FragmentManager childFragmentManager = photoParentFragment.getChildFragmentManager();
                        // Opens the email screen in the parent's child manager with a null current
                        // email; DispatchFunction2 of kind 23 is passed as the extra callback.
                        FragmentNavigator.open(childFragmentManager, ChangeEmailFragment.class, BundleKt.bundleOf(new Pair("current email", null)), new DispatchFunction2((byte) 23), 8);
                    }
                    break;
                case 17:
                    ImagePickerFragment imagePickerFragment2 = (ImagePickerFragment) target;
                    Profile profile = (Profile) data;
                    KProperty[] photoProperties = ImagePickerFragment.delegatedProperties;
                    PhotoSourceDialog photoSourceDialog = new PhotoSourceDialog();
                    // Tells the dialog whether the profile has no photo path, so it can offer
                    // choices for an empty photo.
                    photoSourceDialog.setArguments(BundleKt.bundleOf(new Pair("is empty", Boolean.valueOf(profile.getPhotoPath() == null))));
                    photoSourceDialog.show(imagePickerFragment2.getChildFragmentManager(), (String) null);
                    break;
                case 18:
                    PromisePaymentFragment promisePaymentFragment = (PromisePaymentFragment) target;
                    Term term2 = (Term) data;
                    // Reports the analytics event before opening the terms URL, so the event is
                    // sent even if the browser cannot be started.
                    promisePaymentFragment.requireMetricaReporter().reportEvent("Нажатие на кнопку \"Обещанный платеж\" в разделе \"Финансы\"", "Нажатие на кнопку \"Условия предоставления услуги\"");
                    Uri uriParse4 = Uri.parse(term2.getTermUrl());
                    promisePaymentFragment.startActivity(new Intent("android.intent.action.VIEW", uriParse4));
                    break;
                case 19:
                    QuickRepliesViewHolder.h((ChatAdapter.Callback) target, (QuickReply) data, view);
                    break;
                case 20:
                    UnifiedRefillFragment unifiedRefillFragment = (UnifiedRefillFragment) target;
                    RefillSettingsResponse refillSettingsResponse = (RefillSettingsResponse) data;
                    AnalyticsReporter metricaReporter = unifiedRefillFragment.getMetricaReporter();
                    String str2 = unifiedRefillFragment.getMetricaReporter().hintSecond;
                    // The reporter's hintSecond text is sent as the first part of the event and a
                    // fixed button label as the second.
                    metricaReporter.reportEvent(new String[]{str2, "Нажатие на кнопку \"Условия предоставления услуги\""});
                    String termsUrl = refillSettingsResponse.getTermsUrl();
                    // A null terms URL leaves uriParse null, and the VIEW intent is sent with no
                    // data.
                    if (termsUrl != null) {
                        uriParse = Uri.parse(termsUrl);
                    }
                    unifiedRefillFragment.startActivity(new Intent("android.intent.action.VIEW", uriParse));
                    break;
                case 21:
                    RefillScreen refillScreen = (RefillScreen) target;
                    RefillViewHolder refillViewHolder = (RefillViewHolder) data;
                    MapWrapper mapWrapper = refillScreen.mapWrapper;
                    if (mapWrapper != null) {
                        UnifiedRefillFragment fragment = (UnifiedRefillFragment) mapWrapper.fragment;
                        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                        // The coroutine runs in the view lifecycle's scope, so it is cancelled
                        // when the fragment's view is destroyed.
                        LifecycleCoroutineScope scope = LifecycleKt.getCoroutineScope(viewLifecycleOwner.getLifecycle());
                        CameraHolder cameraHolder = (CameraHolder) mapWrapper.cameraHolder;
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CameraUpdateBlock(cameraHolder, fragment, null, (byte) 0));
                    }
                    final CameraHolder cameraHolder2 = refillScreen.cameraHolder;
                    if (cameraHolder2 != null) {
                        // When the camera holder carries a photo list, it replaces the screen's
                        // items and is submitted to the office adapter; otherwise the previous
                        // list stays shown.
                        List photos = (List) cameraHolder2.photos;
                        if (photos != null) {
                            refillScreen.items = photos;
                            ((OfficeAdapter) refillScreen.adapterLazy.getValue()).submitList(refillScreen.items);
                        }
                    }
                    // Whatever branch ran above, the holder then shows its title and container and
                    // hides the progress bar, since 8 is View.GONE.
                    refillViewHolder.title.setText(refillScreen.getString(2131951934));
                    ViewUtils2.setVisible(refillViewHolder.container, true);
                    refillViewHolder.progress.setVisibility(8);
                    break;
                case 22:
                    TagAdapter saleCategoryAdapter = (TagAdapter) target;
                    SaleCategory saleCategory = (SaleCategory) data;
                    saleCategoryAdapter.clickListener.invoke(saleCategory);
                    break;
                case 23:
                    ModeHolder modeHolder = (ModeHolder) target;
                    PromoFragment promoFragment = (PromoFragment) data;
                    KProperty[] promoProperties = PromoFragment.delegatedProperties;
                    // Flips the mode first, so the label is chosen from the new enabled state: one
                    // string when enabled, another when disabled.
                    modeHolder.mode.toggle();
                    modeHolder.label.setText(modeHolder.mode.enabled ? promoFragment.getString(2131952586) : promoFragment.getString(2131952399));
                    break;
                case 24:
                    SalesAdapter salesAdapter = (SalesAdapter) target;
                    SaleViewHolder saleViewHolder = (SaleViewHolder) data;
                    salesAdapter.clickListener.invoke(saleViewHolder.sale);
                    break;
                case 25:
                    PopupListAdapter popupListAdapter = (PopupListAdapter) target;
                    PopupItem popupItem = (PopupItem) data;
                    ((Function1) popupListAdapter.callback).invoke(popupItem.item);
                    break;
                case 26:
                    PopupListAdapter popupListAdapter2 = (PopupListAdapter) target;
                    PopupChoice popupChoice = (PopupChoice) data;
                    ((Function1) popupListAdapter2.callback).invoke(popupChoice.item);
                    break;
                case 27:
                    DateTimePickerSheet timePickerDialog = (DateTimePickerSheet) target;
                    TimeState timeState = (TimeState) data;
                    Function1 listener = timePickerDialog.listener;
                    if (listener != null) {
                        // Converts the three wheel positions to milliseconds; for example 2 hours,
                        // 30 minutes and 15 seconds give 7200 plus 1800 plus 15, which is 9015
                        // seconds, or 9,015,000 ms.
                        long hoursInSeconds = timeState.hours.getCurrentItemPosition() * 3600L;
                        long timeInMillis = (timeState.minutes.getCurrentItemPosition() * 60L + hoursInSeconds + timeState.seconds.getCurrentItemPosition()) * 1000L;
                        // The Date is built from that millisecond count since the epoch, so it
                        // carries the picked time as an offset rather than a calendar date.
                        listener.invoke(new Date(timeInMillis));
                    }
                    // The sheet is dismissed whether or not a listener is set.
                    timePickerDialog.dismiss();
                    break;
                case 28:
                    CategoryAdapter categoryAdapter = (CategoryAdapter) target;
                    CategoryViewHolder categoryViewHolder = (CategoryViewHolder) data;
                    categoryAdapter.listener.invoke(categoryViewHolder.item);
                    break;
                default:
                    // Reached for any kind not listed above, so a listener created with an
                    // unexpected kind must carry an AdditionalServiceFragment and a Payment.
                    AdditionalServiceFragment additionalServiceFragment = (AdditionalServiceFragment) target;
                    Payment payment = (Payment) data;
                    KProperty[] serviceProperties = AdditionalServiceFragment.delegatedProperties;
                    Variant dialogFactory = ListDialogFragment.BINDING_FACTORY;
                    String title = additionalServiceFragment.getString(2131952588);
                    Discount discount = payment.getSubscription().getDiscount();
                    // The dialog's message is the subscription discount's description, or null
                    // when the subscription has no discount.
                    Variant.newMessageDialog(dialogFactory, title, discount != null ? discount.getDescription() : null)
                            .show(additionalServiceFragment.getChildFragmentManager(), (String) null);
                    break;
            }
    }
}

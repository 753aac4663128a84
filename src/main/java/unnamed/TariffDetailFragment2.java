/*
 * Shows a tariff's details next to a form whose inputs can be prefilled, and connects both to a
 * TariffDetailViewModel. onCreateView inflates and binds the layout, and onViewCreated and
 * onResume work only through that stored binding, so they rely on it running first. onViewCreated
 * fills the card from the selected tariff (name, description, limits list and a styled payment
 * line). With no tariff, it shows the price text and hides the card instead. It then attaches text
 * watchers and copies any prefilled strings into the inputs. onResume sets click listeners and
 * subscribes to five view model streams, keeping every subscription in the inherited disposables.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import lc.deck.tattelecom.data.entity.tariff.Tariff;
import lc.deck.tattelecom.data.entity.tariff.TariffLimit;

import kotlin.reflect.KProperty;
import androidx.lifecycle.ViewModelLazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.jvm.internal.Reflection;

public final class TariffDetailFragment2 extends BaseFragment {
    /**
     * Property references for the four delegated values, in the order selectedTariff,
     * selectedNumber, contactNumber, editedName; each delegate's read is given the entry of the
     * same index, 0 to 3.
     */
    public static final KProperty[] PROPERTIES = {new PropertyReference1Impl(TariffDetailFragment2.class, "selectedTariff", "getSelectedTariff()Llc/deck/tattelecom/data/entity/tariff/Tariff;", 0), new PropertyReference1Impl(TariffDetailFragment2.class, "selectedNumber", "getSelectedNumber()Ljava/lang/String;", 0), new PropertyReference1Impl(TariffDetailFragment2.class, "contactNumber", "getContactNumber()Ljava/lang/String;", 0), new PropertyReference1Impl(TariffDetailFragment2.class, "editedName", "getEditedName()Ljava/lang/String;", 0)};
    /**
     * Assigned in onCreateView; every other method here reaches its views through it, so none of
     * them may run before that.
     */
    public CoordinatorLayoutBinding binding;
    /**
     * Created on the first getValue. onViewCreated reads it twice, so the adapter set on the list
     * and the one given the limits are the same object.
     */
    public final Lazy limitsAdapterDelegate;
    /**
     * Each of the four delegates is built from a FragmentArgumentReader of its own kind, 16 to 19,
     * and is read either through getSelectedTariff or directly in onViewCreated.
     */
    public final ChatPreferenceProperty selectedTariffDelegate = new ChatPreferenceProperty(new FragmentArgumentReader((byte) 16));
    public final ChatPreferenceProperty selectedNumberDelegate = new ChatPreferenceProperty(new FragmentArgumentReader((byte) 17));
    public final ChatPreferenceProperty contactNumberDelegate = new ChatPreferenceProperty(new FragmentArgumentReader((byte) 18));
    public final ChatPreferenceProperty editedNameDelegate = new ChatPreferenceProperty(new FragmentArgumentReader((byte) 19));
    /**
     * Supplies the TariffDetailViewModel from this fragment's own store, factory and creation
     * extras; the model is looked up or created only when onResume first calls getValue.
     */
    public final ViewModelLazy viewModelDelegate;

    public TariffDetailFragment2() {
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TariffDetailViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
        LazyValueProvider provider = new LazyValueProvider((byte) 8);
        this.limitsAdapterDelegate = LazyKt.lazy(provider);
    }

    /**
     * Reads the tariff through its delegate on each call. The result may be null, and
     * onViewCreated uses that to choose between the tariff card and the price text.
     */
    public final Tariff getSelectedTariff() {
        return (Tariff) this.selectedTariffDelegate.read(PROPERTIES[0], this);
    }

    /**
     * Switches a form field between two states. When selected, the frame gets the first drawable
     * and textView is shown; otherwise it gets the second drawable and textView is hidden. The
     * label is set in both cases, falling back to a string resource when null, so a hidden message
     * still holds text.
     */
    public final void setFieldError(boolean selected, View frame, TextView textView, String label) {
        Drawable drawable;
        if (selected) {
            Resources resources = getResources();
            drawable = resources.getDrawable(2131230910, null);
        } else {
            Resources resources = getResources();
            drawable = resources.getDrawable(2131230912, null);
        }
        frame.setBackground(drawable);
        ViewUtils2.setVisible(textView, selected);
        if (label == null) {
            label = getString(2131952430);
        }
        textView.setText(label);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the fragment framework adds the returned root
        // to container itself.
        this.binding = CoordinatorLayoutBinding.bind(inflater.inflate(2131558881, container, false));

        CoordinatorLayout root = this.binding.rootLayout;
        return root;
    }

    /**
     * This runs on every resume, so listeners are replaced and a fresh set of view model
     * subscriptions is made each time. Every subscription goes into disposables so they can all be
     * disposed together.
     */
    @Override
    public final void onResume() {
        super.onResume();
        this.binding.formLayout.setOnClickListener(new TariffFormClickListener(
                (byte) 1, this.binding, this));
        this.binding.iconView.setOnClickListener(new ClearTextClickListener2(
                this.binding, (byte) 1));

        this.binding.closeIcon.setOnClickListener(new ClearTextClickListener2(
                this.binding, (byte) 0));

        this.binding.logoImage.setOnClickListener(new ClearTextClickListener2(
                this.binding, (byte) 2));

        this.binding.submitButton.setOnClickListener(new TariffFormClickListener(
                (byte) 2, this.binding, this));

        TextView textView = this.binding.subtitleText;
        // The string is passed to SpanUtils.highlight as the part of subtitleText to mark. A click
        // anywhere on the text goes to TariffScreenClickListener kind 1.
        String string = getString(2131952780);
        SpanUtils.highlight(textView, new String[]{string});
        textView.setOnClickListener(new TariffScreenClickListener(
                this, (byte) 1));

        // The first getValue here creates or fetches the view model.
        TariffDetailViewModel viewModel = (TariffDetailViewModel) this.viewModelDelegate.getValue();
        Observable tariffData = viewModel.tariffData;
        ActionHandler3 tariffCallback = new ActionHandler3(this, (byte) 0);
        ActionWrapper tariffObserver = new ActionWrapper(tariffCallback, (byte) 28);
        // RxJava's stock consumer for unhandled errors, given as the second argument of each
        // ConsumerObserver below.
        Consumer onComplete = Functions.ON_ERROR_MISSING;
        // The tariff and number streams use ActionHandler3 kinds 0 and 1, wrapped in ActionWrapper
        // kinds 28 and 29; each subscriber is added to disposables right after it subscribes.
        ConsumerObserver tariffSubscriber = new ConsumerObserver(tariffObserver, onComplete, (byte) 1);
        tariffData.subscribe(tariffSubscriber);
        CompositeDisposable disposables = this.disposables;
        disposables.add(tariffSubscriber);
        Observable numberData = viewModel.numberData;
        ActionHandler3 numberCallback = new ActionHandler3(this, (byte) 1);
        ActionWrapper numberObserver = new ActionWrapper(numberCallback, (byte) 29);
        ConsumerObserver numberSubscriber = new ConsumerObserver(numberObserver, onComplete, (byte) 1);
        numberData.subscribe(numberSubscriber);
        disposables.add(numberSubscriber);
        // eventData goes through StreamUtilsKt.observe, and the disposable that call returns is
        // kept in place of a ConsumerObserver.
        disposables.add(StreamUtilsKt.observe(viewModel.eventData, new ActionHandler3(this, (byte) 2)));
        // The limits and name streams follow the same pattern, with handler kinds 3 and 4 and
        // wrapper kinds 0 and 1.
        Observable limitsData = viewModel.limitsData;
        ActionWrapper limitsObserver = new ActionWrapper(new ActionHandler3(this, (byte) 3), (byte) 0);
        ConsumerObserver limitsSubscriber = new ConsumerObserver(limitsObserver, onComplete, (byte) 1);
        limitsData.subscribe(limitsSubscriber);
        disposables.add(limitsSubscriber);
        Observable nameData = viewModel.nameData;
        ActionWrapper nameObserver = new ActionWrapper(new ActionHandler3(this, (byte) 4), (byte) 1);
        ConsumerObserver nameSubscriber = new ConsumerObserver(nameObserver, onComplete, (byte) 1);
        nameData.subscribe(nameSubscriber);
        disposables.add(nameSubscriber);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TextView amountText = this.binding.amountText;
        TextView titleText = this.binding.titleText;

        FragmentUtils.listen(this, new ActionHandler3(this, (byte) 5));
        this.binding.toolbar.setNavigationOnClickListener(new TariffScreenClickListener(this, (byte) 0));

        TextView maskedInput = this.binding.maskedInput;
        // The three watchers are attached before the prefills at the end of this method, so those
        // setText calls also reach them.
        maskedInput.addTextChangedListener(new MaskTextWatcher((byte) 0, this.binding, this));

        TextView codeInput = this.binding.codeInput;
        codeInput.addTextChangedListener(new MaskTextWatcher((byte) 1, this.binding, this));

        TextView phoneInput = this.binding.phoneInput;
        phoneInput.addTextChangedListener(new MaskTextWatcher((byte) 2, this.binding, this));

        if (getSelectedTariff() != null) {
            TextView dateText = this.binding.dateText;
            Tariff tariff = getSelectedTariff();
            String s = null;
            dateText.setText(tariff != null ? tariff.getName() : null);

            Tariff tariffWithDescription = getSelectedTariff();
            String description;
            // amountText is hidden (8 is View.GONE) only when the tariff has a description and
            // that description is empty. A null description takes the other branch, where it is
            // set as the text and amountText is made visible. So "" hides the view, while null
            // shows it empty.
            if (tariffWithDescription != null && (description = tariffWithDescription.getDescription()) != null && description.length() == 0) {
                amountText.setVisibility(8);
            } else {
                Tariff tariffForText = getSelectedTariff();
                amountText.setText(tariffForText != null ? tariffForText.getDescription() : null);
                ViewUtils2.setVisible(amountText, true);
            }
            RecyclerView itemList = this.binding.itemList;
            Tariff tariffWithLimits = getSelectedTariff();
            List<TariffLimit> limit;
            boolean hasLimits;
            // The list is shown only when the tariff has at least one limit, but it still gets a
            // layout manager, the adapter and the items when hidden.
            if (tariffWithLimits != null && (limit = tariffWithLimits.getLimit()) != null && !limit.isEmpty()) {
                hasLimits = true;
            } else {
                hasLimits = false;
            }
            ViewUtils2.setVisible(itemList, hasLimits);
            itemList.setHasFixedSize(true);
            itemList.setLayoutManager(new LinearLayoutManager(itemList.getContext()));
            itemList.setAdapter((TariffLimitAdapter) this.limitsAdapterDelegate.getValue());

            TariffLimitAdapter tariffLimitAdapter = (TariffLimitAdapter) this.limitsAdapterDelegate.getValue();
            Tariff tariffForAdapter = getSelectedTariff();
            tariffLimitAdapter.setItems(tariffForAdapter.getLimit());
            Tariff tariffForPayment = getSelectedTariff();
            Number contractPayment = tariffForPayment != null ? tariffForPayment.getContractPayment() : null;
            if (contractPayment != null) {
                // Character count of the number as written. A whole value such as 500.0 is counted
                // by its integer text "500" (3); any other value, such as 12.5, is counted by
                // toString ("12.5", 4).
                int length = (!SystemUtils.isWholeNumber(Float.valueOf(contractPayment.floatValue())) ? contractPayment.toString()
                        : String.valueOf(SystemUtils.toIntOrNull(contractPayment))).length();
                Tariff tariffForUnitText;
                // The text is the formatted payment, a space and the unit. With no tariff the unit
                // is s, which stays null.
                SpannableString spanText = new SpannableString(FormatUtil.concat(SystemUtils.formatNumberOrEmpty(contractPayment), " ",
                        (tariffForUnitText = getSelectedTariff()) != null ? tariffForUnitText.getContractPaymentUnit() : s));
                TextAppearanceSpan span = new TextAppearanceSpan(requireContext(), 2132017546);
                // start is the index just past the space that follows the number.
                int start = length + 1;
                Tariff tariffForUnit = getSelectedTariff();

                // Offset of the first space in the unit, -1 if it has none
                int offset;
                String unit;
                // offset stays -1 when the unit has no space, which moves the span back onto the
                // separating space; a null unit gives 0.
                if (tariffForUnit != null && (unit = tariffForUnit.getContractPaymentUnit()) != null) {
                    offset = -1;
                    int unitLength = unit.length();
                    for (int i = 0; i < unitLength; i++) {
                        if (Intrinsics.areEqual(String.valueOf(unit.charAt(i)), " ")) {
                            offset = i;
                            break;
                        }
                    }
                } else {
                    offset = 0;
                }
                // Styles the text from start + offset to the end, with flag 18
                // (Spanned.SPAN_INCLUSIVE_INCLUSIVE). If the number formats as "500", then for
                // "500 per month" start is 4 and the unit's space at index 3 gives 7, so " month"
                // is styled. For "500 rub", offset -1 gives 3, so " rub" is styled.
                spanText.setSpan(span, start + offset, spanText.length(), 18);
                this.binding.totalText.setText(spanText, TextView.BufferType.SPANNABLE);
            }
            titleText.setText(getString(2131951865));
            // 8 is Paint.UNDERLINE_TEXT_FLAG, so the title is underlined here; the else branch
            // clears the same bit with & -9.
            titleText.setPaintFlags(titleText.getPaintFlags() | 8);
        } else {
            ViewUtils2.setVisible(this.binding.priceText, true);
            this.binding.cardView.setVisibility(8);
            titleText.setText(getString(2131951870));
            titleText.setPaintFlags(titleText.getPaintFlags() & -9);
        }
        // Each input is prefilled only when its delegate returns a non-null string; otherwise its
        // current text is left alone. Each delegate is read twice, once to test the value and once
        // to set it.
        if ((String) this.editedNameDelegate.read(PROPERTIES[3], this) != null) {
            codeInput.setText((String) this.editedNameDelegate.read(PROPERTIES[3], this));
        }
        if ((String) this.selectedNumberDelegate.read(PROPERTIES[1], this) != null) {
            maskedInput.setText((String) this.selectedNumberDelegate.read(PROPERTIES[1], this));
        }
        if ((String) this.contactNumberDelegate.read(PROPERTIES[2], this) != null) {
            phoneInput.setText((String) this.contactNumberDelegate.read(PROPERTIES[2], this));
        }
        // Title clicks go to TariffFormClickListener kind 0, the same listener class that onResume
        // uses for formLayout (kind 1) and submitButton (kind 2).
        titleText.setOnClickListener(new TariffFormClickListener((byte) 0, this.binding, this));
    }

    /** The back press (ActionHandler3's last kind, through FragmentUtils.listen): the form is left. */
    public final void reloadData() {
        navigateBack();
    }
}

/*
 * Screen that shows a chosen tariff and lets the user confirm a phone number, name and contact
 * number. Four fragment arguments are read through property holders, each with its own index into
 * properties. onCreateView must run first, because it stores the binding that onViewCreated,
 * bindNumber and the listeners all read. onViewCreated fills in the tariff details, restores the
 * argument values and wires click and text listeners. Each onResume subscribes the view model's
 * streams to ViewStateConsumer kinds, and the selected number is kept in the view model's
 * selectedNumber.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import java.util.ArrayList;
import java.util.List;

import lc.deck.tattelecom.data.entity.number.UserNumber;
import lc.deck.tattelecom.data.entity.tariff.Tariff;
import lc.deck.tattelecom.data.entity.tariff.TariffLimit;

import androidx.lifecycle.ViewModelLazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import kotlin.LazyKt;
import io.reactivex.internal.functions.Functions;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public final class TariffNumberFragment extends HiltFragment implements TariffNumberContract {

    /**
     * Passed to the holders' getValue calls: index 0 is the tariff, 1 the selected number, 2 the
     * contact number and 3 the edited name. Each read must use the index that matches its holder.
     */
    public static final KProperty[] properties = {new PropertyReference1Impl(TariffNumberFragment.class, "selectedTariff",
            "getSelectedTariff()Llc/deck/tattelecom/data/entity/tariff/Tariff;", 0),
            new PropertyReference1Impl(TariffNumberFragment.class, "selectedNumber", "getSelectedNumber()Ljava/lang/String;", 0),
            new PropertyReference1Impl(TariffNumberFragment.class, "contactNumber", "getContactNumber()Ljava/lang/String;", 0),
            new PropertyReference1Impl(TariffNumberFragment.class, "editedName", "getEditedName()Ljava/lang/String;", 0)};

    public TariffNumberBinding binding;

    /**
     * Each holder reads one fragment argument through a FragmentArgumentReader of its own kind, 10
     * to 13, in the same order as the properties entries.
     */
    public final ChatPreferenceProperty selectedTariffHolder = new ChatPreferenceProperty(new FragmentArgumentReader((byte) 10));

    public final ChatPreferenceProperty selectedNumberHolder = new ChatPreferenceProperty(new FragmentArgumentReader((byte) 11));

    public final ChatPreferenceProperty contactNumberHolder = new ChatPreferenceProperty(new FragmentArgumentReader((byte) 12));

    public final ChatPreferenceProperty editedNameHolder = new ChatPreferenceProperty(new FragmentArgumentReader((byte) 13));

    public final ViewModelLazy viewModel$delegate;
    public final Lazy limitAdapter$delegate;

    public TariffNumberFragment() {
        // The view model is created on the first getValue call, scoped to this fragment's
        // ViewModelStore with its default factory and creation extras. Every later getValue
        // returns that same instance.
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TariffNumberViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
        LazyValueProvider adapterProducer = new LazyValueProvider((byte) 6);
        // Lazy creation means the setAdapter and setItems calls in onViewCreated both reach the
        // same adapter instance.
        this.limitAdapter$delegate = LazyKt.lazy(adapterProducer);
    }

    /**
     * Returns null when no tariff argument was given; onViewCreated tests this to pick between the
     * tariff view and the no-tariff view.
     */
    public final Tariff getSelectedTariff() {
        KProperty property = properties[0];
        return (Tariff) this.selectedTariffHolder.getValue(property, this);
    }

    /**
     * Stores the picked number, or null, in the view model before touching the views. It then
     * shows either the number field with underlined text or the current-number label with the
     * underline cleared.
     */
    public final void bindNumber(UserNumber userNumber) {
        ((TariffNumberViewModel) this.viewModel$delegate.getValue()).selectedNumber = userNumber != null ? userNumber.getPhoneNumber() : null;
        TariffNumberBinding tariffNumberBinding = this.binding;
        TextView currentNumber = tariffNumberBinding.currentNumber;
        MaskedEditText number = tariffNumberBinding.number;
        TextView selectThisNumber = tariffNumberBinding.selectThisNumber;
        if (userNumber != null) {
            number.setText(userNumber.getPhoneNumber());
            // 8 is View.GONE, so the hidden label takes no layout space.
            currentNumber.setVisibility(8);
            ViewUtils2.setVisible(number, true);
            selectThisNumber.setText(getString(2131951864));
            // 8 is the underline paint flag. OR sets it here, and AND with -9 clears only that bit
            // in the null case.
            selectThisNumber.setPaintFlags(selectThisNumber.getPaintFlags() | 8);
            return;
        }
        this.binding.currentNumber.setText(getString(2131953111));
        ViewUtils2.setVisible(currentNumber, true);
        number.setVisibility(8);
        selectThisNumber.setText(getString(2131951869));
        selectThisNumber.setPaintFlags(selectThisNumber.getPaintFlags() & (-9));
    }

    /**
     * When valid is false, the text view is shown with the default string if useDefaultText is
     * set, or with messageRes otherwise. When valid is true, the text is hidden. The background is
     * one of two drawables, chosen by valid.
     */
    public final void styleOption(boolean valid, boolean useDefaultText, View view, TextView textView, int messageRes) {
        ViewUtils2.setVisible(textView, !valid);
        if (!valid) {
            textView.setText(getString(useDefaultText ? 2131952335 : messageRes));
        }
        int background = valid ? 2131230912 : 2131230910;
        Resources resources = getResources();
        view.setBackground(ResourcesCompat.getDrawable(resources, background, null));
    }

    /** The back press (ViewStateConsumer kind 5): the order is left. */
    public final void handleAcknowledgement() {
        navigateBack();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because onViewCreated, bindNumber and the click listeners
        // read it after this method returns.
        TariffNumberBinding tariffNumberBinding = TariffNumberBinding.bind(inflater.inflate(2131558877, container, false));
        this.binding = tariffNumberBinding;
        CoordinatorLayout root = tariffNumberBinding.root;
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        TariffNumberViewModel tariffNumberViewModel = (TariffNumberViewModel) this.viewModel$delegate.getValue();
        // The R8-inlined observers (LiveDataObserver/ConsumerAdapter) are plain Rx subscriptions,
        // kept in the fragment's disposables (cleared on pause). The streams were read here as
        // loadingState/numberState/errorState/eventState/resultState: the view model (and its
        // ResultHandler) names them phone/loading/status/error/term.
        this.disposables.add(tariffNumberViewModel.phone.subscribe(new ViewStateConsumer(this, (byte) 6)::invoke, Functions.ON_ERROR_MISSING));
        this.disposables.add(tariffNumberViewModel.loading.subscribe(new ViewStateConsumer(this, (byte) 0)::invoke, Functions.ON_ERROR_MISSING));
        this.disposables.add(tariffNumberViewModel.status.subscribe(new ViewStateConsumer(this, (byte) 1)::invoke, Functions.ON_ERROR_MISSING));
        // The error stream is bridged with toReactive instead of a direct subscribe. The
        // disposable it returns is still added to the same container as the other four.
        this.disposables.add(StreamUtilsKt.toReactive(tariffNumberViewModel.error, new ViewStateConsumer(this, (byte) 2)));
        this.disposables.add(tariffNumberViewModel.term.subscribe(new ViewStateConsumer(this, (byte) 3)::invoke, Functions.ON_ERROR_MISSING));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TariffNumberBinding tariffNumberBinding = this.binding;
        TextView title = tariffNumberBinding.title;
        TextView selectThisNumber = tariffNumberBinding.selectThisNumber;
        TextView currentNumber = tariffNumberBinding.currentNumber;
        MaskedEditText number = tariffNumberBinding.number;
        TextView contractSumSubtitle = tariffNumberBinding.contractSumSubtitle;
        TextView editPersonalData = tariffNumberBinding.editPersonalData;
        // Registers a back callback that feeds Unit into consumer kind 5 and ignores the callback
        // argument.
        FragmentNavigator.setup(this, callback -> new ViewStateConsumer(this, (byte) 5).invoke(Unit.INSTANCE));
        tariffNumberBinding.toolbar.setNavigationOnClickListener(new PersonalDataClickListener(this, (byte) 0));
        TextView nameInput = tariffNumberBinding.nameInput;
        // Each input gets a watcher of its own kind, 0 for the name and 1 for the contact number,
        // and each watcher also holds the binding.
        nameInput.addTextChangedListener(new FieldTextWatcher(tariffNumberBinding, this, (byte) 0));
        TextView contactNumberInput = tariffNumberBinding.contactNumberInput;
        contactNumberInput.addTextChangedListener(new FieldTextWatcher(tariffNumberBinding, this, (byte) 1));
        // A null tariff takes the else branch, which shows the no-tariff view and hides the tariff
        // container.
        if (getSelectedTariff() != null) {
            Tariff tariffName = getSelectedTariff();
            tariffNumberBinding.tariffName.setText(tariffName != null ? tariffName.getName() : null);
            Tariff tariffD = getSelectedTariff();
            if (tariffD != null) {
                List<TariffLimit> limit = tariffD.getLimit();
                if (limit != null) {
                    // Drops null entries and limits whose value is null. For example, [A with
                    // value 5, null, B with null value] leaves only A.
                    ArrayList<TariffLimit> filledLimits = new ArrayList<>();
                    for (TariffLimit tariffLimit : limit) {
                        if ((tariffLimit != null ? tariffLimit.getValue() : null) != null) {
                            filledLimits.add(tariffLimit);
                        }
                    }
                    // Walks the filled limits; the names are read but not used.
                    int i = 0;
                    for (TariffLimit tariffLimit : filledLimits) {
                        int nextIndex = i + 1;
                        // i starts at 0 and rises by one per item, so it can only turn negative on
                        // int overflow, which the Kotlin helper reports.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Tariff tariffD2 = getSelectedTariff();
                        List<TariffLimit> currentLimits;
                        int lastIndex;
                        if (tariffD2 != null && (currentLimits = tariffD2.getLimit()) != null) {
                            // lastIndex is taken from the unfiltered list. With 3 limits of which
                            // 2 are filled, i runs over 0 and 1, and both are below lastIndex 2.
                            lastIndex = currentLimits.size() - 1;
                        } else {
                            lastIndex = 0;
                        }
                        if (i < lastIndex) {
                            if (tariffLimit != null) {
                                tariffLimit.getName();
                            }
                        } else if (tariffLimit != null) {
                            tariffLimit.getName();
                        }
                        i = nextIndex;
                    }
                }
            }
            Tariff tariffD3 = getSelectedTariff();
            String description = tariffD3 != null ? tariffD3.getDescription() : null;
            // Blank text, such as only spaces, counts as missing and hides the subtitle.
            if (description == null || StringsKt.isBlank(description)) {
                contractSumSubtitle.setVisibility(8);
            } else {
                Tariff tariffD4 = getSelectedTariff();
                contractSumSubtitle.setText(tariffD4 != null ? tariffD4.getDescription() : null);
                ViewUtils2.setVisible(contractSumSubtitle, true);
            }
            RecyclerView limitsList = tariffNumberBinding.limitsList;
            Tariff tariffD5 = getSelectedTariff();
            List<TariffLimit> list;
            // The list is shown whenever the raw limit list is non-empty, even if no limit has a
            // value.
            boolean hasLimits = tariffD5 != null && (list = tariffD5.getLimit()) != null && !list.isEmpty();
            ViewUtils2.setVisible(limitsList, hasLimits);
            limitsList.setHasFixedSize(true);
            limitsList.setLayoutManager(new LinearLayoutManager(limitsList.getContext()));
            Lazy limitAdapterLazy = this.limitAdapter$delegate;
            limitsList.setAdapter((TariffLimitAdapter) limitAdapterLazy.getValue());
            TariffLimitAdapter limitAdapter = (TariffLimitAdapter) limitAdapterLazy.getValue();
            Tariff tariffD6 = getSelectedTariff();
            // The adapter gets the full limit list, including limits whose value is null, not the
            // filtered copy built above.
            limitAdapter.setItems(tariffD6.getLimit());
            Tariff tariffD7 = getSelectedTariff();
            Number contractPayment = tariffD7 != null ? tariffD7.getContractPayment() : null;
            if (contractPayment != null) {
                // amountLength is the length of the amount as text. It comes from toString unless
                // isWholeNumber holds, in which case it comes from toIntOrNull's result. For
                // example, 12.5 gives "12.5" (4 characters).
                int amountLength = (!SystemUtils.isWholeNumber(Float.valueOf(contractPayment.floatValue())) ? contractPayment.toString()
                        : String.valueOf(SystemUtils.toIntOrNull(contractPayment))).length();
                Tariff tariffD8 = getSelectedTariff();
                // The shown text is the formatted amount, one space, then the unit; only the unit
                // part gets the text appearance span below.
                SpannableString spannableString = new SpannableString(SystemUtils.formatNumberOrEmpty(contractPayment) + " "
                        + (tariffD8 != null ? tariffD8.getContractPaymentUnit() : null));
                TextAppearanceSpan span = new TextAppearanceSpan(requireContext(), 2132017546);
                // unitStart points just past the amount and its separating space. For amount text
                // "300" it is 4.
                int unitStart = amountLength + 1;
                Tariff tariffD9 = getSelectedTariff();
                // Position of the first space in the unit, -1 when there is none, 0 when there is no unit.
                int spaceIndex;
                String contractPaymentUnit;
                if (tariffD9 != null && (contractPaymentUnit = tariffD9.getContractPaymentUnit()) != null) {
                    spaceIndex = -1;
                    int unitLength = contractPaymentUnit.length();
                    for (int charIndex = 0; charIndex < unitLength; charIndex++) {
                        if (Intrinsics.areEqual(String.valueOf(contractPaymentUnit.charAt(charIndex)), " ")) {
                            spaceIndex = charIndex;
                            break;
                        }
                    }
                } else {
                    spaceIndex = 0;
                }
                // The span runs from unitStart plus spaceIndex to the end. With "300 per month",
                // spaceIndex 3 gives start 7, so " month" is styled. A unit without a space gives
                // -1, so the span starts on the separating space at 3. 18 is
                // SPAN_INCLUSIVE_INCLUSIVE, so text typed at either edge also takes the style.
                spannableString.setSpan(span, unitStart + spaceIndex, spannableString.length(), 18);
                tariffNumberBinding.contractSum.setText(spannableString, TextView.BufferType.SPANNABLE);
            }
            editPersonalData.setText(getString(2131951865));
            editPersonalData.setPaintFlags(editPersonalData.getPaintFlags() | 8);
        } else {
            ViewUtils2.setVisible(tariffNumberBinding.noTariffView, true);
            tariffNumberBinding.tariffContainer.setVisibility(8);
            editPersonalData.setText(getString(2131951870));
            editPersonalData.setPaintFlags(editPersonalData.getPaintFlags() & (-17));
        }
        KProperty[] kProperties = properties;
        // A number passed as an argument is copied into the view model and shown in the number
        // field. Without one, the current-number label is shown instead, as bindNumber does for
        // null.
        if ((String) this.selectedNumberHolder.getValue(kProperties[1], this) != null) {
            ((TariffNumberViewModel) this.viewModel$delegate.getValue()).selectedNumber = (String) this.selectedNumberHolder.getValue(kProperties[1], this);
            number.setText((String) this.selectedNumberHolder.getValue(kProperties[1], this));
            currentNumber.setVisibility(8);
            ViewUtils2.setVisible(number, true);
        } else {
            currentNumber.setText(getString(2131953111));
            ViewUtils2.setVisible(currentNumber, true);
            number.setVisibility(8);
        }
        // The name and contact inputs are set only when their argument is non-null; otherwise the
        // inputs are left as they are.
        if ((String) this.editedNameHolder.getValue(kProperties[3], this) != null) {
            nameInput.setText((String) this.editedNameHolder.getValue(kProperties[3], this));
        }
        if ((String) this.contactNumberHolder.getValue(kProperties[2], this) != null) {
            contactNumberInput.setText((String) this.contactNumberHolder.getValue(kProperties[2], this));
        }
        String[] highlighted = new String[1];
        highlighted[0] = getString(2131952780);
        // Highlights the one given string within the title's text.
        SpanUtils.highlight(title, highlighted);
        title.setOnClickListener(new PersonalDataClickListener(this, (byte) 1));
        // This listener alone also holds the binding. The other clicks go through
        // PersonalDataClickListener kinds 0 to 5: toolbar, title, select-number, both options and
        // the footer.
        editPersonalData.setOnClickListener(new ActionClickListener2(this, tariffNumberBinding, (byte) 11));
        selectThisNumber.setOnClickListener(new PersonalDataClickListener(this, (byte) 2));
        tariffNumberBinding.primaryOption.setOnClickListener(new PersonalDataClickListener(this, (byte) 3));
        tariffNumberBinding.secondaryOption.setOnClickListener(new PersonalDataClickListener(this, (byte) 4));
        tariffNumberBinding.footerButton.setOnClickListener(new PersonalDataClickListener(this, (byte) 5));
    }
}

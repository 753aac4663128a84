package unnamed;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.core.widget.TextViewKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;
import java.util.ListIterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.finance.AutoPayTemplate;
import lc.deck.tattelecom.data.entity.request_body.AutoPayCreateRequestBody;

/**
 * Screen for creating or editing an autopay. Arguments supply an optional template plus two flags.
 * PeriodListener delivers the chosen payment day or threshold back here.
 */
public final class AutoPayFragment extends HiltFragmentBase3 implements PeriodListener {
    /**
     * Order matters: entry 0 is read for autoPayValue, and entries 1 and 2 correspond to the
     * resubmit and module flags.
     */
    public static final KProperty[] $$delegatedProperties = {new MutablePropertyReference1Impl(AutoPayFragment.class, "autoPay", "getAutoPay()Llc/deck/tattelecom/data/entity/finance/AutoPayTemplate;", 0), new MutablePropertyReference1Impl(AutoPayFragment.class, "resubmitFlag", "getResubmitFlag()Ljava/lang/Boolean;", 0), new MutablePropertyReference1Impl(AutoPayFragment.class, "moduleFlag", "getModuleFlag()Ljava/lang/String;", 0)};
    /** The name its handlers (UiStateHandler, ConfirmDialogListener) read the table by. */
    public static final KProperty[] PROPERTIES = $$delegatedProperties;
    public Number amount;
    public boolean flagPending;
    // The screen's arguments: the template to edit, the delete-then-create flag, the module flag.
    public final ChatPreferenceProperty autoPayValue = new ChatPreferenceProperty(owner -> argument((Fragment) owner, "autopay"));
    public final ChatPreferenceProperty resubmitFlagValue = new ChatPreferenceProperty(owner -> argument((Fragment) owner, "resubmit"));
    public final ChatPreferenceProperty moduleFlagValue = new ChatPreferenceProperty(owner -> argument((Fragment) owner, "moduleFlag"));
    public ServiceSettingsBinding binding;
    public AnalyticsReporter metricaReporter;
    public final ViewModelLazy viewModelLazy;

    public AutoPayFragment() {
        // The view model lives in this fragment's store and comes from its (Hilt) default factory.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AutoPayCreatePresenter.class), () -> getViewModelStore(),
                () -> getDefaultViewModelProviderFactory(), () -> getDefaultViewModelCreationExtras());
    }

    /** An argument of the screen, null when it is absent. */
    public static Object argument(Fragment owner, String key) {
        Bundle arguments = owner.getArguments();
        return arguments != null ? arguments.get(key) : null;
    }

    /** The template's amount (null without one); read once the arguments are there. */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AutoPayTemplate value = (AutoPayTemplate) this.autoPayValue.getValue($$delegatedProperties[0], this);
        // amount stays null when no template was passed.
        this.amount = value != null ? value.getAmountOfPay() : null;
    }

    /** The module flag of the screen (the success screen's). */
    public final String getModuleFlag() {
        return (String) this.moduleFlagValue.getValue($$delegatedProperties[2], this);
    }

    /** The presenter under the name ConfirmDialogListener calls it by. */
    public final AutoPayCreatePresenter getPresenter() {
        return getViewModel();
    }

    /** After an error or a finished request the form is idle again (the loading view hides). */
    public final void resetState() {
        getViewModel().loadingSubject.onNext(Boolean.TRUE);
    }

    /**
     * Requires binding, so it can only be called after onCreateView.
     */
    public final void setCheckBoxVisible(boolean z) {
        ServiceSettingsBinding serviceSettingsBinding = this.binding;
        ViewUtils.setVisible(serviceSettingsBinding.checkboxSave, z);
    }

    /**
     * Copies the form into the view model's request body and sends it. The result is delivered on
     * the main thread.
     */
    public final void submitAutoPay() {
        ServiceSettingsBinding serviceSettingsBinding = this.binding;
        CheckBox checkBox = serviceSettingsBinding.checkboxSave;
        AutoPayCreatePresenter viewModel = getViewModel();
        // Throws NumberFormatException if the amount is empty, not numeric, or beyond int range.
        Integer amountValue = Integer.parseInt(String.valueOf(serviceSettingsBinding.etAmount.getText()));
        String email = serviceSettingsBinding.etEmail.getText().toString();
        // Card mode takes the digits of the label, so "1500 <suffix>" gives 1500. Bank mode takes
        // the first space-separated token of the period, so "15 числа" and a bare "15" both give
        // 15.
        Integer payType = serviceSettingsBinding.radioAutopayCard.isChecked() ? Integer.parseInt(extractDigits(serviceSettingsBinding.etLabel)) : Integer.parseInt((String) StringsKt.split(serviceSettingsBinding.etPeriod.getText().toString(), new String[]{" "}, false, 0).get(0));
        // Visibility 0 is View.VISIBLE. A hidden checkbox sends null instead of false.
        Boolean saveEmail = checkBox.getVisibility() == 0 ? Boolean.valueOf(checkBox.isChecked()) : null;
        // The view model's body is mutated in place. A pay type param stored earlier by setPeriod
        // is overwritten here.
        AutoPayCreateRequestBody autoPayCreateRequestBody = viewModel.requestBody;
        autoPayCreateRequestBody.setAccountNumber(String.valueOf(viewModel.accountNumber));
        autoPayCreateRequestBody.setAmountOfPay(amountValue);
        autoPayCreateRequestBody.setUserEmail(email);
        autoPayCreateRequestBody.setPayTypeParam(payType);
        autoPayCreateRequestBody.setSaveEmail(saveEmail);
        // The network call runs on the io scheduler, its result comes on the main thread. The
        // request is kept in the view model's bag, not the fragment's, so it is disposed together
        // with the view model.
        viewModel.connect();
    }

    /**
     * The view model is created on first access.
     */
    public final AutoPayCreatePresenter getViewModel() {
        return (AutoPayCreatePresenter) this.viewModelLazy.getValue();
    }

    @Override
    public final void setPeriod(String str, String source) {
        String formatLabel;
        if (source.equals("autopay")) {
            AutoPayCreatePresenter viewModel = getViewModel();
            // A non-numeric str throws NumberFormatException here. A null str clears the param.
            viewModel.requestBody.setPayTypeParam(str != null ? Integer.valueOf(Integer.parseInt(str)) : null);
            // For example, "15" becomes "15 числа". submitAutoPay later reads back only the part
            // before the space.
            formatLabel = str + " числа";
            ServiceSettingsBinding serviceSettingsBinding = this.binding;
            serviceSettingsBinding.etPeriod.setText(formatLabel);
            return;
        }
        if (source.equals("autopay_threshold")) {
            AutoPayCreatePresenter viewModel2 = getViewModel();
            MutableLiveData<Integer> liveValue = viewModel2.selectedThresholdIndex;
            // Throws if thresholdOptions holds no list yet.
            List list = (List) viewModel2.thresholdOptions.getValue();
            ListIterator listIterator = list.listIterator(list.size());
            int index;
            // Last position of the chosen threshold in the options, or -1
            while (true) {
                if (!listIterator.hasPrevious()) {
                    index = -1;
                    break;
                }
                if (Intrinsics.areEqual((String) listIterator.previous(), str)) {
                    // After previous(), nextIndex() is the index of the element just returned. For
                    // [a, b, a] and "a" this gives 2.
                    index = listIterator.nextIndex();
                    break;
                }
            }
            liveValue.setValue(index);
            // A null choice clears the label, and an empty one stays empty through formatLabel.
            if (str != null) {
                formatLabel = formatLabel(str);
            } else {
                formatLabel = null;
            }
            ServiceSettingsBinding serviceSettingsBinding2 = this.binding;
            serviceSettingsBinding2.etLabel.setText(formatLabel);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // The view is inflated without attaching it to the parent. The binding is kept for all
        // later callbacks.
        ServiceSettingsBinding serviceSettingsBinding = ServiceSettingsBinding.bind(inflater.inflate(2131558826, viewGroup, false));
        this.binding = serviceSettingsBinding;
        LinearLayout linearLayout = serviceSettingsBinding.rootView;
        return linearLayout;
    }

    @Override
    public final void onResume() {
        // Every resume subscribes again. These observers go into the fragment's own bag, not the
        // view model's.
        super.onResume();
        AutoPayCreatePresenter viewModel = getViewModel();
        // The view model's streams, each to the handler of its payload (UiStateHandler's kinds):
        // the terms link, the account's setup, the threshold list, the ready state, errors, the
        // card page of a created autopay and the resubmit after a delete.
        CompositeDisposable disposables = this.disposables;
        disposables.add(viewModel.termsStream.subscribe(new UiStateHandler(this, (byte) 0)::invoke));
        disposables.add(viewModel.setupStream.subscribe(new UiStateHandler(this, (byte) 7)::invoke));
        disposables.add(viewModel.stateStream.subscribe(new UiStateHandler(this, (byte) 8)::invoke));
        disposables.add(viewModel.loadingStream.subscribe(new UiStateHandler(this, (byte) 9)::invoke));
        disposables.add(viewModel.errorStream.subscribe(new UiStateHandler(this, (byte) 1)::invoke));
        disposables.add(viewModel.resultStream.subscribe(new UiStateHandler(this, (byte) 2)::invoke));
        disposables.add(viewModel.progressStream.subscribe(new UiStateHandler(this, (byte) 4)::invoke));
        ServiceSettingsBinding serviceSettingsBinding = this.binding;
        LinearLayout layoutAutopayCard = serviceSettingsBinding.layoutAutopayCard;
        CompoundButton radioAutopayCard = serviceSettingsBinding.radioAutopayCard;
        // Both sections are synced to the current radio state here, because the change listeners
        // are only attached further down.
        ViewUtils.setVisible(layoutAutopayCard, radioAutopayCard.isChecked());
        LinearLayout layoutAutopayBank = serviceSettingsBinding.layoutAutopayBank;
        CompoundButton radioAutopayBank = serviceSettingsBinding.radioAutopayBank;
        ViewUtils.setVisible(layoutAutopayBank, radioAutopayBank.isChecked());
        EditText etEmail = serviceSettingsBinding.etEmail;
        // The keyboard's enter key leaves the e-mail field (hides the keyboard).
        etEmail.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == android.view.KeyEvent.KEYCODE_ENTER && event.getAction() == android.view.KeyEvent.ACTION_UP) {
                ViewUtils2.hideKeyboard(this);
                v.clearFocus();
                return true;
            }
            return false;
        });
        TextView etLabel = serviceSettingsBinding.etLabel;
        // Each field gets several independent text-change streams. Some are only filtered and
        // pushed to the binding, while the four validation streams also feed the combined form
        // state.
        DispatchFunction nonEmpty = new DispatchFunction((byte) 11);
        TextView etAmount = serviceSettingsBinding.etAmount;
        // The amount's range code: -1 below 50, 1 above 3000 or not a whole number, 0 within, 2 empty.
        Observable<Integer> amountValidation = TextFlowFactory.textChanges(etAmount).map(text -> (Integer) new UiStateHandler(this, (byte) 6).invoke(text));
        Observable<Boolean> emailValidation = TextFlowFactory.textChanges(etEmail).map(text -> (Boolean) new DispatchFunction((byte) 12).invoke(text));
        Observable<Boolean> labelValidation = TextFlowFactory.textChanges(etLabel).map(text -> (Boolean) new DispatchFunction((byte) 7).invoke(text));
        TextView etPeriod = serviceSettingsBinding.etPeriod;
        Observable<Boolean> periodValidation = TextFlowFactory.textChanges(etPeriod).map(text -> (Boolean) new DispatchFunction((byte) 9).invoke(text));
        // An amount out of range is marked on its field.
        Disposable amountObserver = amountValidation.subscribe(code -> etAmount.setActivated(code == -1 || code == 1));
        // The clear buttons show while their field has text.
        Disposable emailObserver = TextFlowFactory.textChanges(etEmail).subscribe(text -> ViewUtils.setVisible(serviceSettingsBinding.btnDelete, (Boolean) nonEmpty.invoke(text)));
        Disposable labelObserver = TextFlowFactory.textChanges(etLabel).subscribe(text -> ViewUtils.setVisible(serviceSettingsBinding.btnDeleteJ, (Boolean) nonEmpty.invoke(text)));
        Disposable periodObserver = periodValidation.subscribe(filled -> ViewUtils.setVisible(serviceSettingsBinding.btnDeleteP, filled));
        // A chosen day (its text up to the space) is the pay type param of the by-date autopay.
        Disposable periodParamObserver = TextFlowFactory.textChanges(etPeriod)
                .filter(text -> (Boolean) new DispatchFunction((byte) 9).invoke(text))
                .map(text -> (String) StringsKt.split(text.toString(), new String[]{" "}, false, 0).get(0))
                .subscribe(new UiStateHandler(this, (byte) 5)::invoke);
        // Combines the four validated inputs into one form state: the amount within its range, a
        // valid e-mail and the chosen mode's threshold or day.
        BehaviorSubject<Boolean> cardMode = BehaviorSubject.createDefault(radioAutopayCard.isChecked());
        Observable<Boolean> formState = Observable.combineLatest(amountValidation, emailValidation, labelValidation, periodValidation, cardMode,
                (amountCode, emailValid, labelFilled, periodFilled, card) -> amountCode == 0 && emailValid
                        && (card ? labelFilled : periodFilled));
        Disposable formObserver = formState.subscribe(valid -> serviceSettingsBinding.button.setEnabled(valid));
        disposables.addAll(amountObserver, emailObserver, labelObserver, periodObserver, periodParamObserver, formObserver);
        // The clear buttons of the threshold, the day and the e-mail.
        serviceSettingsBinding.btnDeleteJ.setOnClickListener(v -> serviceSettingsBinding.etLabel.setText(""));
        serviceSettingsBinding.btnDeleteP.setOnClickListener(v -> serviceSettingsBinding.etPeriod.setText(""));
        serviceSettingsBinding.btnDelete.setOnClickListener(v -> serviceSettingsBinding.etEmail.setText(""));
        // The day and the threshold open their wheel pickers; the choice comes back to setPeriod.
        serviceSettingsBinding.btnEditPeriod.setOnClickListener(v -> showPicker("autopay"));
        etPeriod.setOnClickListener(v -> showPicker("autopay"));
        serviceSettingsBinding.btnEditLabelJ.setOnClickListener(v -> showPicker("autopay_threshold"));
        serviceSettingsBinding.btnEditLabelF.setOnClickListener(v -> showPicker("autopay_threshold"));
        // The submit button asks for confirmation (ConfirmDialogListener: kind 0 confirms, 1 cancels).
        serviceSettingsBinding.button.setOnClickListener(v -> new AlertDialog.Builder(requireContext())
                .setMessage("\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u0435 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f")
                .setPositiveButton(android.R.string.ok, new ConfirmDialogListener(this, serviceSettingsBinding, (byte) 0))
                .setNegativeButton(android.R.string.cancel, new ConfirmDialogListener(this, serviceSettingsBinding, (byte) 1))
                .show());
        // The listeners are attached before the radios are checked below, so the initial selection
        // also runs their handlers: each mode shows its own section and sets its pay type.
        radioAutopayCard.setOnCheckedChangeListener((button, checked) -> {
            ViewUtils.setVisible(serviceSettingsBinding.layoutAutopayCard, checked);
            cardMode.onNext(checked);
            if (checked) {
                getViewModel().requestBody.setPayType(2);
                serviceSettingsBinding.radioAutopayBank.setChecked(false);
            }
        });
        radioAutopayBank.setOnCheckedChangeListener((button, checked) -> {
            ViewUtils.setVisible(serviceSettingsBinding.layoutAutopayBank, checked);
            if (checked) {
                getViewModel().requestBody.setPayType(1);
                serviceSettingsBinding.radioAutopayCard.setChecked(false);
            }
        });
        // Pay type 2 selects card. Anything else, including null, selects bank.
        Integer payType2 = getViewModel().requestBody.getPayType();
        if (payType2 == null || payType2.intValue() != 2) {
            radioAutopayBank.setChecked(true);
        } else {
            radioAutopayCard.setChecked(true);
        }
        serviceSettingsBinding.rdcBack.setOnClickListener(v -> goBack());
        // A template overrides the defaults above, and its pay type decides the mode again.
        AutoPayTemplate value = (AutoPayTemplate) this.autoPayValue.getValue($$delegatedProperties[0], this);
        if (value != null) {
            etAmount.setText(String.valueOf(value.getAmountOfPay()));
            etEmail.setText(value.getEmail());
            Integer payType3 = value.getPayType();
            // Pay type 1 means bank. The period is set without the " числа" suffix, which
            // submitAutoPay still parses because it splits on the space.
            if (payType3 != null && payType3.intValue() == 1) {
                radioAutopayBank.setChecked(true);
                radioAutopayCard.setChecked(false);
                etPeriod.setText(String.valueOf(value.getPayTypeParam()));
                return;
            }
            radioAutopayCard.setChecked(true);
            radioAutopayBank.setChecked(false);
            // String.valueOf never returns null, so formatLabel is safe here.
            etLabel.setText(formatLabel(String.valueOf(value.getPayTypeParam())));
        }
    }

    /**
     * The wheel picker of the autopay: "autopay" gives the day of the month (1 to 28),
     * "autopay_threshold" the account's threshold amounts at the chosen index. The values are
     * plain numbers: setPeriod parses the day.
     * (The picker's factory, R8-merged into Variant.newDayPicker, written in place.)
     */
    public final void showPicker(String type) {
        AutoPayCreatePresenter viewModel = getViewModel();
        boolean threshold = type.equals("autopay_threshold");
        WheelDaysDialogFragment picker = new WheelDaysDialogFragment();
        picker.setArguments(androidx.core.os.BundleKt.bundleOf(new Pair("type", type), new Pair("max day", 28), new Pair("min day", 1),
                new Pair("with day", false), new Pair("list", threshold ? new java.util.ArrayList(viewModel.thresholdOptions.getValue()) : null),
                new Pair("selected_position", threshold ? viewModel.selectedThresholdIndex.getValue() : null)));
        picker.show(getChildFragmentManager(), null);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Fragment parentFragment = getParentFragment();
        BottomSheetHost navigationHost2 = null;
        if (parentFragment instanceof BottomSheetHost) {
            navigationHost2 = (BottomSheetHost) parentFragment;
        }
        if (navigationHost2 != null) {
            navigationHost2.setState(0);
        }
        // The back press is registered here, for the view's lifetime: back, as the toolbar's arrow.
        FragmentNavigator.setup(this, callback -> new UiStateHandler(this, (byte) 3).invoke(Acknowledgement.INSTANCE));
        ServiceSettingsBinding serviceSettingsBinding = this.binding;
        TextView etLabel = serviceSettingsBinding.etLabel;
        Toolbar toolbar = serviceSettingsBinding.toolbar;
        toolbar.setNavigationIcon(2131231193);
        toolbar.setNavigationOnClickListener(v -> new UiStateHandler(this, (byte) 3).invoke(Acknowledgement.INSTANCE));
        // This listener is added on every view creation, and a new view gets a fresh one.
        etLabel.addTextChangedListener(new FormTextWatcher(this, serviceSettingsBinding, (byte) 1));
        etLabel.setOnClickListener(v -> showPicker("autopay_threshold"));
        // Leaving the e-mail hides the keyboard.
        serviceSettingsBinding.etEmail.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                ViewUtils2.hideKeyboard(this);
            }
        });
    }

    /**
     * The card page's redirect back into the app ("redirect_key" result; CallbackDispatcher2 kind
     * 16 written in place): the success screen with the autopay's day or threshold and amount, or
     * the default error screen with the autopay error text.
     */
    public final void onRedirectResult(Bundle result) {
        ServiceSettingsBinding serviceSettingsBinding = this.binding;
        if (result.getBoolean("refill_is_success")) {
            String accountId = String.valueOf(getViewModel().accountNumber);
            String amount = serviceSettingsBinding.etAmount.getText().toString();
            try {
                amount = SystemUtils.formatRussianNumber(amount);
            } catch (Exception e) {
            }
            // Any exception while building or navigating is swallowed, so no success screen
            // appears.
            try {
                String title = getString(lc.deck.tattelecom.R.string.refill_account_success_title);
                String message;
                // The by-date mode gives the day's message (the text before the first space), the
                // by-balance mode the threshold's.
                if (serviceSettingsBinding.radioAutopayBank.isChecked()) {
                    String text = serviceSettingsBinding.etPeriod.getText().toString();
                    message = getString(lc.deck.tattelecom.R.string.auto_pay_message_with_period, text.substring(0, text.indexOf(' ') >= 0 ? text.indexOf(' ') : text.length()), amount);
                } else {
                    message = getString(lc.deck.tattelecom.R.string.refill_account_success_message, accountId, amount);
                }
                FragmentNavigator.open(getParentFragmentManager(), SuccessfulOperationFragment.class,
                        androidx.core.os.BundleKt.bundleOf(new Pair("title", title), new Pair("message", message), new Pair("moduleFlag", getModuleFlag()),
                                new Pair("review_flag_key", ReviewSource.REVIEW_CONNECT_AUTOPAY)), null, 8);
            } catch (Exception e) {
            }
        } else {
            ErrorResponse error = ErrorResponse.Companion.defaultScreenError(null, getString(lc.deck.tattelecom.R.string.transfer_connect_auto_pay_error), null, null);
            openErrorScreen(error.getScreenType(), androidx.core.os.BundleKt.bundleOf(new Pair("toolbarTitle", serviceSettingsBinding.toolbar.getTitle().toString()), new Pair("argErrorResponse", error)));
        }
    }

    /**
     * Keeps only the characters Character.isDigit accepts, which include non-ASCII digits that
     * Integer.parseInt also understands. For example, "1 500 x" gives "1500". Any exception yields
     * "", which then makes parseInt in submitAutoPay throw.
     */
    public static String extractDigits(TextView textView) {
        try {
            CharSequence text = textView.getText();
            StringBuilder sb = new StringBuilder();
            int length = text.length();
            for (int i = 0; i < length; i++) {
                char charAt = text.charAt(i);
                if (Character.isDigit(charAt)) {
                    sb.append(charAt);
                }
            }
            return sb.toString();
        } catch (Exception unused) {
            return "";
        }
    }

    /**
     * An empty value stays empty, so the suffix is never shown alone. For example, "500" gives
     * "500 <suffix>". A null str throws, so callers check for null first.
     */
    public final String formatLabel(String str) {
        if (str.length() == 0) {
            return "";
        }
        return str + " " + getString(2131952856);
    }

    /**
     * Fails if the reporter was never injected.
     */
    public final AnalyticsReporter getMetricaReporter() {
        AnalyticsReporter metricaReporter = this.metricaReporter;
        if (metricaReporter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("metricaReporter");
            throw null;
        }
        return metricaReporter;
    }

    @Override
    public final void goBack() {
        getParentFragmentManager().popBackStack();
    }
}

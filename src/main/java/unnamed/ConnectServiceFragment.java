package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.MaterialDatePicker;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import lc.deck.tattelecom.R;
import lc.deck.tattelecom.data.entity.UiConfig;
import lc.deck.tattelecom.data.entity.additional_service_v2.Service;
import lc.deck.tattelecom.data.entity.additional_service_v2.ServicePrice;

/**
 * A service's card and its connection (opened by ServiceStateObserver as ServiceDetailsSheet and by
 * ServiceActionHandler2 as ServiceDetailsDialog, with the same transaction setup; DatePickerClickListener
 * called it ServiceDateFragment: its footer opens the connection date's picker). Arguments: "account_number", "mobile phone", "arg_service",
 * "arg_ui_config", "arg_local_service", "arg_service_type" (the mode: 1 a periodic service, connected from the date
 * chosen in the footer; 0 a one-time service; none for a local service's request). The button connects the service
 * through AdditionalServiceViewModel (a connected service's button disconnects it); ConnectServiceHandler shows the outcome (the Home host's success screen, the
 * not-enough-money sheet or the error screen).
 */
public final class ConnectServiceFragment extends BaseFragment2 {
    public static final KProperty[] PROPERTIES = {
            new PropertyReference1Impl(ConnectServiceFragment.class, "mode", "getMode()Ljava/lang/Integer;", 0)};

    public final ChatPreferenceProperty modeDelegate = new ChatPreferenceProperty(f -> getArguments() != null ? (Integer) getArguments().get("arg_service_type") : null);
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AdditionalServiceViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    public final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    public MainScreenBinding binding;

    /** The card's data: account number, service and ui config (the view model, which reads them from the arguments). */
    public final AdditionalServiceViewModel getServiceInfo() {
        return (AdditionalServiceViewModel) this.viewModel.getValue();
    }

    public final Integer getMode() {
        return (Integer) this.modeDelegate.read(PROPERTIES[0], this);
    }

    /**
     * The date pickers of the footer's dates (DatePickerClickListener): a calendar of single days, from minDate on when
     * one is given (the disconnection date comes after the connection date).
     */
    public static MaterialDatePicker.Builder<Long> createDatePicker(Long minDate) {
        MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
        if (minDate != null) {
            builder.setCalendarConstraints(new CalendarConstraints.Builder().setStart(minDate.longValue())
                    .setValidator(DateValidatorPointForward.from(minDate.longValue())).build());
        }
        return builder;
    }

    /** The success message: connected now, or from the date in the footer. */
    public final String getActivationText(boolean now) {
        return now ? getString(R.string.s_j_connect_now) : getString(R.string.s_j_connect_from, this.binding.subtitleText.getText().toString());
    }

    /** Marks the footer's date field as missing (ServiceClickListener2's confirm) or as normal. */
    public final void showDateError(boolean show) {
        this.binding.footerLayout.setBackgroundResource(show ? R.drawable.p04_field_error : R.drawable.p04_field_normal);
    }

    /** The disconnect question; its positive button disconnects the service and shows the server's message. */
    public final void askDisconnect(Service service) {
        new androidx.appcompat.app.AlertDialog.Builder(requireContext(), R.style.AppDialog_AlertDialog)
                .setMessage(getString(R.string.service_disconnect) + " \u00ab" + service.getName() + "\u00bb?")
                .setPositiveButton(getString(R.string.service_disconnect), (dialog, which) -> disconnect(service))
                .setNegativeButton(getString(R.string.action_cancel), new DialogClickListener3((byte) 8))
                .show();
    }

    private void disconnect(Service service) {
        AdditionalServiceViewModel viewModel = getServiceInfo();
        Number id = service.getId();
        viewModel.disposables.add(viewModel.api.changeService(id != null ? SystemUtils.toIntOrNull(id) : null, viewModel.accountNumber)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> new ServiceCallbacks(viewModel, (byte) 0).invoke(d))
                .subscribe(status -> {
                    viewModel.loading.setValue(Boolean.FALSE);
                    viewModel.connectState.setValue(ServiceReady.INSTANCE);
                    if (getParentFragment() instanceof AccountServicesFragment) {
                        // The card leaves first: the result's OK ("disconnect_service") returns to the list it came from.
                        getParentFragmentManager().popBackStack();
                        ((AccountServicesFragment) getParentFragment()).showInfoDialog(viewModel.accountNumber, status.getMessage(), status.getDescription(), null, "disconnect_service", null);
                    }
                }, error -> new ServiceCallbacks(viewModel, (byte) 5).invoke(error)));
    }

    public final void hideKeyboard() {
        ViewUtils2.hideKeyboard(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = MainScreenBinding.bind(inflater.inflate(R.layout.s_j_connect_service, container, false));
        return this.binding.rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MainScreenBinding binding = this.binding;
        AdditionalServiceViewModel viewModel = getServiceInfo();
        Service service = viewModel.service;
        String name = service != null ? service.getName() : null;
        binding.toolbar.setTitle(name != null ? name : "");
        binding.toolbar.setNavigationIcon(R.drawable.p05_ic_nav_back);
        binding.toolbar.setNavigationOnClickListener(new ServiceClickListener2(this, (byte) 2));
        FragmentNavigator.setup(this, callback -> { goBack(); return kotlin.Unit.INSTANCE; });
        binding.titleText.setText(name);
        String description = service != null ? service.getDescription() : null;
        binding.hintText.setText(description);
        ViewUtils2.setVisible(binding.hintText, description != null && description.length() > 0);
        ServicePrice price = service != null ? service.getPrice() : null;
        Number value = price != null ? price.getPrice() : null;
        String unit = price != null && price.getUnitText() != null ? price.getUnitText() : "";
        binding.priceText.setText(SystemUtils.formatNumberOrEmpty(value) + " " + unit);
        ViewUtils2.setVisible(binding.headerLayout, value != null);
        binding.statusText.setVisibility(View.GONE);
        binding.dateText.setVisibility(View.GONE);
        binding.timeText.setVisibility(View.GONE);
        binding.durationText.setVisibility(View.GONE);
        // A periodic service is connected from a date (today unless another is picked), unless its ui config hides it.
        Integer mode = getMode();
        UiConfig uiConfig = viewModel.uiConfig;
        List<String> hide = uiConfig != null ? uiConfig.getHide() : null;
        boolean withDate = mode != null && mode.intValue() == 1 && (hide == null || !hide.contains("activation_date"));
        ViewUtils2.setVisible(binding.footerLayout, withDate);
        binding.subtitleText.setText(LocalDate.now().format(this.dateFormatter));
        binding.footerLayout.setOnClickListener(new DatePickerClickListener(this, binding));
        String buttonText = service != null ? service.getButtonText() : null;
        binding.actionButton.setText(buttonText != null && buttonText.length() > 0 ? buttonText : getString(R.string.s_j_connect));
        // The button asks first (ServiceClickListener2 kind 1; its positive button, ServiceDialogListener, connects);
        // a connected service's button asks to disconnect it, as its row in the list does (ServiceActionHandler2 kind 0).
        boolean connected = service != null && Boolean.TRUE.equals(service.isConnected());
        binding.actionButton.setOnClickListener(connected ? v -> askDisconnect(service) : new ServiceClickListener2(this, (byte) 1));
        viewModel.connectStateView.setValue(ServiceReady.INSTANCE);
        ConnectServiceHandler handler = new ConnectServiceHandler(this, (byte) 0);
        viewModel.connectStateView.observe(getViewLifecycleOwner(), handler::invoke);
    }
}

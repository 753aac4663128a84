package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.Pair;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import lc.deck.tattelecom.R;
import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.Status;

/**
 * An account's services (the callers' ServicesHost; the roaming screen's ClickActionListener opens it as
 * RoamingServicesFragment): a toolbar and two tabs, periodic and one-time services, each a ServiceFragment page
 * (TabPagerAdapter). Arguments: "account_number", "mobile phone", "service_type" (PERIODIC/ONE_TIME, the tab shown
 * first). Its view model holds the disconnect of a service that a page asks for (ServiceStateObserver): a reply shows
 * the success screen of the Home host ("disconnect_service" comes back here, and the page loads its list again), an
 * error the error screen.
 */
public final class FallbackFragment extends BaseFragment2 implements ServicesHost {
    public static final Companion Companion = new Companion();
    public static final Companion helper = Companion;
    /** 0 account number, 1 mobile phone: the argument delegates below. */
    public static final KProperty[] delegatedProperties = {
            new PropertyReference1Impl(FallbackFragment.class, "accountNumber", "getAccountNumber()Ljava/lang/String;", 0),
            new PropertyReference1Impl(FallbackFragment.class, "mobilePhone", "getMobilePhone()Ljava/lang/String;", 0)};

    public final ChatPreferenceProperty accountNumberDelegate = new ChatPreferenceProperty(f -> getArguments() != null ? getArguments().getString("account_number") : null);
    public final ChatPreferenceProperty mobilePhoneDelegate = new ChatPreferenceProperty(f -> getArguments() != null ? getArguments().getString("mobile phone") : null);
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(WorkerUiState.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    public ViewPagerHolder binding;
    public TabPagerAdapter adapter;

    /** The companion of the screen (R8 kept only its instance). */
    public static final class Companion {
        private Companion() {
        }
    }

    public final String getAccountNumber() {
        return (String) this.accountNumberDelegate.read(delegatedProperties[0], this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = ViewPagerHolder.bind(inflater.inflate(R.layout.s_j_services_host, container, false));
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewPagerHolder binding = this.binding;
        // The toolbar names the account whose services are shown (its phone, else its number); the error screen
        // takes this title.
        String phone = (String) this.mobilePhoneDelegate.read(delegatedProperties[1], this);
        String account = getAccountNumber();
        binding.toolbar.setTitle(phone != null ? phone : account != null ? account : "");
        binding.toolbar.setNavigationIcon(R.drawable.p05_ic_nav_back);
        binding.toolbar.setNavigationOnClickListener(v -> goBack());
        FragmentNavigator.setup(this, callback -> { goBack(); return kotlin.Unit.INSTANCE; });
        this.adapter = new TabPagerAdapter(this);
        binding.pager.setAdapter(this.adapter);
        new TabLayoutMediator(binding.tabLayout, binding.pager, (tab, position) -> tab.setText(((ServiceItem) this.adapter.tabs.get(position)).title)).attach();
        // The tab shown first: the one the user last chose (the page callback keeps it), else the argument's type.
        WorkerUiState workerUiState = (WorkerUiState) this.viewModel.getValue();
        if (workerUiState.selectedType.getValue() == null && getArguments() != null) {
            workerUiState.selectedType.setValue(getArguments().getString("service_type"));
        }
        binding.pager.post(new DispatchRunnable3(this, (byte) 1));
    }

    @Override
    public final void onResume() {
        super.onResume();
        WorkerUiState workerUiState = (WorkerUiState) this.viewModel.getValue();
        this.disposables.add(workerUiState.statusCallback.subscribe(this::onServiceDisconnected));
        this.disposables.add(StreamUtilsKt.toReactive(workerUiState.errorEvents, response -> {
            clearContent();
            ErrorResponse errorResponse = (ErrorResponse) response;
            showErrorScreen(errorResponse.getScreenType(), BundleKt.bundleOf(new Pair("toolbarTitle", this.binding.toolbar.getTitle().toString()), new Pair("argErrorResponse", errorResponse)));
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** A disconnect's reply: the Home host's success screen ("disconnect_service" returns here). */
    public final void onServiceDisconnected(Status status) {
        Fragment parent = getParentFragment();
        if (parent instanceof AccountServicesFragment) {
            ((AccountServicesFragment) parent).showInfoDialog(getAccountNumber(), status.getMessage(), status.getDescription(), null, "disconnect_service", null);
        }
    }

    /** Before an error screen: the keyboard goes and the input focus is dropped. */
    public final void clearContent() {
        ViewUtils2.hideKeyboard(this);
    }
}

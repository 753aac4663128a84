/*
 * Hosts the step-by-step SIM registration flow. It builds its view from a layout binding and wires
 * the toolbar, the back and next buttons and a six-icon step pager. It also listens for result
 * keys that child screens send through the parent fragment manager. Screen state lives in a lazily
 * obtained SimRegistrationViewModel: several coroutines in the view lifecycle scope collect its
 * state, and a LiveData observer drives a loading dialog. The current step is saved as a page
 * index and replayed into the view model on recreation, while a real destroy resets the shared
 * registration data.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.os.BundleCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import lc.deck.tattelecom.R;

import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.self_registration.SimRegPage;
import lc.deck.tattelecom.data.entity.self_registration.SimTariffRequest;

public final class SimRegistrationFragment extends BaseFragment implements ScreenListener {
    /**
     * Camera access, plus external storage writing on API level 28 or lower; built once when the
     * class loads.
     */
    public static final String[] cameraPermissions;
    /**
     * Fine and coarse location, requested together.
     */
    public static final String[] locationPermissions;
    /**
     * Set in onCreateView and set to null in onDestroy; the getClass calls before each use throw
     * NullPointerException while it is null.
     */
    public SimRegBinding binding;
    /**
     * Resolves the view model on the first getValue call, through the producers wired in the
     * constructor.
     */
    public final ViewModelLazy viewModel;

    static {
        ArrayList asMutableList = CollectionsKt.arrayListOf(new String[]{"android.permission.CAMERA", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
        if (Build.VERSION.SDK_INT <= 28) {
            asMutableList.add("android.permission.WRITE_EXTERNAL_STORAGE");
        }
        // The combined list is built but not kept.
        String[] allPermissions = (String[]) asMutableList.toArray(new String[0]);
        ArrayList asMutableList2 = CollectionsKt.arrayListOf(new String[]{"android.permission.CAMERA"});
        if (Build.VERSION.SDK_INT <= 28) {
            asMutableList2.add("android.permission.WRITE_EXTERNAL_STORAGE");
        }
        cameraPermissions = (String[]) asMutableList2.toArray(new String[0]);
        locationPermissions = (String[]) CollectionsKt.mutableListOf(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}).toArray(new String[0]);
    }

    public SimRegistrationFragment() {
        FunctionWrapper2 ownerProvider = new FunctionWrapper2(this, (byte) 17);
        FunctionWrapper2 storeOwnerProvider = new FunctionWrapper2(ownerProvider, (byte) 18);
        // One lazy owner is shared by the store, extras and factory producers, so all three see
        // the same owner. LazyThreadSafetyMode.NONE means no locking, so first access has to
        // happen on a single thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, storeOwnerProvider);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(SimRegistrationViewModel.class);
        ValueProvider storeProducer = new ValueProvider(ownerLazy, (byte) 16);
        ValueProvider extrasProducer = new ValueProvider(ownerLazy, (byte) 17);
        ScopeProvider factoryProducer = new ScopeProvider(this, ownerLazy, (byte) 7);
        // Nothing is created yet; the view model is built or fetched on the first getViewModel
        // call.
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    // Dismisses the dialog and falls back to the base class handling.
    public static final void onErrorDialogRetry(SimRegistrationFragment simRegistrationFragment, DialogInterface dialogInterface) {
        dialogInterface.dismiss();
        simRegistrationFragment.showBaseErrorDialog();
    }

    public final SimRegistrationViewModel getViewModel() {
        // Each call goes through the lazy wrapper, so repeated calls return the same instance.
        return (SimRegistrationViewModel) this.viewModel.getValue();
    }

    public final void saveErrorState(Bundle bundle) {
        // Reads an optional error under argErrorResponse from the same bundle that it then extends
        // and passes on to showScreen.
        ErrorResponse errorResponse = (ErrorResponse) BundleCompat.getParcelable(bundle, "argErrorResponse", ErrorResponse.class);
        SimRegBinding binding = this.binding;
        binding.getClass();
        // The toolbar's current title travels with the bundle, and support is always marked
        // unavailable.
        bundle.putString("toolbarTitle", binding.toolbar.getTitle().toString());
        bundle.putBoolean("isSupportAvailable", false);
        ErrorResponse.ScreenTypes screenType = errorResponse != null ? errorResponse.getScreenType() : null;
        // A missing error, or one without a screen type, falls back to the DEFAULT screen.
        if (screenType == null) {
            screenType = ErrorResponse.ScreenTypes.DEFAULT;
        }
        showScreen(screenType, bundle);
    }

    public final void reloadData() {
        SimRegistrationViewModel viewModel = getViewModel();
        // Launched in the view model's scope, so the reload keeps running across view recreation
        // and is cancelled only when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SimRegFlowContinuation(viewModel, (Continuation) null, (byte) 6));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        SimRegPage simRegPage;
        super.onCreate(bundle);
        // Runs only when the fragment is recreated from saved state that holds argPageData, as
        // written by onSaveInstanceState; a fresh start leaves the view model untouched.
        if (bundle != null && (simRegPage = (SimRegPage) BundleCompat.getParcelable(bundle, "argPageData", SimRegPage.class)) != null) {
            SimRegistrationViewModel viewModel = getViewModel();
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumableCoroutine(viewModel, simRegPage, (Continuation) null, (byte) 10));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.getClass();
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        SimRegBinding bind = SimRegBinding.bind(layoutInflater.inflate(R.layout.sim_reg_fragment, viewGroup, false));
        this.binding = bind;
        bind.getClass();
        CoordinatorLayout coordinatorLayout = bind.root;
        coordinatorLayout.getClass();
        return coordinatorLayout;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroy() {
        super.onDestroy();
        // Cleared so the destroyed view is not kept; any later use of the binding fails its null
        // check.
        this.binding = null;
        // During a configuration change the view model survives, so its data is kept for the
        // recreated fragment.
        if (!requireActivity().isChangingConfigurations()) {
            // Reset the registration data unless the screen is only being recreated.
            RegistrationData data = getViewModel().state;
            data.selection = null;
            data.updateSelection(null);
            data.confirmed = false;
            data.result = null;
            data.reloadFlag.setValue(Boolean.TRUE);
            data.contract = null;
            data.document = null;
            data.address = null;
            data.tariffRequest = new SimTariffRequest(null, null);
            data.tariff = null;
            // Every editable flag returns to true and completed returns to false, so a later entry
            // starts with untouched data and a fresh, empty tariff request.
            data.numberEditable = true;
            data.tariffEditable = true;
            data.contactsEditable = true;
            data.scanEditable = true;
            data.codeEditable = true;
            data.completed = false;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onSaveInstanceState(Bundle bundle) {
        int i;
        bundle.getClass();
        // The LiveData value is cast without a null check, so it must hold a SimRegScreenState
        // before state is saved.
        SimRegState simRegState = ((SimRegScreenState) getViewModel().stateHolder.liveData.getValue()).state;
        // Maps the state to a page index: idle or empty 0, contacts or barcode 1, SIM number 2,
        // tariff or number 3, code 4, StateGosKey 5, error 6. For example, StateTariff is saved as
        // SimRegPage(3, null, null).
        if (!Intrinsics.areEqual(simRegState, StateIdle.INSTANCE) && !Intrinsics.areEqual(simRegState, StateEmpty.INSTANCE)) {
            if (!Intrinsics.areEqual(simRegState, StateContacts.INSTANCE) && !Intrinsics.areEqual(simRegState, StateBarcode.INSTANCE)) {
                if (Intrinsics.areEqual(simRegState, StateSimNumber.INSTANCE)) {
                    i = 2;
                } else if (!Intrinsics.areEqual(simRegState, StateTariff.INSTANCE) && !Intrinsics.areEqual(simRegState, StateNumber.INSTANCE)) {
                    if (Intrinsics.areEqual(simRegState, StateCode.INSTANCE)) {
                        i = 4;
                    } else if (Intrinsics.areEqual(simRegState, StateGosKey.INSTANCE)) {
                        i = 5;
                    } else if (Intrinsics.areEqual(simRegState, StateError.INSTANCE)) {
                        i = 6;
                    } else {
                        // Any state outside this set is reported as an unmatched branch, and no
                        // page is stored.
                        ErrorReporter.noWhenBranchMatched();
                        return;
                    }
                } else {
                    i = 3;
                }
            } else {
                i = 1;
            }
        } else {
            i = 0;
        }
        Integer valueOf = Integer.valueOf(i);
        bundle.putParcelable("argPageData", new SimRegPage(valueOf, null, null));
        super.onSaveInstanceState(bundle);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        LifecycleOwner viewLifecycleOwner;
        view.getClass();
        super.onViewCreated(view, bundle);
        Fragment parentFragment = getParentFragment();
        // Result listeners are registered only when there is a parent fragment. They live on the
        // parent fragment manager and are tied to the parent's view lifecycle, so they are dropped
        // when that view is destroyed.
        if (parentFragment != null && (viewLifecycleOwner = parentFragment.getViewLifecycleOwner()) != null) {
            // Each result key gets its own listener; registering the same key again on that
            // manager replaces the earlier listener.
            getParentFragmentManager().setFragmentResultListener("barcodeRequestKey", viewLifecycleOwner, new TaggedCallback2(viewLifecycleOwner, this, (byte) 20));
            getParentFragmentManager().setFragmentResultListener("checkCodeRequestKey", viewLifecycleOwner, new ResultListener(this, (byte) 6));
            getParentFragmentManager().setFragmentResultListener("contactsRequestKey", viewLifecycleOwner, new ResultListener(this, (byte) 0));
            getParentFragmentManager().setFragmentResultListener("gosuslugiNavigationKey", viewLifecycleOwner, new ResultListener(this, (byte) 1));
            getParentFragmentManager().setFragmentResultListener("selectTariffKey", viewLifecycleOwner, new ResultListener(this, (byte) 2));
            getParentFragmentManager().setFragmentResultListener("selectSimNumberKey", viewLifecycleOwner, new ResultListener(this, (byte) 3));
            getParentFragmentManager().setFragmentResultListener("gosKeyKey", viewLifecycleOwner, new ResultListener(this, (byte) 4));
            getParentFragmentManager().setFragmentResultListener("somethingWrongKey", viewLifecycleOwner, new ResultListener(this, (byte) 5));
        }
        FragmentNavigator.setup(this, new LoadingDialogHandler(this, (byte) 0));
        SimRegBinding binding = this.binding;
        binding.getClass();
        binding.toolbar.setNavigationOnClickListener(new ClickHandler(this, (byte) 0));
        SimRegBinding binding2 = this.binding;
        binding2.getClass();
        binding2.backButton.setOnClickListener(new ClickHandler(this, (byte) 1));
        SimRegBinding binding3 = this.binding;
        binding3.getClass();
        binding3.nextButton.setOnClickListener(new ClickHandler(this, (byte) 2));
        SimRegBinding binding4 = this.binding;
        binding4.getClass();
        // Six step icons are given to the pager in this order.
        binding4.pager.setIcons(CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.ic_sim_reg_create), Integer.valueOf(R.drawable.ic_sim_reg_build), Integer.valueOf(R.drawable.ic_sim_reg_mobile_sim), Integer.valueOf(R.drawable.ic_sim_reg_qr), Integer.valueOf(R.drawable.ic_sim_reg_sms), Integer.valueOf(R.drawable.ic_sim_reg_contract)}));
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        viewLifecycleOwner2.getClass();
        // Each collector is launched in the view lifecycle scope, so it is cancelled when the
        // fragment's view is destroyed and started again with the next view.
        BuildersKt.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner2.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SimRegStateCollector(this, (Continuation) null, (byte) 5));
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        viewLifecycleOwner3.getClass();
        BuildersKt.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner3.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SimRegStateCollector(this, (Continuation) null, (byte) 7));
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        viewLifecycleOwner4.getClass();
        BuildersKt.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner4.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SimRegStateCollector(this, (Continuation) null, (byte) 9));
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        viewLifecycleOwner5.getClass();
        BuildersKt.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner5.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SimRegStateCollector(this, (Continuation) null, (byte) 11));
        LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        viewLifecycleOwner6.getClass();
        BuildersKt.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner6.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SimRegStateCollector(this, (Continuation) null, (byte) 13));
        LifecycleOwner viewLifecycleOwner7 = getViewLifecycleOwner();
        viewLifecycleOwner7.getClass();
        BuildersKt.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner7.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SimRegStateCollector(this, (Continuation) null, (byte) 1));
        LifecycleOwner viewLifecycleOwner8 = getViewLifecycleOwner();
        viewLifecycleOwner8.getClass();
        BuildersKt.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner8.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SimRegStateCollector(this, (Continuation) null, (byte) 3));
        MutableLiveData liveValue = getViewModel().liveValue;
        LifecycleOwner viewLifecycleOwner9 = getViewLifecycleOwner();
        // Observed with the view lifecycle owner, so updates stop when the view is destroyed and
        // no observer is left behind.
        liveValue.observe(viewLifecycleOwner9, new FunctionWrapper(new LoadingDialogHandler(this, (byte) 1), (byte) 9));
    }

    @Override
    public final void showErrorDialog() {
        // Replaces the base dialog with one styled by AlertDialogStyle, which offers retry and
        // cancel buttons.
        androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(requireContext(), R.style.AlertDialogStyle);
        alertDialogBuilder.setTitle(R.string.something_went_wrong);
        alertDialogBuilder.setMessage(R.string.something_went_wrong_text);
        alertDialogBuilder.setPositiveButton(getString(R.string.app_retry), new DialogClickListener(this, (byte) 8));
        alertDialogBuilder.setNegativeButton(getString(R.string.app_cancel), new DialogClickListener3((byte) 21));
        alertDialogBuilder.show();
    }

    private void showBaseErrorDialog() {
        // Gives the static retry handler a way to reach the base implementation, which a static
        // method cannot call through super.
        super.showErrorDialog();
    }
}

package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import lc.deck.tattelecom.R;

/**
 * The SIM wizard's state-services step (WizardStepHandler opens it): after the return from the
 * state-services page (AppActivity's "redirect_gos_key" result, CallbackWrapper) it asks for the
 * user's data and polls its status (LoadingStatusHandler), with a switching text while the server
 * checks; on success the wizard goes on ("gosuslugiNavigationKey"), an error shows the error and
 * the retry button.
 */
public final class RetryController extends BaseFragment {
    public RetryLayoutBinding binding;
    /** The texts that switch while the data is checked (LoadingStatusHandler: the next one every tenth second). */
    public String[] texts;
    public int textIndex;
    private final ViewModelLazy viewModelLazy;

    public RetryController() {
        viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(GosStatusViewModel.class), () -> getViewModelStore(),
                () -> getDefaultViewModelProviderFactory(), () -> getDefaultViewModelCreationExtras());
    }

    public final GosStatusViewModel getViewModel() {
        return (GosStatusViewModel) viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RetryLayoutBinding.bind(inflater.inflate(R.layout.retry_layout, container, false));
        return binding.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        texts = new String[]{getString(R.string.retry_text1_sh1), getString(R.string.retry_text2_sh1), getString(R.string.retry_text3_sh1)};
        binding.textSwitcher.setCurrentText(texts[textIndex]);
        binding.toolbar.setNavigationOnClickListener(v -> getViewModel().closeEvents.setValue(CloseEvent.INSTANCE));
        binding.retryButton.setOnClickListener(v -> retry());
        requireActivity().getSupportFragmentManager().setFragmentResultListener("redirect_gos_key", getViewLifecycleOwner(), new CallbackWrapper(this, (byte) 0));
        getViewModel().status.observe(getViewLifecycleOwner(), new FunctionWrapper(new LoadingStatusHandler(this, (byte) 1), (byte) 4));
        getViewModel().closeEvents.observe(getViewLifecycleOwner(), new FunctionWrapper(new LoadingStatusHandler(this, (byte) 0), (byte) 4));
        // The view model's streams, each collected while the screen is started.
        if (savedInstanceState == null) {
            GosRedirectKt.openIdentityPage(this);
        }
        for (byte kind = 1; kind <= 9; kind += 2) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PollingSuspendLambda(this, null, kind));
        }
    }

    /** The retry button: the progress comes back and the data is asked for again. */
    public final void retry() {
        binding.errorText.setVisibility(View.GONE);
        binding.retryButton.setVisibility(View.GONE);
        binding.progressView.setVisibility(View.VISIBLE);
        binding.progressText.setVisibility(View.VISIBLE);
        GosStatusViewModel viewModel = getViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GosDataRequest(viewModel, null, (byte) 2));
    }

    /** The check is over (done or closed): the screen leaves. */
    public final void finishChecking() {
        navigateBack();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}

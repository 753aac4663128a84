/*
 * Shows the porting form and passes a filled-in request to its view model. onCreateView builds the
 * binding, and onViewCreated sets the listeners that use it. The send button calls sendOrder only
 * when all three trimmed inputs are non-empty. In onResume the fragment subscribes to the view
 * model's loading, sent and errors streams and adds each subscription to the base class's
 * disposables, so the progress bar, the success navigation and the error screen follow the
 * request's outcome.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import io.reactivex.internal.functions.Functions;

import kotlin.Pair;
import kotlin.jvm.internal.Reflection;

import lc.deck.tattelecom.R;

/**
 * The request to move one's number from another operator (opened from the add-product list and the
 * "mnp" deep link): the client's name, a contact phone and the number to move; on success the
 * success screen is shown, a server error opens the error screen.
 */
public final class PortabilityFragment extends BaseFragment {
    /**
     * Created lazily on the first getValue and scoped to this fragment's ViewModelStore, so the
     * same view model outlives a recreated view within the fragment.
     */
    public final ViewModelLazy viewModel;
    public PortabilityBinding binding;

    public PortabilityFragment() {
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PortabilityViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    }

    public final PortabilityViewModel getViewModel() {
        return (PortabilityViewModel) this.viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; bind throws if the layout lacks any of the form's views.
        this.binding = PortabilityBinding.bind(inflater.inflate(R.layout.fragment_portability, container, false));
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Fragment parentFragment = getParentFragment();
        // A BottomSheetHost parent has its navigation hidden while the form is open.
        if (parentFragment instanceof BottomSheetHost) {
            ((BottomSheetHost) parentFragment).setNavigationVisibility(View.GONE);
        }
        PortabilityBinding binding = this.binding;
        binding.toolbar.setNavigationOnClickListener(v -> navigateBack());
        // Inputs are trimmed before the check, so an input of only spaces counts as empty. For
        // example, a name of two spaces shows the fill-fields toast and sends no request.
        binding.sendButton.setOnClickListener(v -> {
            String name = binding.nameInput.getText().toString().trim();
            String contactPhone = binding.contactPhoneInput.getText().toString().trim();
            String transferPhone = binding.transferPhoneInput.getText().toString().trim();
            if (name.isEmpty() || contactPhone.isEmpty() || transferPhone.isEmpty()) {
                Toast.makeText(requireContext(), R.string.p04_fill_fields, Toast.LENGTH_SHORT).show();
                return;
            }
            // The keyboard is hidden before the request starts.
            ViewUtils2.hideKeyboard(this);
            getViewModel().sendOrder(name, contactPhone, transferPhone);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        PortabilityViewModel viewModel = getViewModel();
        // loading is backed by a relay whose default is false, so this subscriber gets the current
        // value at once. While it is true the progress bar is shown and the button is disabled,
        // which blocks a second send during a request.
        this.disposables.add(viewModel.loading.subscribe(loading -> {
            ViewUtils2.setVisible(this.binding.progress, loading);
            this.binding.sendButton.setEnabled(!loading);
        }, Functions.ON_ERROR_MISSING));
        // sent emits once per successful request, and each emission opens the success screen with
        // the request-sent title and message.
        this.disposables.add(viewModel.sent.subscribe(sent -> FragmentNavigator.open(getParentFragmentManager(), SuccessfulOperationFragment.class,
                BundleKt.bundleOf(new Pair("title", getString(R.string.p04_request_sent)), new Pair("message", getString(R.string.p04_request_sent_message))),
                new ArgumentsProvider((byte) 1), 8), Functions.ON_ERROR_MISSING));
        // Each error supplies its own screen type and is passed to the error screen as an
        // argument, together with the porting toolbar title.
        this.disposables.add(viewModel.errors.subscribe(error -> openErrorScreen(error.getScreenType(),
                BundleKt.bundleOf(new Pair("toolbarTitle", getString(R.string.p04_portability_title)), new Pair("argErrorResponse", error))), Functions.ON_ERROR_MISSING));
    }
}

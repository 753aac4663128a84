/*
 * Runs the order form for a SIM card or new number. It fills the fields from its arguments and
 * lets the user move to the tariff and number pickers, carrying the typed name and phone along.
 * Orders go out through a view model scoped to this fragment. In onResume it subscribes to the
 * view model's sending flag, order status and errors, which toggle progress, open the success
 * screen or open the error screen.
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

import java.util.ArrayList;
import java.util.Objects;

import io.reactivex.internal.functions.Functions;

import kotlin.Pair;
import kotlin.jvm.internal.Reflection;

import lc.deck.tattelecom.R;
import lc.deck.tattelecom.data.entity.OrderServiceBody;
import lc.deck.tattelecom.data.entity.tariff.Tariff;

/**
 * The order of a new SIM card ("is order sim card") or a new number: the client's name and contact
 * phone and the number chosen on the number screen (TariffNumberFragment, which comes back here
 * with "arg_selected_number", "arg edited name" and "arg edited number"); the order goes out as a
 * lead with the chosen number.
 */
public final class SimCardFragment extends BaseFragment {
    public final ViewModelLazy viewModel;
    public SimCardBinding binding;

    public SimCardFragment() {
        // The lazy takes its store, factory and creation extras from this fragment, so the view
        // model belongs to this fragment rather than to its parent or activity. It is created on
        // the first getViewModel call.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ServiceOrderViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    }

    public final ServiceOrderViewModel getViewModel() {
        return (ServiceOrderViewModel) this.viewModel.getValue();
    }

    /**
     * Returns null both when there are no arguments and when the key is absent, so callers treat
     * the two cases the same.
     */
    public final String argument(String key) {
        Bundle arguments = getArguments();
        return arguments != null ? arguments.getString(key) : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = SimCardBinding.bind(inflater.inflate(R.layout.fragment_sim_card, container, false));
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Fragment parentFragment = getParentFragment();
        // Only a BottomSheetHost parent has its navigation hidden; any other parent is left as it
        // is.
        if (parentFragment instanceof BottomSheetHost) {
            ((BottomSheetHost) parentFragment).setNavigationVisibility(View.GONE);
        }
        SimCardBinding binding = this.binding;
        binding.toolbar.setNavigationOnClickListener(v -> navigateBack());
        // Prefilling only on a fresh creation keeps the arguments from overwriting the text the
        // EditTexts restore on their own after recreation.
        if (savedInstanceState == null) {
            binding.nameInput.setText(argument("arg edited name"));
            binding.phoneInput.setText(argument("arg edited number"));
        }
        String selectedNumber = argument("arg_selected_number");
        // With no number chosen, the field shows the not-chosen string instead of staying empty.
        binding.numberText.setText(selectedNumber != null ? selectedNumber : getString(R.string.p04_number_not_chosen));
        // The tariffs catalogue comes back (ScreenEventHandler kind 3, "arg_editing") to a new order screen with the
        // chosen tariff under "selected_tariff".
        Tariff tariff = getArguments() != null ? (Tariff) getArguments().getParcelable("selected_tariff") : null;
        if (tariff != null) {
            binding.tariffText.setText(tariff.getName());
        }
        // The current name and phone text go into the picker's arguments so the picker can hand
        // them back, and the user's typing is not lost.
        binding.chooseTariffButton.setOnClickListener(v -> FragmentNavigator.open(getParentFragmentManager(), TariffListFragment.class,
                BundleKt.bundleOf(new Pair("arg_editing", Boolean.TRUE), new Pair("arg_selected_number", argument("arg_selected_number")),
                        new Pair("arg edited name", binding.nameInput.getText().toString()),
                        new Pair("arg edited number", binding.phoneInput.getText().toString())),
                new ArgumentsProvider((byte) 1), 8));
        // The number screen comes back to a new order screen with the chosen number.
        binding.chooseNumberButton.setOnClickListener(v -> FragmentNavigator.open(getParentFragmentManager(), TariffNumberFragment.class,
                BundleKt.bundleOf(new Pair("arg_selected_number", argument("arg_selected_number")), new Pair("selected_tariff", tariff),
                        new Pair("arg edited name", binding.nameInput.getText().toString()),
                        new Pair("arg edited number", binding.phoneInput.getText().toString())),
                new ArgumentsProvider((byte) 1), 8));
        binding.sendButton.setOnClickListener(v -> {
            String name = binding.nameInput.getText().toString().trim();
            String phone = binding.phoneInput.getText().toString().trim();
            // The values are trimmed before the check, so input made only of spaces counts as
            // empty and just shows the fill-in message.
            if (name.isEmpty() || phone.isEmpty()) {
                Toast.makeText(requireContext(), R.string.p04_fill_fields, Toast.LENGTH_SHORT).show();
                return;
            }
            ViewUtils2.hideKeyboard(this);
            // The order carries an empty service list, the chosen number (possibly null) and the
            // tariff's ID, or null when no tariff came in the arguments.
            getViewModel().sendOrder(new OrderServiceBody(name, phone, new ArrayList<>(), argument("arg_selected_number"), tariff != null ? tariff.getId() : null));
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        ServiceOrderViewModel viewModel = getViewModel();
        // While sending is true, the progress bar shows and the send button is disabled, so a
        // second tap cannot start another send meanwhile.
        this.disposables.add(viewModel.sending.subscribe(sending -> {
            ViewUtils2.setVisible(this.binding.progress, sending);
            this.binding.sendButton.setEnabled(!sending);
        }, Functions.ON_ERROR_MISSING));
        this.disposables.add(viewModel.status.subscribe(status -> {
            // Only a status of exactly "success" moves on; any other status is ignored here.
            if (Objects.equals(status.getStatus(), "success")) {
                FragmentNavigator.open(getParentFragmentManager(), SuccessfulOperationFragment.class,
                        BundleKt.bundleOf(new Pair("title", getString(R.string.p04_order_sent)), new Pair("message", status.getMessage())),
                        new ArgumentsProvider((byte) 1), 8);
            }
        }, Functions.ON_ERROR_MISSING));
        // Each error opens the error screen for its own screen type, with the SIM-card title and
        // the error itself as arguments.
        this.disposables.add(viewModel.errors.subscribe(error -> openErrorScreen(error.getScreenType(),
                BundleKt.bundleOf(new Pair("toolbarTitle", getString(R.string.p04_sim_card_title)), new Pair("argErrorResponse", error))), Functions.ON_ERROR_MISSING));
    }
}

package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import lc.deck.tattelecom.R;

/**
 * The wizard's number step (WizardStepHandler: NumberStep): the number categories, a digits filter
 * and the free numbers; SimNumberCallback's kinds do the work (2 a category, 1 a number: the first
 * choice goes to the wizard's registration, a later one back to the asking screen as
 * "selectSimNumberKey", 0 close). argIsFirstSelect (default true) tells the two apart.
 */
public final class SimRegistrationAssignNumberFragment extends BaseFragment {
    public final ViewModelLazy viewModel;
    public NumberSheetBinding binding;
    public NumberCategoryAdapter categoryAdapter;
    public CameraNumberAdapter numberAdapter;

    public SimRegistrationAssignNumberFragment() {
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AssignNumberViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    }

    public final AssignNumberViewModel getViewModel() {
        return (AssignNumberViewModel) this.viewModel.getValue();
    }

    /** True for the wizard's own number step (no argument), false when another screen asks for a new number. */
    public final boolean isFirstSelect() {
        Bundle arguments = getArguments();
        return arguments == null || arguments.getBoolean("argIsFirstSelect", true);
    }

    /** Closes the step. */
    public final void y() {
        navigateBack();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = NumberSheetBinding.bind(inflater.inflate(R.layout.s_f_number_sheet, container, false));
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.categoryAdapter = new NumberCategoryAdapter(new SimNumberCallback(this, (byte) 2));
        this.binding.rvCategories.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        this.binding.rvCategories.setAdapter(this.categoryAdapter);
        this.numberAdapter = new CameraNumberAdapter(new SimNumberCallback(this, (byte) 1));
        this.binding.rvNumbers.setLayoutManager(new LinearLayoutManager(requireContext()));
        this.binding.rvNumbers.setAdapter(this.numberAdapter);
        this.binding.closeButton.setOnClickListener(v -> new SimNumberCallback(this, (byte) 0).invoke(Unit.INSTANCE));
        this.binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                getViewModel().filter.extraFilter = s.toString();
                getViewModel().finish();
            }
        });
        AssignNumberViewModel viewModel = getViewModel();
        FlowLiveDataConversions.asLiveData(viewModel.categoriesFlow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L).observe(getViewLifecycleOwner(), categories -> {
            this.categoryAdapter.items.clear();
            this.categoryAdapter.items.addAll((List) categories);
            this.categoryAdapter.notifyDataSetChanged();
        });
        FlowLiveDataConversions.asLiveData(viewModel.numbers, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L).observe(getViewLifecycleOwner(), numbers -> {
            boolean empty = ((List) numbers).isEmpty();
            ViewUtils2.setVisible(this.binding.rvNumbers, !empty);
            ViewUtils2.setVisible(this.binding.rvFilterHint, empty);
            this.numberAdapter.second = viewModel.filter.extraFilter;
            this.numberAdapter.items.clear();
            this.numberAdapter.items.addAll((List) numbers);
            this.numberAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }
}

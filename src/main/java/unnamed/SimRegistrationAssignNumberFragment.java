package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Reflection;

/**
 * The wizard's number step (WizardStepHandler: NumberStep; NumberListCollector calls it NumberListFragment): the
 * number categories, a digits filter and the free numbers, shown by NumberListCollector's kinds (0 loading, 1 the
 * categories, 2 the numbers); SimNumberCallback's kinds do the work (2 a category, 1 a number: the first
 * choice goes to the wizard's registration, a later one back to the asking screen as
 * "selectSimNumberKey", 0 close). argIsFirstSelect (default true) tells the two apart.
 */
public final class SimRegistrationAssignNumberFragment extends BaseFragment {
    public final ViewModelLazy viewModel;
    /** Read by NumberListCollector (the first commit's R8 kept its reads); this Java class delegates no property. */
    public static final KProperty[] $$delegatedProperties = {};

    public NumberListBinding binding;
    public PopupListAdapter numberCategoryAdapter;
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
        this.binding = NumberListBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.numberCategoryAdapter = new PopupListAdapter(new SimNumberCallback(this, (byte) 2));
        this.binding.categoryList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        this.binding.categoryList.setAdapter(this.numberCategoryAdapter);
        this.numberAdapter = new CameraNumberAdapter(new SimNumberCallback(this, (byte) 1));
        this.binding.numberList.setLayoutManager(new LinearLayoutManager(requireContext()));
        this.binding.numberList.setAdapter(this.numberAdapter);
        this.binding.closeButton.setOnClickListener(v -> new SimNumberCallback(this, (byte) 0).invoke(Unit.INSTANCE));
        this.binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                getViewModel().filter.extraFilter = query;
                getViewModel().finish();
                return true;
            }
        });
        NumberListCollection.collect(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }
}

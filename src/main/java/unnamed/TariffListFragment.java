package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import io.reactivex.internal.functions.Functions;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import lc.deck.tattelecom.R;

/**
 * The tariffs catalogue: the tariff tags and the current tariffs of the chosen tag; a card's details open the tariff
 * in the host (ParentCallbacks), its "connect" opens the order of the tariff (TariffDetailFragment2, or the SIM order
 * being edited when "arg_editing" is set). ScreenEventHandler's kinds do the work; the order's typed fields ride along
 * in the arguments.
 */
public final class TariffListFragment extends BaseFragment {
    public static final KProperty[] delegatedProperties = {new PropertyReference1Impl(TariffListFragment.class, "editingFlag", "getEditingFlag()Ljava/lang/Boolean;", 0)};
    /** The name ScreenEventHandler reads the array under. */
    public static final KProperty[] PROPERTIES = delegatedProperties;

    public TariffListBinding binding;
    public final ViewModelLazy viewModel;
    /** The tags strip's adapter (the first commit reads it as limitAdapter). */
    public final Lazy limitAdapter;
    /** True when the catalogue was opened from a SIM order being filled in ("arg_editing"). */
    public final ChatPreferenceProperty editingFlag = new ChatPreferenceProperty(owner -> {
        Bundle arguments = ((Fragment) owner).getArguments();
        return arguments != null && arguments.containsKey("arg_editing") ? Boolean.valueOf(arguments.getBoolean("arg_editing")) : null;
    });

    public TariffListFragment() {
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CategoryViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
        this.limitAdapter = LazyKt.lazy(() -> new TagAdapter(new ScreenEventHandler(this, (byte) 1)));
    }

    private String argument(String key) {
        Bundle arguments = getArguments();
        return arguments != null ? arguments.getString(key) : null;
    }

    public final String getSelectedNumber() {
        return argument("arg_selected_number");
    }

    public final String getEditedName() {
        return argument("arg edited name");
    }

    public final String getEditedNumber() {
        return argument("arg edited number");
    }

    public final boolean isSimRegistration() {
        Bundle arguments = getArguments();
        return arguments != null && arguments.getBoolean("is_sim_registration");
    }

    /**
     * A card's details handler: a guest's catalogue (under the sign-in host TariffFragment, or under its SIM registration)
     * hands the tariff to that host (TariffSelectHandler mode 1); a signed-in host's catalogue uses ScreenEventHandler kind 2.
     */
    public final Function1 detailsHandler(Function1 signedIn) {
        return getParentFragment() instanceof TariffFragment || isSimRegistration() ? new TariffSelectHandler(this, (byte) 1) : signedIn;
    }

    public final void reload() {
        ((CategoryViewModel) this.viewModel.getValue()).load();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = TariffListBinding.bind(inflater.inflate(R.layout.t3_tariff_list, container, false));
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof BottomSheetHost) {
            ((BottomSheetHost) parentFragment).setNavigationVisibility(View.GONE);
        }
        this.binding.toolbar.setNavigationOnClickListener(v -> new ScreenEventHandler(this, (byte) 4).invoke(Unit.INSTANCE));
        FragmentNavigator.setup(this, callback -> new ScreenEventHandler(this, (byte) 4).invoke(Unit.INSTANCE));
        this.binding.tagsList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        this.binding.tagsList.setAdapter((TagAdapter) this.limitAdapter.getValue());
    }

    @Override
    public void onResume() {
        super.onResume();
        CategoryViewModel viewModel = (CategoryViewModel) this.viewModel.getValue();
        this.disposables.add(viewModel.loading.subscribe(new ScreenEventHandler(this, (byte) 7)::invoke, Functions.ON_ERROR_MISSING));
        this.disposables.add(viewModel.categories.subscribe(new ScreenEventHandler(this, (byte) 5)::invoke, Functions.ON_ERROR_MISSING));
        this.disposables.add(viewModel.tariffs.subscribe(new ScreenEventHandler(this, (byte) 6)::invoke, Functions.ON_ERROR_MISSING));
        this.disposables.add(viewModel.errors.subscribe(new ScreenEventHandler(this, (byte) 0)::invoke, Functions.ON_ERROR_MISSING));
    }
}

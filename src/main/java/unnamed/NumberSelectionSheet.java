/*
 * A bottom sheet that builds its two lists and the search box in onViewCreated, then subscribes to
 * the view model only while resumed. NumberCategoryHandler instances, each tagged with a kind
 * byte, carry every callback from the adapters, the close button and the streams back into this
 * sheet. Every edit in searchInput reloads the numbers, and the view model pairs the latest filter
 * with the chosen category. Subscriptions live in disposables and are cleared in onPause, so a
 * paused sheet gets no updates.
 */
package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/**
 * The number choice of TariffNumberFragment (its child): categories, a digits filter and the free
 * numbers; NumberCategoryHandler's kinds do the work (0 a category, 1 the categories, 2 the numbers,
 * 3 an error: onError and close, 4 close, 5 a number: the parent binds it and the sheet closes).
 */
public final class NumberSelectionSheet extends BottomSheetDialogFragment {
    /**
     * Resolves the view model on the first getValue. It is stored in this fragment's own
     * ViewModelStore but created with the activity's factory from the override below.
     */
    public final ViewModelLazy viewModel;
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Null before onCreateView and after onDestroyView, so any code reading binding must run
     * between those two calls.
     */
    public NumberSheetBinding binding;
    public NumberCategoryAdapter numberCategoryAdapter;
    public CameraNumberAdapter numberAdapter;
    /** The server's error goes here before the sheet closes (PersonalDataClickListener: the error screen). */
    public Function1 onError = error -> Unit.INSTANCE;

    public NumberSelectionSheet() {
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(NumberSelectionViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    }

    public final NumberSelectionViewModel getViewModel() {
        return (NumberSelectionViewModel) this.viewModel.getValue();
    }

    /** The activity's (Hilt) factory, as BaseFragment's screens use. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // requireActivity throws IllegalStateException while the fragment is detached, so the
        // first getViewModel call must happen while the fragment is attached.
        return requireActivity().getDefaultViewModelProviderFactory();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching, since the fragment manager attaches a fragment's view
        // itself. bind fails fast if any expected child is missing.
        this.binding = NumberSheetBinding.bind(inflater.inflate(lc.deck.tattelecom.R.layout.s_f_number_sheet, container, false));
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kind 0 handles a tapped category and kind 5 a tapped number. Each handler is given this
        // sheet to act on.
        this.numberCategoryAdapter = new NumberCategoryAdapter(new NumberCategoryHandler(this, (byte) 0));
        // Categories scroll horizontally as a strip, while the numbers use the default vertical
        // list.
        this.binding.rvCategories.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        this.binding.rvCategories.setAdapter(this.numberCategoryAdapter);
        this.numberAdapter = new CameraNumberAdapter(new NumberCategoryHandler(this, (byte) 5));
        this.binding.rvNumbers.setLayoutManager(new LinearLayoutManager(requireContext()));
        this.binding.rvNumbers.setAdapter(this.numberAdapter);
        this.binding.closeButton.setOnClickListener(v -> new NumberCategoryHandler(this, (byte) 4).invoke(Unit.INSTANCE));
        this.binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each keystroke starts a new load. The view model disposes the previous request,
                // so only the latest filter's result reaches numbersRelay.
                getViewModel().loadNumbers(s.toString());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        NumberSelectionViewModel viewModel = getViewModel();
        // BehaviorRelay replays its latest value, so subscribing again in each onResume redraws
        // the last categories and numbers at once. ON_ERROR_MISSING routes any error to RxJava's
        // global handler.
        this.disposables.add(viewModel.categoriesRelay.subscribe(new NumberCategoryHandler(this, (byte) 1)::invoke, Functions.ON_ERROR_MISSING));
        this.disposables.add(viewModel.numbersRelay.subscribe(new NumberCategoryHandler(this, (byte) 2)::invoke, Functions.ON_ERROR_MISSING));
        // Error events reach kind 3 through toReactive. The returned subscription joins the same
        // container, so onPause stops it too.
        this.disposables.add(StreamUtilsKt.toReactive(viewModel.errors, new NumberCategoryHandler(this, (byte) 3)));
    }

    @Override
    public void onPause() {
        super.onPause();
        // clear, unlike dispose, leaves the container usable, so the next onResume can add new
        // subscriptions to it.
        this.disposables.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references so the destroyed view can be collected while the fragment
        // instance lives on.
        this.binding = null;
    }
}

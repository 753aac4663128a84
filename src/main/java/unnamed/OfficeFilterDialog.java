/*
 * Dialog for choosing office services, with its state kept in OfficeListViewModel. onCreateView
 * must run first because it creates binding, which onViewCreated and updateConfirmButton then
 * read. onResume subscribes to the view model's offices stream, services stream and error state,
 * and keeps all three subscriptions in the inherited disposables. updateConfirmButton collects the
 * ids of the selected services, asks the view model to reload offices for them, and enables
 * confirm only when something is selected. On dismissal with a non-empty filter, the dialog hands
 * the services to a parent OfficeMapFragment: it rebuilds the parent's chip adapter, updates the
 * header count and requests offices at the parent's coordinates.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import java.util.ArrayList;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import lc.deck.tattelecom.data.entity.map.OfficeService;

public final class OfficeFilterDialog extends BaseDialogFragment {
	/**
	 * Property references for the delegated selectedServices and offices properties, in that
	 * order.
	 */
	public static final KProperty[] delegatedProperties = {new PropertyReference1Impl(
			OfficeFilterDialog.class, "selectedServices", "getSelectedServices()Ljava/util/List;", 0), new PropertyReference1Impl(
			OfficeFilterDialog.class, "offices", "getOffices()Ljava/util/List;", 0)};
	/** The Kotlin companion object (no members are called). */
	public static final DialogCompanion companion = new DialogCompanion();

	/**
	 * Resolved on the first getViewModel call, then reused.
	 */
	public final ViewModelLazy viewModel;
	public final ChatPreferenceProperty argsProperty;
	/**
	 * When true, updateConfirmButton skips the offices reload and only updates the confirm
	 * button's enabled state.
	 */
	public boolean pendingUpdate;
	/**
	 * Null until onCreateView assigns it, so members that read it must not run before then.
	 */
	public OfficeFilterBinding binding;

	public OfficeFilterDialog() {
		super();
		// The view model is the dialog's own (owner = this dialog): its SavedStateHandle holds the
		// dialog's arguments ("user lat", "user lng", "selected filters").
		viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(OfficeListViewModel.class), () -> getViewModelStore(), () -> getDefaultViewModelProviderFactory(), () -> getDefaultViewModelCreationExtras());
		argsProperty = new ChatPreferenceProperty(new BundleArgReader((byte) 27));
	}

	public final OfficeListViewModel getViewModel() {
		return (OfficeListViewModel) viewModel.getValue();
	}

	public final void updateConfirmButton() {
		// The count is read before loadOffices is called, so the button state uses the selection
		// as it stood on entry.
		int selectedCount = getViewModel().countSelected();
		if (!pendingUpdate) {
			OfficeListViewModel model = getViewModel();

			ArrayList offices = getViewModel().services;
			ArrayList selected = new ArrayList<>();
			// Null entries and unselected ones are dropped. For example, [A selected, null, B
			// unselected] gives [A], and then ids [A.id].
			for (Object item : offices) {
				OfficeService service = (OfficeService) item;
				if (service != null && service.isSelected()) {
					selected.add(item);
				}
			}

			// The selected list is a Collection, so the capacity is its size and the default of 10
			// is not used.
			ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
			for (Object item : selected) {
				OfficeService service = (OfficeService) item;
				ids.add(service != null ? service.getId() : null);
			}

			model.loadOffices(ids);
		}

		OfficeFilterBinding currentBinding = binding;
		// With zero selected services, confirm is disabled.
		currentBinding.confirmButton.setEnabled(selectedCount > 0);
	}

	@Override
	public final Dialog onCreateDialog(Bundle bundle) {
		return super.onCreateDialog(bundle);
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
		// Dereferences inflater so that a null argument fails at once with NullPointerException.
		inflater.getClass();
		// The view is inflated without being attached to container, because the fragment framework
		// adds the returned view itself.
		binding = OfficeFilterBinding.bind(inflater.inflate(2131558852, container, false));
		OfficeFilterBinding currentBinding = binding;
		LinearLayout root = currentBinding.rootView;
		root.getClass();
		return root;
	}

	@Override
	public final void onDismiss(DialogInterface dialog) {
		dialog.getClass();
		super.onDismiss(dialog);
		// With an empty filter the dialog closes without sending anything to its parent.
		if (!getViewModel().isEmptyFilter) {
			Fragment parentFragment = getParentFragment();
			OfficeMapFragment officesCallback = null;

			// Only an OfficeMapFragment parent gets the results. With no parent, or a parent of
			// another type, nothing more happens.
			if (parentFragment instanceof OfficeMapFragment) {
				officesCallback = (OfficeMapFragment) parentFragment;
			}

			if (officesCallback != null) {
				ArrayList offices = getViewModel().services;
				OfficeMapFragment mapFragment = (OfficeMapFragment) officesCallback;
				Lazy adapterLazy = mapFragment.officeFilterAdapter;
				offices.getClass();
				// The copy is a new list, so adding to or removing from it does not change the
				// dialog's list. The OfficeService objects inside are still shared.
				mapFragment.getViewModel().services = new ArrayList<>(offices);
				// The header entry with id -1 stays at position 0. It is followed only by services
				// whose main is Boolean.TRUE, so null or false main values are left out.
				OfficeService headerOffice = new OfficeService("Фильтры", -1, false, false, null);
				ArrayList chips = CollectionsKt.arrayListOf(new OfficeService[]{headerOffice});
				for (Object item : offices) {
					OfficeService service = (OfficeService) item;
					if (service != null && Intrinsics.areEqual(service.getMain(), Boolean.TRUE)) {
						chips.add(service);
					}
				}

				ServiceFilterAdapter officesAdapter = (ServiceFilterAdapter) adapterLazy.getValue();
				ArrayList internalList = officesAdapter.items;
				// The adapter's own list is emptied and refilled in place, then fully redrawn.
				internalList.clear();
				internalList.addAll(chips);
				officesAdapter.notifyDataSetChanged();

				ServiceFilterAdapter headerAdapter = (ServiceFilterAdapter) adapterLazy.getValue();
				// The count is set after the list is replaced, so position 0 holds the new header.
				// notifyItemChanged(0) then redraws only that row.
				int selectedCount = mapFragment.countSelectedServices();
				OfficeService header = (OfficeService) headerAdapter.items.get(0);
				if (header != null) {
					header.setSelectedCount(selectedCount);
				}

				headerAdapter.notifyItemChanged(0);
				ErrorHost mapViewModel = mapFragment.getViewModel();
				Double latitude = mapFragment.getViewModel().latitude;
				Double longitude = mapFragment.getViewModel().longitude;
				ArrayList selected = new ArrayList<>();
				// Uses the same selection filter as updateConfirmButton, so the request carries
				// the ids of the selected services only.
				for (Object item : offices) {
					OfficeService service = (OfficeService) item;
					if (service != null && service.isSelected()) {
						selected.add(item);
					}
				}

				ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
				for (Object item : selected) {
					OfficeService service = (OfficeService) item;
					ids.add(service != null ? service.getId() : null);
				}
				mapViewModel.requestOffices(latitude, longitude, ids);
			}
		}
	}

	@Override
	public final void onResume() {
		super.onResume();
		OfficeListViewModel model = this.getViewModel();
		Observable officesState = model.officesFlow;
		DialogCallback officesCallback = new DialogCallback(this, (byte) 0);
		officesState.getClass();
		// Stream errors go to RxJava's missing-error handler. The last consumer ignores the
		// subscription callback.
		LambdaObserver officesObserver = new LambdaObserver(new ActionDispatcher2(officesCallback, (byte) 2), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
		officesState.subscribe(officesObserver);
		CompositeDisposable observer = this.disposables;
		// Stored in the CompositeDisposable so that all of the dialog's subscriptions can be
		// disposed together.
		observer.add(officesObserver);
		Observable filtersState = model.servicesFlow;
		DialogCallback filtersCallback = new DialogCallback(this, (byte) 1);
		filtersState.getClass();
		LambdaObserver filtersObserver = new LambdaObserver(new ActionDispatcher2(filtersCallback, (byte) 3), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
		filtersState.subscribe(filtersObserver);
		observer.add(filtersObserver);
		// The third subscription, on errorState, goes into the same disposables.
		observer.add(StreamUtilsKt.toReactive(model.errorState, new DialogCallback(this, (byte) 2)));
	}

	@Override
	public final void onViewCreated(View view, Bundle bundle) {
		view.getClass();
		super.onViewCreated(view, bundle);
		OfficeFilterBinding binding = this.binding;
		View chipView = binding.closeButton;
		// The byte tag tells apart the three listeners built here for close, reset and confirm.
		chipView.setOnClickListener(new ChipClickListener(this, (byte) 0));
		View confirmButton = binding.confirmButton;
		// Confirm starts disabled until updateConfirmButton finds at least one selected service.
		confirmButton.setEnabled(false);
		chipView = binding.resetButton;
		chipView.setOnClickListener(new ChipClickListener(this, (byte) 1));
		confirmButton.setOnClickListener(new ChipClickListener(this, (byte) 2));
	}
}

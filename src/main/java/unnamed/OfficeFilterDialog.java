package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import lc.deck.tattelecom.data.entity.map.OfficeService;

/**
 * Bottom-sheet style filter dialog for office services. The user ticks services here, and on
 * dismiss the result is pushed into the parent MapFragment.
 */
public final class OfficeFilterDialog extends BaseDialogFragment {
	public static final iu3[] delegatedProperties = {new ar5(
			OfficeFilterDialog.class, "selectedServices", "getSelectedServices()Ljava/util/List;"), new ar5(
			OfficeFilterDialog.class, "offices", "getOffices()Ljava/util/List;")};
	public static final SharedCompanion companion = new SharedCompanion((byte) 17);

	/**
	 * Resolved lazily on first getValue(). Store and extras come from the same owner producer, so
	 * both refer to one owner instance.
	 */
	public final x84 viewModel;
	public final ChatPreferenceProperty argsProperty;
	/**
	 * When true, updateConfirmButton only toggles the button and skips reloading offices.
	 */
	public boolean pendingUpdate;
	public FilterDialogBinding binding;

	public OfficeFilterDialog() {
		super();
		OwnerProvider ownerProducer = new OwnerProvider(this, (byte) 2);
		OwnerProvider storeProducer = new OwnerProvider(ownerProducer, (byte) 3);
		ty3 ownerProducerField = r49.d(iz3.NONE, storeProducer);
		ay0 viewModelClass = j06.a(OfficeListViewModel.class);
		ProducerSupplier storeProducer1 = new ProducerSupplier(ownerProducerField, (byte) 4);
		ProducerSupplier extrasProducer = new ProducerSupplier(ownerProducerField, (byte) 5);
		ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this, ownerProducerField, (byte) 0);
		viewModel = new x84(viewModelClass, storeProducer1, factoryProducer, extrasProducer);
		argsProperty = new ChatPreferenceProperty(new BundleArgReader((byte) 27));
	}

	public final OfficeListViewModel getViewModel() {
		return (OfficeListViewModel) viewModel.getValue();
	}

	/**
	 * Reloads offices filtered by the ids of the currently selected services, then enables confirm
	 * only if at least one service is selected. Null entries are skipped.
	 */
	public final void updateConfirmButton() {
		// Read before the reload, so the button reflects the selection at the moment of the call.
		int selectedCount = getViewModel().countSelected();
		if (!pendingUpdate) {
			OfficeListViewModel model = getViewModel();

			ArrayList offices = getViewModel().offices;
			ArrayList selected = new ArrayList<>();
			for (Object item : offices) {
				OfficeService service = (OfficeService) item;
				if (service != null && service.isSelected()) {
					selected.add(item);
				}
			}

			ArrayList ids = new ArrayList<>(sz0.c(selected, 10));
			for (Object item : selected) {
				OfficeService service = (OfficeService) item;
				ids.add(service != null ? service.getId() : null);
			}

			model.loadOffices(ids);
		}

		// Requires onCreateView to have run first; binding is unset before that.
		FilterDialogBinding currentBinding = binding;
		currentBinding.confirmButton.setEnabled(selectedCount > 0);
	}

	@Override
	public final Dialog onCreateDialog(Bundle bundle) {
		return super.onCreateDialog(bundle);
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
		// getClass() serves as a null check and throws NullPointerException on a null inflater.
		inflater.getClass();
		// Inflated without attaching, because the fragment framework attaches the returned root
		// itself.
		binding = FilterDialogBinding.bind(inflater.inflate(2131558852, container, false));
		FilterDialogBinding currentBinding = binding;
		LinearLayout root = currentBinding.rootView;
		root.getClass();
		return root;
	}

	@Override
	public final void onDismiss(DialogInterface dialog) {
		dialog.getClass();
		super.onDismiss(dialog);
		// Nothing reaches the parent unless the view model is ready, so an early dismiss leaves
		// the map untouched.
		if (getViewModel().ready) {
			Fragment parentFragment = getParentFragment();
			FilterResultListener officesCallback = null;

			if (parentFragment instanceof FilterResultListener) {
				officesCallback = (FilterResultListener) parentFragment;
			}

			if (officesCallback != null) {
				ArrayList offices = getViewModel().offices;
				// The listener is expected to be a MapFragment; the cast throws for any other
				// implementer.
				MapFragment mapFragment = (MapFragment) officesCallback;
				jc7 adapterLazy = mapFragment.servicesAdapter;
				offices.getClass();
				// A new list is handed over, so later changes to the dialog's list do not change
				// the map's list. The elements themselves are shared.
				mapFragment.getMapViewModel().officeServices = new ArrayList<>(offices);
				// The header chip goes first, followed only by services whose main is TRUE; a null
				// main is excluded.
				OfficeService headerOffice = new OfficeService("Фильтры", -1, null, false, null, 28, null);
				ArrayList chips = sz0.i(new OfficeService[]{headerOffice});
				for (Object item : offices) {
					OfficeService service = (OfficeService) item;
					if (service != null && gq3.b(service.getMain(), Boolean.TRUE)) {
						chips.add(service);
					}
				}

				OfficeAdapter officesAdapter = (OfficeAdapter) adapterLazy.getValue();
				ArrayList internalList = officesAdapter.items;
				// Contents are replaced in place and the whole list redrawn. Index 0 is the
				// freshly built header.
				internalList.clear();
				internalList.addAll(chips);
				officesAdapter.notifyDataSetChanged();

				OfficeAdapter headerAdapter = (OfficeAdapter) adapterLazy.getValue();
				// The count is set on the new header after the rebuild. Only position 0 is then
				// refreshed.
				int selectedCount = mapFragment.countSelectedServices();
				OfficeService header = (OfficeService) headerAdapter.items.get(0);
				if (header != null) {
					header.setSelectedCount(selectedCount);
				}

				headerAdapter.notifyItemChanged(0);
				ErrorHost mapViewModel = mapFragment.getMapViewModel();
				Double latitude = mapFragment.getMapViewModel().latitude;
				Double longitude = mapFragment.getMapViewModel().longitude;
				ArrayList selected = new ArrayList<>();
				for (Object item : offices) {
					OfficeService service = (OfficeService) item;
					if (service != null && service.isSelected()) {
						selected.add(item);
					}
				}

				ArrayList ids = new ArrayList<>(sz0.c(selected, 10));
				for (Object item : selected) {
					OfficeService service = (OfficeService) item;
					ids.add(service != null ? service.getId() : null);
				}
				// Offices are requested around the map's current coordinates, restricted to the
				// selected service ids.
				mapViewModel.requestOffices(latitude, longitude, ids);
			}
		}
	}

	@Override
	public final void onResume() {
		super.onResume();
		OfficeListViewModel model = this.getViewModel();
		p05 officesState = model.officesState;
		DialogCallback officesCallback = new DialogCallback(this, (byte) 0);
		ActionDispatcher2 officesCallback2 = new ActionDispatcher2(officesCallback, (byte) 2);
		officesState.getClass();
		cw5 dispatcher = ux2.d;
		l91 officesObserver = new l91(officesCallback2, dispatcher, (byte) 1);
		// Each observer is also added to disposables, so all three subscriptions can be disposed
		// together.
		officesState.m(officesObserver);
		h41 observer = this.disposables;
		observer.c(officesObserver);
		p05 filtersState = model.filtersState;
		DialogCallback filtersCallback = new DialogCallback(this, (byte) 1);
		ActionDispatcher2 filtersCallback2 = new ActionDispatcher2(filtersCallback, (byte) 3);
		filtersState.getClass();
		l91 filtersObserver = new l91(filtersCallback2, dispatcher, (byte) 1);
		filtersState.m(filtersObserver);
		observer.c(filtersObserver);
		observer.c(StreamUtilsKt.toReactive(model.errorState, new DialogCallback(this, (byte) 2)));
	}

	@Override
	public final void onViewCreated(View view, Bundle bundle) {
		view.getClass();
		super.onViewCreated(view, bundle);
		FilterDialogBinding binding = this.binding;
		View chipView = binding.closeButton;
		chipView.setOnClickListener(new ChipClickListener(this, (byte) 0));
		View confirmButton = binding.confirmButton;
		// Stays disabled until updateConfirmButton sees at least one selected service.
		confirmButton.setEnabled(false);
		chipView = binding.resetButton;
		chipView.setOnClickListener(new ChipClickListener(this, (byte) 1));
		confirmButton.setOnClickListener(new ChipClickListener(this, (byte) 2));
	}
}

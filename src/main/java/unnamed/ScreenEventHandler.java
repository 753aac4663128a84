/*
 * Serves as a single Function1 callback for TariffListFragment, with the branch chosen by the kind
 * byte given at construction. Kind 0 opens an error screen, 1 syncs category selection, 2 opens
 * tariff details through the parent fragment, and 3 navigates to a SIM-card or detail screen
 * depending on the editing flag. Kind 4 pops the back stack, 5 refills the limit adapter, and 6
 * rebuilds the tariff list. Any other kind toggles the loading shimmer. Each branch casts the
 * argument to the type it expects, and every branch returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.TariffTemp;
import lc.deck.tattelecom.data.entity.sales.SaleCategory;
import lc.deck.tattelecom.data.entity.tariff.Tariff;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelLazy;

import kotlin.reflect.KProperty;

import com.jakewharton.rxrelay2.BehaviorRelay;

import androidx.core.os.BundleKt;

public final class ScreenEventHandler implements Function1 {

  public final TariffListFragment fragment;
  /**
   * Values 0 to 6 each have their own branch; any other value falls to the default loading branch.
   */
  public final byte kind;

  public ScreenEventHandler(TariffListFragment fragment, byte kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object unit) {
    ParentCallbacks parentCallbacks = null;
    Unit result = Unit.INSTANCE;
    switch (kind) {
      case 0 -> {
        ErrorResponse error = (ErrorResponse) unit;
        KProperty[] properties = TariffListFragment.PROPERTIES;
        ErrorResponse.ScreenTypes screenType = error.getScreenType();
        // The error screen receives the toolbar's current text under toolbarTitle and the error
        // under argErrorResponse.
        String title = fragment.binding.titleView.getText().toString();

        fragment.openErrorScreen(screenType, BundleKt.bundleOf(
                new Pair("toolbarTitle", title),
                new Pair("argErrorResponse", error)
        ));
        return result;
      }
      case 1 -> {
        ViewModelLazy viewModelHolder = fragment.viewModel;
        SaleCategory category = (SaleCategory) unit;
        KProperty[] properties = TariffListFragment.PROPERTIES;
        // A null or unselected category is marked selected and its id, or null, goes to the view
        // model. Clicking an already selected category skips the view model but still re-syncs the
        // flags below.
        if (category == null || !category.isSelected()) {
          if (category != null)
            category.setSelected(true);
          CategoryViewModel viewModel = (CategoryViewModel) viewModelHolder.getValue();
          viewModel.selectCategory(category != null ? category.getId() : null);
        }

        CategoryViewModel viewModel = (CategoryViewModel) viewModelHolder.getValue();
        BehaviorRelay stateHolder = viewModel.categoriesState;
        List categories = (List) stateHolder.getValue();
        if (categories != null) {
          for (Object il : categories) {
            SaleCategory cat = (SaleCategory) il;
            if (cat != null) {
              // Each category is marked selected exactly when its id equals the clicked id. With a
              // null click, categories whose id is null count as matching.
              cat.setSelected(Intrinsics.areEqual(cat.getId(), category != null ? category.getId() : null));
            }
          }
          // Re-emits the same list, now with updated flags, so subscribers of the relay are told
          // about the change.
          stateHolder.accept(categories);
        }
        return result;
      }
      case 2 -> {
        Tariff tariff = (Tariff) unit;
        KProperty[] properties = TariffListFragment.PROPERTIES;
        if (tariff != null) {
          Fragment parent = fragment.getParentFragment();
          // Only a parent fragment that implements ParentCallbacks is told; otherwise a click does
          // nothing.
          if (parent instanceof ParentCallbacks) {
            parentCallbacks = (ParentCallbacks) parent;
          }

          if (parentCallbacks != null) {
            Integer id = tariff.getId();
            TariffTemp tariffTemp = new TariffTemp(tariff, fragment.getSelectedNumber(), fragment.getEditedName(), fragment.getEditedNumber(),
                    (Boolean) fragment.editingFlag.getValue(TariffListFragment.PROPERTIES[0], fragment));
            parentCallbacks.openTariffDetails(id, null, tariffTemp, null);
          }
        }
        return result;
      }
      case 3 -> {
        Tariff tariff = (Tariff) unit;
        KProperty[] properties = TariffListFragment.PROPERTIES;
        Boolean editing = (Boolean) fragment.editingFlag.getValue(TariffListFragment.PROPERTIES[0], fragment);
        // Comparing with Boolean.TRUE treats a null flag as not editing, which leads to the detail
        // screen.
        if (Intrinsics.areEqual(editing, Boolean.TRUE)) {
          FragmentManager manager = fragment.getParentFragmentManager();
          // Both branches pass the same four bundle entries; only the destination class and the
          // StyleApplier2 byte differ.
          Pair[] data = new Pair[]{new Pair("selected_tariff", tariff), new Pair("arg_selected_number", fragment.getSelectedNumber()), new Pair("arg edited name", fragment.getEditedName()), new Pair("arg edited number", fragment.getEditedNumber())};
          FragmentNavigator.open(manager, SimCardFragment.class, BundleKt.bundleOf(data), new StyleApplier2((byte) 2), 8);
        } else {
          FragmentManager manager = fragment.getParentFragmentManager();
          Pair[] data = new Pair[]{new Pair("selected_tariff", tariff), new Pair("arg_selected_number", fragment.getSelectedNumber()), new Pair("arg edited name", fragment.getEditedName()), new Pair("arg edited number", fragment.getEditedNumber())};
          FragmentNavigator.open(manager, TariffDetailFragment2.class, BundleKt.bundleOf(data), new StyleApplier2((byte) 3), 8);
        }
        return result;
      }
      case 4 -> {
        Unit acknowledgement = (Unit) unit;
        KProperty[] properties = TariffListFragment.PROPERTIES;
        // The Unit argument carries no data; receiving it is the signal to pop the back stack.
        fragment.getParentFragmentManager().popBackStack();
        return result;
      }
      case 5 -> {
        List data = (List) unit;
        KProperty[] properties = TariffListFragment.PROPERTIES;
        TagAdapter adapter = (TagAdapter) fragment.limitAdapter.getValue();
        Collection<Tariff> collection = data;
        ArrayList<Tariff> arrayList = adapter.items;
        // The adapter's own list is cleared and refilled in place, then redrawn as a whole.
        arrayList.clear();
        arrayList.addAll(collection);
        adapter.notifyDataSetChanged();
        return result;
      }
      default -> {
        Boolean isLoading = (Boolean) unit;
        ShimmerFrameLayout shimmer = fragment.binding.shimmer;
        // A null argument would throw NullPointerException when unboxed. While loading, the
        // shimmer shows and the content, error and footer views hide; otherwise the reverse.
        ViewUtils2.setVisible(shimmer, isLoading);
        TariffListBinding binding = fragment.binding;
        ViewUtils2.setVisible(binding.content, !isLoading);
        TariffListBinding binding2 = fragment.binding;
        ViewUtils2.setVisible(binding2.errorView, !isLoading);
        TariffListBinding binding3 = fragment.binding;
        ViewUtils2.setVisible(binding3.footerView, !isLoading);
        boolean aBoolean = isLoading;
        if (aBoolean) {
          TariffListBinding binding4 = fragment.binding;
          binding4.shimmer.startShimmer();
        } else {
          TariffListBinding binding5 = fragment.binding;
          binding5.shimmer.stopShimmer();
        }
        return result;
      }
      // Although written after default, this arrow case still receives kind 6, because a switch
      // matches by label, not by position.
      case 6 -> {
        List tariffs = (List) unit;
        KProperty[] properties = TariffListFragment.PROPERTIES;
        Collection collection = tariffs;
        // A null or empty list hides the RecyclerView (8 is View.GONE) and shows the empty view.
        if (collection != null && !collection.isEmpty()) {
          // A new adapter is built on every non-empty update, with kind 2 wrapped by
          // detailsHandler for details and kind 3 for selection.
          TariffListAdapter adapter = new TariffListAdapter(
                  fragment.detailsHandler(new ScreenEventHandler(fragment, (byte) 2)),
                  new ScreenEventHandler(fragment, (byte) 3),
                  Boolean.TRUE
          );
          RecyclerView recyclerView = fragment.binding.recyclerView;
          CoordinatorLayout coordinatorLayout = fragment.binding.coordinator;
          ViewUtils2.applyInsets$default(recyclerView, coordinatorLayout, 2);
          recyclerView.setHasFixedSize(true);
          recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
          recyclerView.setAdapter(adapter);
          ((ArrayList) adapter.data).clear();
          if (tariffs != null) {
            ((ArrayList) adapter.data).addAll(tariffs);
          }
          adapter.notifyDataSetChanged();
          fragment.binding.emptyView.setVisibility(8);
          RecyclerView recyclerView2 = fragment.binding.recyclerView;
          ViewUtils2.setVisible(recyclerView2, true);
        } else {
          fragment.binding.recyclerView.setVisibility(8);
          ViewUtils2.setVisible(fragment.binding.emptyView, true);
        }
        return result;
      }
    }
  }
}

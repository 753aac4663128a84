/*
 * Lists orderable products in two recycler views backed by ProductAddViewModel. onResume
 * subscribes to the model's products, loading and errors streams, each through a
 * ProductOrderHandler whose byte picks its kind. A product click reaches handleProductSelected,
 * which branches on ids 1 to 5 and reports an analytics event only when modeId is 0. It then opens
 * a fragment through the parent fragment manager or hands the action to a parent fragment. modeId
 * comes from the "mode_id" argument and also selects the screen title.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lc.deck.tattelecom.data.entity.OrderProduct;

import androidx.lifecycle.ViewModelLazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import io.reactivex.disposables.CompositeDisposable;

import kotlin.reflect.KProperty;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;

import androidx.activity.OnBackPressedCallback;
import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class OrderProductFragment extends ProductFragmentBase {
   /**
    * The single property reference describes modeId and is passed to the delegate by getModeId.
    */
   public static final KProperty[] delegatedProperties = new KProperty[]{new PropertyReference1Impl(OrderProductFragment.class, "modeId", "getModeId()I", 0)};
   /**
    * Must be set before a product with id 1 to 5 is clicked while modeId is 0, or
    * requireMetricaReporter throws.
    */
   public AnalyticsReporter metricaReporter;
   /**
    * Set in onViewCreated from the "return_to_sales" argument; false when there are no arguments.
    */
   public boolean returnToSales;
   /**
    * Assigned in onCreateView and read without a null check in onViewCreated.
    */
   public ProductAddBinding binding;
   /**
    * Resolves ProductAddViewModel from this fragment's store and default factory on first
    * getValue, and reuses it afterwards.
    */
   public final ViewModelLazy viewModelLazy;
   public final ChatPreferenceProperty modeIdDelegate;
   public final SafeLazy firstAdapterLazy;
   public final SafeLazy secondAdapterLazy;

   public OrderProductFragment() {
      this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ProductAddViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
      // modeId is the "mode_id" argument, 0 without one.
      this.modeIdDelegate = new ChatPreferenceProperty(owner -> {
         Bundle arguments = ((Fragment) owner).getArguments();
         Object modeId = arguments != null ? arguments.get("mode_id") : null;
         return modeId != null ? modeId : Integer.valueOf(0);
      });
      // Both adapters are built on first use and then reused each time the view is created.
      // A click on a product goes to handleProductSelected.
      this.firstAdapterLazy = new SafeLazy(() -> new OrderProductAdapter(new ProductOrderHandler(this, (byte) 0)));
      // A separate adapter instance with the same handler kind, so clicks in either list take the
      // same path.
      this.secondAdapterLazy = new SafeLazy(() -> new OrderProductAdapter(new ProductOrderHandler(this, (byte) 0)));
   }

   @Override
   public final void reloadData() {
      ((ProductAddViewModel) this.viewModelLazy.getValue()).loadAddActions();
   }

   public final AnalyticsReporter requireMetricaReporter() {
      AnalyticsReporter reporter = this.metricaReporter;
      if (reporter == null) {
         // Throws UninitializedPropertyAccessException naming "metricaReporter" when no reporter
         // was assigned.
         Intrinsics.throwUninitializedPropertyAccessException("metricaReporter");
         throw null;
      }

      return reporter;
   }

   public final int getModeId() {
      KProperty property = delegatedProperties[0];
      // Example: arguments {"mode_id": 2} give 2, and no arguments give 0. A non-numeric argument
      // fails the Number cast.
      return ((Number) this.modeIdDelegate.getValue(property, this)).intValue();
   }

   /**
    * A null id or an id outside 1 to 5 does nothing.
    */
   public final void handleProductSelected(OrderProduct product) {
      Integer id = product.getId();
      if (id != null && id.intValue() == 1) {
         if (this.getModeId() == 0) {
            // The event is sent only in mode 0; in other modes the click navigates without
            // reporting.
            this.requireMetricaReporter().reportEvent("\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u043d\u043e\u0432\u043e\u0439 \u0443\u0441\u043b\u0443\u0433\u0438",
                  "\u041d\u0430\u0436\u0430\u0442\u0438\u0435 \u043d\u0430 \u043a\u043d\u043e\u043f\u043a\u0443 \"\u0423\u0441\u043b\u0443\u0433\u0438 \u0434\u043b\u044f \u0434\u043e\u043c\u0430\"");
         }
         Fragment parentFragment = this.getParentFragment();
         // A parent of either kind handles navigation itself. Otherwise HomeServicesFragment is
         // (ProductOrderParent: the Home tab host, ProductAddParent: the Sales tab host; HomeServicesFragment is ContextHost)
         // opened through the parent fragment manager, with the product as an argument.
         if (parentFragment instanceof ProductOrderParent) {
            ((ProductOrderParent) parentFragment).openHomeServices(product);
         } else if (parentFragment instanceof ProductAddParent) {
            ((ProductAddParent) parentFragment).openHomeServices(product);
         } else {
            // This fallback runs only when the parent is neither ProductOrderParent nor
            // ProductAddParent.
            FragmentManager parentFragmentManager = this.getParentFragmentManager();
            FragmentNavigator.open(parentFragmentManager, ContextHost.class,
                  BundleKt.bundleOf(new Pair("order product key", product)), new StyleApplier2((byte) 0), 8);
         }
         return;
      }

      // Id 2 ignores the parent type and always opens SimCardFragment with "is order sim card" set
      // to true.
      if (id != null && id.intValue() == 2) {
         if (this.getModeId() == 0) {
            this.requireMetricaReporter().reportEvent("\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u043d\u043e\u0432\u043e\u0439 \u0443\u0441\u043b\u0443\u0433\u0438",
                  "\u041d\u0430\u0436\u0430\u0442\u0438\u0435 \u043d\u0430 \u043a\u043d\u043e\u043f\u043a\u0443 \"\u041c\u043e\u0431\u0438\u043b\u044c\u043d\u0430\u044f \u0441\u0432\u044f\u0437\u044c\"");
         }
         FragmentManager parentFragmentManager = this.getParentFragmentManager();
         FragmentNavigator.open(parentFragmentManager, SimCardFragment.class,
               BundleKt.bundleOf(new Pair("is order sim card", Boolean.TRUE)), new StyleApplier2((byte) 1), 8);
         return;
      }

      if (id != null && id.intValue() == 5) {
         if (this.getModeId() == 0) {
            this.requireMetricaReporter().reportEvent("\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u043d\u043e\u0432\u043e\u0439 \u0443\u0441\u043b\u0443\u0433\u0438",
                  "\u041d\u0430\u0436\u0430\u0442\u0438\u0435 \u043d\u0430 \u043a\u043d\u043e\u043f\u043a\u0443 \"\u041f\u0435\u0440\u0435\u043d\u0435\u0441\u0438\u0442\u0435 \u0441\u0432\u043e\u0439 \u043d\u043e\u043c\u0435\u0440 \u043d\u0430 \u0421\u0438\u0433\u043c\u0430\"");
         }
         FragmentManager parentFragmentManager = this.getParentFragmentManager();
         // Id 5 opens PortabilityFragment with no arguments and passes 10 as the last value, where
         // the other calls pass 8.
         FragmentNavigator.open(parentFragmentManager, PortabilityFragment.class, null, new StyleApplier2((byte) 2), 10);
         return;
      }

      if (id != null && id.intValue() == 3) {
         if (this.getModeId() == 0) {
            this.requireMetricaReporter().reportEvent("\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u043d\u043e\u0432\u043e\u0439 \u0443\u0441\u043b\u0443\u0433\u0438",
                  "\u041d\u0430\u0436\u0430\u0442\u0438\u0435 \u043d\u0430 \u043a\u043d\u043e\u043f\u043a\u0443 \"\u041f\u0440\u0438\u0432\u044f\u0437\u0430\u0442\u044c \u0443\u0441\u043b\u0443\u0433\u0438 \u0434\u043b\u044f \u0434\u043e\u043c\u0430\"");
         }
         // Id 3: with neither parent type, nothing happens after the event.
         Fragment parentFragment = this.getParentFragment();
         if (parentFragment instanceof ProductOrderParent) {
            ((ProductOrderParent) parentFragment).bindHomeServices();
         } else if (parentFragment instanceof ProductAddParent) {
            ((ProductAddParent) parentFragment).bindHomeServices();
         }
         return;
      }

      if (id != null && id.intValue() == 4) {
         if (this.getModeId() == 0) {
            this.requireMetricaReporter().reportEvent("\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u043d\u043e\u0432\u043e\u0439 \u0443\u0441\u043b\u0443\u0433\u0438",
                  "\u041d\u0430\u0436\u0430\u0442\u0438\u0435 \u043d\u0430 \u043a\u043d\u043e\u043f\u043a\u0443 \"\u041f\u0440\u0438\u0432\u044f\u0437\u0430\u0442\u044c \u043d\u043e\u043c\u0435\u0440 \u00ab\u0421\u0438\u0433\u043c\u0430\u00bb\"");
         }
         // Id 4 follows the same parent rules as id 3 but calls bindNumber.
         Fragment parentFragment = this.getParentFragment();
         if (parentFragment instanceof ProductOrderParent) {
            ((ProductOrderParent) parentFragment).bindNumber();
         } else if (parentFragment instanceof ProductAddParent) {
            ((ProductAddParent) parentFragment).bindNumber();
         }
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Inflated with attach false, so the container supplies only layout parameters; the binding
      // is stored for onViewCreated.
      ProductAddBinding binding = ProductAddBinding.bind(inflater.inflate(2131558811, container, false));
      this.binding = binding;
      return binding.getRoot();
   }

   @Override
   public final void onResume() {
      super.onResume();
      ProductAddViewModel viewModel = (ProductAddViewModel) this.viewModelLazy.getValue();
      Observable<Object> products = viewModel.products;
      ProductOrderHandler productsHandler = new ProductOrderHandler(this, (byte) 2);
      // Each onResume adds three new subscriptions to the inherited disposables.
      CompositeDisposable disposables = this.disposables;
      // With Functions.ON_ERROR_MISSING, a stream error is not handled here; RxJava reports it as
      // OnErrorNotImplementedException.
      disposables.add(products.subscribe(productsHandler::invoke, Functions.ON_ERROR_MISSING));
      ProductOrderHandler loadingHandler = new ProductOrderHandler(this, (byte) 4);
      disposables.add(((Observable<Object>) viewModel.loading).subscribe(loadingHandler::invoke, Functions.ON_ERROR_MISSING));
      Observable<Object> errors = viewModel.errors;
      ProductOrderHandler errorsHandler = new ProductOrderHandler(this, (byte) 3);
      disposables.add(errors.subscribe(errorsHandler::invoke, Functions.ON_ERROR_MISSING));
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      Bundle arguments = this.getArguments();
      this.returnToSales = arguments != null && arguments.getBoolean("return_to_sales");
      Fragment parentFragment = this.getParentFragment();
      // 8 is View.GONE: a BottomSheetHost parent hides its navigation while this screen is shown.
      BottomSheetHost host = parentFragment instanceof BottomSheetHost ? (BottomSheetHost) parentFragment : null;
      if (host != null) {
         host.setNavigationVisibility(8);
      }

      // A back press goes to the handler (kind 1) instead of the default pop.
      ProductOrderHandler backHandler = new ProductOrderHandler(this, (byte) 1);
      FragmentNavigator.setup(this, callback -> backHandler.invoke(Unit.INSTANCE));
      this.binding.toolbar.setNavigationIcon(lc.deck.tattelecom.R.drawable.p05_ic_nav_back);
      // The toolbar arrow calls navigateBack directly, bypassing the back handler registered
      // above.
      this.binding.toolbar.setNavigationOnClickListener(v -> this.navigateBack());
      RecyclerView rvFirst = this.binding.firstRecyclerView;
      // Fixed size lets item changes skip re-measuring the RecyclerView itself.
      rvFirst.setHasFixedSize(true);
      rvFirst.setLayoutManager(new LinearLayoutManager(rvFirst.getContext()));
      rvFirst.setAdapter((OrderProductAdapter) this.firstAdapterLazy.getValue());
      RecyclerView rvSecond = this.binding.secondRecyclerView;
      rvSecond.setHasFixedSize(true);
      rvSecond.setLayoutManager(new LinearLayoutManager(rvSecond.getContext()));
      rvSecond.setAdapter((OrderProductAdapter) this.secondAdapterLazy.getValue());
      TextView titleView = this.binding.titleView;
      String title;
      // Modes 0 and 2 have their own titles; every other value, 1 included, uses the default one.
      switch (this.getModeId()) {
      case 0:
         title = this.getString(2131951654);
         break;
      case 2:
         title = this.getString(2131951655);
         break;
      default:
         title = this.getString(2131951845);
         break;
      }

      titleView.setText(title);
   }
}

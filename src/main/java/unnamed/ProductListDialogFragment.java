/*
 * Bottom-sheet dialog that lists products taken from its fragment arguments and lets the user
 * confirm through an AccountActivationViewModel. Three delegates backed by the arguments (product
 * list, reselection flag, title) decide the title text, the button label and whether the list or
 * the alternative layout is shown. The binding is made in onCreateView and must exist before
 * onViewCreated reads it. The adapter is built lazily with a handler for picks. onResume
 * subscribes four DialogActionHandler kinds to the view model's event streams.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ProductListDialogFragment extends BaseDialogFragment {
    /**
     * Passed to the delegates' getValue calls, always by position: 0 is the product list, 1 is the
     * reselection flag and 2 is the title.
     */
    public static final KProperty[] PROPERTIES;
    /** The companion (newInstance), R8-merged into MultiPlatformHelper as variant 24. */
    public static final MultiPlatformHelper sFactory;

    static {
        PROPERTIES = new KProperty[]{
                new PropertyReference1Impl(ProductListDialogFragment.class, "productList", "getProductList()Ljava/util/List;", 0),
                new PropertyReference1Impl(ProductListDialogFragment.class, "isReselection", "isReselection()Ljava/lang/Boolean;", 0),
                new PropertyReference1Impl(ProductListDialogFragment.class, "mTitle", "getMTitle()Ljava/lang/String;", 0)
        };
        sFactory = new MultiPlatformHelper((byte) 24);
    }

    public final Function1 onDismiss;
    public final ChatPreferenceProperty reselectionDelegate;
    /**
     * Assigned in onCreateView and read in onViewCreated, so it is null until the view has been
     * created.
     */
    public ScreenBinding2 binding;
    public final ChatPreferenceProperty titleDelegate;
    public final ViewModelLazy viewModel;
    public final Function1 onConfirm;
    public final Lazy adapter;
    public final ChatPreferenceProperty productListDelegate;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The sheet opens expanded at the full screen height (the fragment's own show lambda, which
        // R8 had merged into DialogShowListener2 as kind 1).
        dialog.setOnShowListener(shown -> {
            View sheet = ((BottomSheetDialog) shown).findViewById(com.google.android.material.R.id.design_bottom_sheet);
            // If findViewById returns null, this call throws NullPointerException before any
            // behavior lookup.
            sheet.getClass();
            BottomSheetBehavior behavior = BottomSheetBehavior.from(sheet);
            ViewGroup.LayoutParams layoutParams = sheet.getLayoutParams();
            // The height is set only when the sheet already has layout params. The params are set
            // back on the sheet in either case.
            if (layoutParams != null) {
                layoutParams.height = getResources().getDisplayMetrics().heightPixels;
            }
            sheet.setLayoutParams(layoutParams);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            // With the collapsed state skipped, hiding the expanded sheet does not stop at a peek
            // height.
            behavior.setSkipCollapsed(true);
        });
        return dialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Object obj6;
        super.onViewCreated(view, savedInstanceState);
        // Back closes the picker.
        OnBackPressedDispatcherKt.addCallback(requireActivity().getOnBackPressedDispatcher(), getViewLifecycleOwner(), true, new DialogActionHandler(this, (byte) 5));
        ScreenBinding2 binding = this.binding;
        RecyclerView recyclerView = binding.recyclerView;
        View constraintLayout = binding.constraintLayout;
        TextView textView = binding.titleView;
        // The image view works as a close control.
        binding.imageView.setOnClickListener(v -> dismiss());
        KProperty property = ProductListDialogFragment.PROPERTIES[1];
        obj6 = this.reselectionDelegate.getValue(property, this);
        List products;
        // Reselection with a non-empty list shows the fixed string resource. Otherwise the title
        // argument is shown when present, with the same resource as fallback. For example,
        // reselection true with an empty list and title "Cards" shows "Cards".
        if (Intrinsics.areEqual(((Boolean) obj6), Boolean.TRUE)
                && (products = (List) this.productListDelegate.getValue(ProductListDialogFragment.PROPERTIES[0], this)) != null
                && !((Collection) products).isEmpty()) {
            textView.setText(getString(2131953143));
        } else {
            property = ProductListDialogFragment.PROPERTIES[2];
            String title = (String) this.titleDelegate.getValue(property, this);
            textView.setText(title != null ? (String) this.titleDelegate.getValue(ProductListDialogFragment.PROPERTIES[2], this) : getString(2131953143));
        }
        Button button = binding.button;
        // The button starts disabled. This method does not enable it.
        button.setEnabled(false);
        obj6 = this.reselectionDelegate.getValue(ProductListDialogFragment.PROPERTIES[1], this);
        // The label depends only on the reselection flag and picks one of two string resources.
        button.setText(Intrinsics.areEqual(((Boolean) obj6), Boolean.TRUE) ? getString(2131952867) : getString(2131951998));
        // A click calls activateCashback without passing any argument from this view.
        button.setOnClickListener(v -> ((AccountActivationViewModel) this.viewModel.getValue()).activateCashback());
        obj6 = this.productListDelegate.getValue(ProductListDialogFragment.PROPERTIES[0], this);
        // A null or empty list shows constraintLayout instead of the RecyclerView.
        if (obj6 != null && !((Collection) ((List) obj6)).isEmpty()) {
            constraintLayout.setVisibility(8);
            ViewUtils.setVisible(recyclerView, true);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            recyclerView.setAdapter((ProductAdapter) this.adapter.getValue());
            ProductAdapter productAdapter = (ProductAdapter) this.adapter.getValue();
            obj6 = this.productListDelegate.getValue(ProductListDialogFragment.PROPERTIES[0], this);
            // The adapter's own list is cleared and refilled, so running this again replaces the
            // products rather than adding them twice. notifyDataSetChanged then rebinds every row.
            ArrayList adapterProducts = productAdapter.products;
            adapterProducts.clear();
            if (((List) obj6) != null) {
                adapterProducts.addAll(((Collection) ((List) obj6)));
            }
            productAdapter.notifyDataSetChanged();
        } else {
            recyclerView.setVisibility(8);
            ViewUtils.setVisible(constraintLayout, true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first getValue creates the view model in this dialog's store. Later calls return
        // that same instance.
        AccountActivationViewModel model = (AccountActivationViewModel) this.viewModel.getValue();
        // Every subscription made here goes into disposables, so all of them can be released
        // together: loading, errors, the product list with its selection, and the result.
        DialogActionHandler onLoading = new DialogActionHandler(this, (byte) 1);
        DialogActionHandler onError = new DialogActionHandler(this, (byte) 2);
        DialogActionHandler onProducts = new DialogActionHandler(this, (byte) 3);
        DialogActionHandler onResult = new DialogActionHandler(this, (byte) 4);
        disposables.add(((Observable<Object>) model.productEvents).subscribe(onLoading::invoke));
        disposables.add(((Observable<Object>) model.errorEvents).subscribe(onError::invoke));
        disposables.add(((Observable<Object>) model.accountNumberEvents).subscribe(onProducts::invoke));
        disposables.add(((Observable<Object>) model.reselectionEvents).subscribe(onResult::invoke));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container. The fragment shows the binding's root layout.
        ScreenBinding2 binding = ScreenBinding2.bind(inflater.inflate(2131558886, container, false));
        this.binding = binding;
        LinearLayout root = binding.rootLayout;
        return root;
    }

    /** The system re-creates the dialog (rotation, restore) with this one; the caller's callbacks are gone then. */
    public ProductListDialogFragment() {
        // Both callbacks ignore their argument and return Unit.INSTANCE.
        this(result -> Unit.INSTANCE, error -> Unit.INSTANCE);
    }

    /**
     * ViewModelLazy and LazyKt.lazy create nothing until their first getValue, so the view model
     * and adapter do not exist right after construction.
     */
    public ProductListDialogFragment(Function1 onConfirm, Function1 onDismiss) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        // Each delegate reads one fragment argument (the keys that newInstance sets).
        this.productListDelegate = new ChatPreferenceProperty(owner -> ((Fragment) owner).requireArguments().get("arg product list"));
        this.reselectionDelegate = new ChatPreferenceProperty(owner -> ((Fragment) owner).requireArguments().get("is reselection"));
        this.titleDelegate = new ChatPreferenceProperty(owner -> ((Fragment) owner).requireArguments().get("toolbarTitle"));
        // The view model lives in this dialog's store and comes from the (Hilt) default factory.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AccountActivationViewModel.class), () -> getViewModelStore(),
                () -> getDefaultViewModelProviderFactory(), () -> getDefaultViewModelCreationExtras());
        // A pick in the list goes to the view model (DialogActionHandler kind 0).
        this.adapter = LazyKt.lazy(() -> new ProductAdapter(new DialogActionHandler(this, (byte) 0)));
    }
}

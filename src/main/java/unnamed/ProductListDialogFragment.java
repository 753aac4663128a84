package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ProductListDialogFragment extends BaseDialogFragment {
    public static final FieldKey[] PROPERTIES;
    public static final ResultHandler sFactory;

    static {
        // The order is fixed: index 0 is the product list, 1 is the reselection flag and 2 is the
        // title. The delegates read their values by these keys.
        PROPERTIES = new FieldKey[]{
                new PropertyRef(ProductListDialogFragment.class, "productList", "getProductList()Ljava/util/List;"),
                new PropertyRef(ProductListDialogFragment.class, "isReselection", "isReselection()Ljava/lang/Boolean;"),
                new PropertyRef(ProductListDialogFragment.class, "mTitle", "getMTitle()Ljava/lang/String;")
        };
        sFactory = new ResultHandler((byte) 24);
    }

    public final UnaryAction onDismiss;
    public final ExecutorCallAdapter reselectionDelegate;
    public ScreenBinding2 binding;
    public final ExecutorCallAdapter titleDelegate;
    public final LazyViewModel viewModel;
    public final UnaryAction onConfirm;
    public final AdapterHolder adapter;
    public final ExecutorCallAdapter productListDelegate;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new DialogShowListener2(this, (byte) 1));
        return dialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Object obj6;
        super.onViewCreated(view, savedInstanceState);
        FragmentHelpers.register(this, new DialogActionHandler(this, (byte) 5));
        // binding must already be set by onCreateView.
        ScreenBinding2 binding = this.binding;
        RecyclerView recyclerView = binding.recyclerView;
        View constraintLayout = binding.constraintLayout;
        TextView textView = binding.titleView;
        binding.imageView.setOnClickListener(new ProductListClickListener(this, (byte) 0));
        FieldKey property = ProductListDialogFragment.PROPERTIES[1];
        obj6 = this.reselectionDelegate.getValue(property, this);
        List products;
        // A null reselection value counts as false. The fixed title applies only to reselection
        // with a non-empty product list; otherwise the title argument is used, with the same fixed
        // string as fallback.
        if (Equality.areEqual(((Boolean) obj6), Boolean.TRUE)
                && (products = (List) this.productListDelegate.getValue(ProductListDialogFragment.PROPERTIES[0], this)) != null
                && !((Collection) products).isEmpty()) {
            textView.setText(getString(2131953143));
        } else {
            property = ProductListDialogFragment.PROPERTIES[2];
            String title = (String) this.titleDelegate.getValue(property, this);
            textView.setText(title != null ? (String) this.titleDelegate.getValue(ProductListDialogFragment.PROPERTIES[2], this) : getString(2131953143));
        }
        Button button = binding.button;
        // The button starts disabled and its label depends only on the reselection flag.
        button.setEnabled(false);
        obj6 = this.reselectionDelegate.getValue(ProductListDialogFragment.PROPERTIES[1], this);
        button.setText(Equality.areEqual(((Boolean) obj6), Boolean.TRUE) ? getString(2131952867) : getString(2131951998));
        button.setOnClickListener(new ProductListClickListener(this, (byte) 1));
        obj6 = this.productListDelegate.getValue(ProductListDialogFragment.PROPERTIES[0], this);
        // An empty or missing product list shows the placeholder layout instead of the list.
        if (obj6 != null && !((Collection) ((List) obj6)).isEmpty()) {
            // Visibility 8 is View.GONE, so the placeholder also stops taking space.
            constraintLayout.setVisibility(8);
            ViewUtils.setVisible(recyclerView, true);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            recyclerView.setAdapter((ProductAdapter) this.adapter.getValue());
            ProductAdapter productAdapter = (ProductAdapter) this.adapter.getValue();
            obj6 = this.productListDelegate.getValue(ProductListDialogFragment.PROPERTIES[0], this);
            ArrayList adapterProducts = productAdapter.products;
            // The adapter's list is replaced, not appended to, then fully redrawn.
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
        AccountActivationViewModel model = (AccountActivationViewModel) this.viewModel.getValue();
        EventStream productStream = model.productEvents;
        // Every subscription made here goes into disposables, so all of them can be released
        // together.
        ConsumerObserver productObserver = new ConsumerObserver(new FunctionMapper(new DialogActionHandler(this, (byte) 1), (byte) 27), Dispatchers2.DEFAULT, (byte) 1);
        productStream.subscribe(productObserver);
        DisposableBag disposables = this.disposables;
        disposables.add(productObserver);
        disposables.add(StreamUtilsKt.toReactive(model.productList, new DialogActionHandler(this, (byte) 2)));
        EventStream numberStream = model.accountNumberEvents;
        ConsumerObserver numberObserver = new ConsumerObserver(new FunctionMapper(new DialogActionHandler(this, (byte) 3), (byte) 28), Dispatchers2.DEFAULT, (byte) 1);
        numberStream.subscribe(numberObserver);
        disposables.add(numberObserver);
        EventStream reselectionStream = model.reselectionEvents;
        ConsumerObserver reselectionObserver = new ConsumerObserver(new FunctionMapper(new DialogActionHandler(this, (byte) 4), (byte) 29), Dispatchers2.DEFAULT, (byte) 1);
        reselectionStream.subscribe(reselectionObserver);
        disposables.add(reselectionObserver);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is stored before the view is returned, so onViewCreated can read it.
        ScreenBinding2 binding = ScreenBinding2.bind(inflater.inflate(2131558886, container, false));
        this.binding = binding;
        LinearLayout root = binding.rootLayout;
        return root;
    }

    public ProductListDialogFragment(UnaryAction onConfirm, UnaryAction onDismiss) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        // Each delegate reads one fragment argument, and the byte picks which one.
        this.productListDelegate = new ExecutorCallAdapter(new FragmentArgumentReader((byte) 21));
        this.reselectionDelegate = new ExecutorCallAdapter(new FragmentArgumentReader((byte) 22));
        this.titleDelegate = new ExecutorCallAdapter(new FragmentArgumentReader((byte) 23));
        FunctionWrapper2 fragmentProducer = new FunctionWrapper2(this, (byte) 17);
        FunctionWrapper2 ownerProducer = new FunctionWrapper2(fragmentProducer, (byte) 18);
        // The view model is resolved lazily from an owner derived from this fragment.
        LazyHolder lazyOwner = LazyFactory.create(LazyMode.NONE, ownerProducer);
        TypeRef modelClass = TypeRefs.of(AccountActivationViewModel.class);
        ValueProvider storeProvider = new ValueProvider(lazyOwner, (byte) 16);
        ValueProvider extrasProvider = new ValueProvider(lazyOwner, (byte) 17);
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this, lazyOwner, (byte) 22);
        this.viewModel = new LazyViewModel(modelClass, storeProvider, factoryProvider, extrasProvider);
        this.adapter = new AdapterHolder(new AdapterFactory(this, (byte) 12));
    }
}

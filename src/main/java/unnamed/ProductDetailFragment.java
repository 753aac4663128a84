/*
 * Screen for editing a product's user label over a Lottie-based layout. The product is read from
 * fragment arguments through a property delegate, and ProductDetailViewModel is created lazily on
 * first use. onViewCreated sets up the toolbar and navigation, prefills the input and wires the
 * clicks. onResume subscribes to input text changes and to the view model's updates, state and
 * events, adding every subscription to the inherited disposables set. Each stream hands its values
 * to an ActionHandler whose kind byte chooses the reaction.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import lc.deck.tattelecom.R;
import lc.deck.tattelecom.data.entity.Product;

import androidx.lifecycle.ViewModelLazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.jvm.internal.Reflection;

public final class ProductDetailFragment extends HiltBaseFragment2 {

    /**
     * The only Kotlin property reference, passed to the delegate so it can read the "product"
     * argument.
     */
    public static final KProperty[] PROPERTIES = {new PropertyReference1Impl(ProductDetailFragment.class, "product", "getProduct()Llc/deck/tattelecom/data/entity/Product;", 0)};
    public LottieScreenBinding binding;
    /**
     * Backing delegate for getProduct, reading through a BundleArgReader of kind 22.
     */
    public final ChatPreferenceProperty productDelegate = new ChatPreferenceProperty(new BundleArgReader((byte) 22));
    public final ViewModelLazy viewModel;

    public ProductDetailFragment() {
        // The view model is resolved on the first getValue call, using this fragment's store,
        // default factory and creation extras.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ProductDetailViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    }

    public final Product getProduct() {
        KProperty property = PROPERTIES[0];
        // May return null, which is why every caller below checks the product before reading its
        // label.
        return (Product) this.productDelegate.read(property, this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        LottieScreenBinding lb = LottieScreenBinding.bind(inflater.inflate(R.layout.lottie_screen, container, false));
        this.binding = lb;
        CoordinatorLayout root = lb.rootView;
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        LottieScreenBinding binding = this.binding;
        // Input text changes are mapped through ArgumentsProvider2 kind 2, then handed to
        // ActionHandler kind 0.
        Observable textChanges = TextFlowFactory.textChanges(binding.inputField);
        ArgumentsProvider2 mapper = new ArgumentsProvider2((byte) 2);
        ActionWrapper mapAction = new ActionWrapper(mapper, (byte) 22);
        ActionHandler textCallback = new ActionHandler(this, (byte) 0);
        ActionWrapper textAction = new ActionWrapper(textCallback, (byte) 23);
        Consumer completeAction;
        // completeAction is assigned Functions.ON_ERROR_MISSING here and reused as the second
        // consumer of all three ConsumerObservers below.
        ConsumerObserver textObserver = new ConsumerObserver(textAction, completeAction = Functions.ON_ERROR_MISSING, (byte) 1);
        try {
            textChanges.map(mapAction).subscribe(textObserver);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw (NullPointerException) new NullPointerException("Actually not, but can't throw other exceptions due to RS").initCause(e);
        }
        // The observer is also the Disposable, so adding it to the set lets it be cancelled
        // together with the others.
        Disposable[] releasables = {textObserver};
        CompositeDisposable disposables = this.disposables;
        disposables.addAll(releasables);
        ProductDetailViewModel model = (ProductDetailViewModel) this.viewModel.getValue();
        Observable updates = model.updates;
        ActionHandler updateCallback = new ActionHandler(this, (byte) 1);
        ActionWrapper updateAction = new ActionWrapper(updateCallback, (byte) 24);
        ConsumerObserver updateObserver = new ConsumerObserver(updateAction, completeAction, (byte) 1);
        updates.subscribe(updateObserver);
        disposables.add(updateObserver);
        // The state stream uses the single-consumer subscribe overload, which returns its
        // Disposable directly instead of a prebuilt observer.
        disposables.add(model.state.subscribe(new ActionWrapper(new ActionHandler(this, (byte) 2), (byte) 9)));
        Observable events = model.events;
        ActionHandler eventCallback = new ActionHandler(this, (byte) 3);
        ActionWrapper eventAction = new ActionWrapper(eventCallback, (byte) 25);
        ConsumerObserver eventObserver = new ConsumerObserver(eventAction, completeAction, (byte) 1);
        events.subscribe(eventObserver);
        disposables.add(eventObserver);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Navigation results are routed to ActionHandler kind 4.
        FragmentNavigator.setup(this, new ActionHandler(this, (byte) 4));
        LottieScreenBinding binding = this.binding;
        Toolbar toolbar = binding.toolbar;
        toolbar.setNavigationIcon(R.drawable.ic_arrow_left);
        // Click listeners share one class: kind 0 for toolbar navigation, 1 for the image and 2
        // for the button.
        toolbar.setNavigationOnClickListener(new LabelActionListener(this, (byte) 0));
        Product product = getProduct();
        String label = null;
        // This conditional set is followed by an unconditional one below, so the field ends up
        // with the product's label, or null when there is no product.
        if ((product != null ? product.getAccountUserLabel() : null) != null) {
            TextView inputField = this.binding.inputField;
            Product current = getProduct();
            inputField.setText(current != null ? current.getAccountUserLabel() : null);
        }
        // -1 is the infinite repeat value, so the animation loops for as long as the view is
        // shown.
        this.binding.animationView.setRepeatCount(-1);
        TextView inputField = this.binding.inputField;
        Product current = getProduct();
        inputField.setText(current != null ? current.getAccountUserLabel() : label);
        this.binding.imageView.setOnClickListener(new LabelActionListener(this, (byte) 1));
        this.binding.button.setOnClickListener(new LabelActionListener(this, (byte) 2));
    }
}

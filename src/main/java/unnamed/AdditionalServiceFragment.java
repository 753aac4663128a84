/*
 * Shows one additional-service screen, usually inside a bottom-sheet parent, and keeps its views
 * in step with an AdditionalServicePresenter. onCreateView inflates and stores the binding.
 * onViewCreated hides the host's bar and wires navigation, pull-to-refresh and the toolbar.
 * onResume subscribes handlers to nine presenter streams and puts each subscription in the
 * inherited disposables container. showButton, hideButton and bindImage all set up the same button
 * container, text views and icon, so the last one called decides the click handler and which views
 * show. onDestroyView makes the host's bar visible again.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import lc.deck.tattelecom.data.entity.AdditionalServiceInfo;
import lc.deck.tattelecom.data.entity.Button;
import lc.deck.tattelecom.data.entity.Link;

import kotlin.reflect.KProperty;
import androidx.lifecycle.ViewModelLazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.internal.PropertyReference1Impl;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

public final class AdditionalServiceFragment extends BaseScreenFragment implements ScreenActions {
    /**
     * Property references for the three delegated properties, in the same order as the delegate
     * fields below. A delegate's getValue is given the matching entry, as ImagePickerFragment does
     * with its index 0.
     */
    public static final KProperty[] delegatedProperties = {new PropertyReference1Impl(AdditionalServiceFragment.class, "productName", "getProductName()Ljava/lang/String;", 0),
            new PropertyReference1Impl(AdditionalServiceFragment.class, "mobilePhone", "getMobilePhone()Ljava/lang/String;", 0),
            new PropertyReference1Impl(AdditionalServiceFragment.class, "address", "getAddress()Ljava/lang/String;", 0)};
    /**
     * Assigned only in onCreateView. Each method below calls getClass on it first, so using it
     * before the view exists throws NullPointerException rather than failing later.
     */
    public AdditionalServiceBinding binding;
    public final ViewModelLazy viewModel$delegate;
    public final ChatPreferenceProperty productName$delegate;
    public final ChatPreferenceProperty mobilePhone$delegate;
    public final ChatPreferenceProperty address$delegate;

    public AdditionalServiceFragment() {
        // The method references put off reaching the ViewModelStore until the first getValue. The
        // presenter is then looked up or created with the default factory and extras, and the same
        // instance comes back while that store lives.
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AdditionalServicePresenter.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
        // Each of the three preference properties wraps its own ArgumentProvider variant, chosen
        // by the bytes 23, 24 and 25.
        this.productName$delegate = new ChatPreferenceProperty(new ArgumentProvider((byte) 23));
        this.mobilePhone$delegate = new ChatPreferenceProperty(new ArgumentProvider((byte) 24));
        this.address$delegate = new ChatPreferenceProperty(new ArgumentProvider((byte) 25));
    }

    @Override
    public final void onRetry() {
        // Only starts a new load. Its results come back through the streams subscribed in
        // onResume, not through a return value.
        getViewModel().loadAdditionalService();
    }

    /**
     * The first call creates or fetches the presenter from the fragment's ViewModelStore, so the
     * fragment must be attached by then.
     */
    public final AdditionalServicePresenter getViewModel() {
        return (AdditionalServicePresenter) this.viewModel$delegate.getValue();
    }

    /**
     * Link mode: the title is shown and the icon and URL are hidden. Tapping the container goes to
     * listener variant 1. bindImage uses variant 0 of the same listener class.
     */
    public final void showButton(AdditionalServiceInfo additionalServiceInfo) {
        AdditionalServiceBinding binding = this.binding;
        binding.getClass();
        TextView textView = binding.buttonTitle;
        Button button = additionalServiceInfo.getButton();
        Link link;
        // The link title is used only when both the button and its link exist. Otherwise the text
        // is set to null, which clears whatever title was there before.
        textView.setText(button != null && (link = button.getLink()) != null ? link.getTitle() : null);
        binding.buttonContainer.setOnClickListener(new AdditionalServiceClickListener(additionalServiceInfo, this, (byte) 1));
        // 8 is View.GONE. Together with the visible title this gives the title-only layout.
        binding.icon.setVisibility(8);
        ViewUtils2.setVisible(textView, true);
        binding.urlText.setVisibility(8);
    }

    /**
     * Hides the icon and URL text and gives the container a ClickHandler3 variant-0 handler. The
     * title's text and visibility stay as the last call left them.
     */
    public final void hideButton() {
        AdditionalServiceBinding binding = this.binding;
        binding.getClass();
        binding.icon.setVisibility(8);
        binding.buttonContainer.setOnClickListener(new ClickHandler3(this, (byte) 0));
        binding.urlText.setVisibility(8);
    }

    public final void bindImage(AdditionalServiceInfo additionalServiceInfo) {
        AdditionalServiceBinding binding = this.binding;
        binding.getClass();
        ImageView icon = binding.icon;
        // The drawable is fetched with a null theme, so no theme attributes are applied to it.
        icon.setImageDrawable(getResources().getDrawable(2131231360, (Resources.Theme) null));
        TextView textView = binding.urlText;
        Button button = additionalServiceInfo.getButton();
        // The URL text is null, and so cleared, when there is no button.
        textView.setText(button != null ? button.getUrl() : null);
        binding.buttonContainer.setOnClickListener(new AdditionalServiceClickListener(additionalServiceInfo, this, (byte) 0));
        Button button1 = additionalServiceInfo.getButton();
        String url = button1 != null ? button1.getUrl() : null;
        // The URL is shown only when it is non-empty: null or "" gives GONE, and "a" gives
        // visible. The icon is always made visible in this mode.
        ViewUtils2.setVisible(textView, !(url == null || url.length() == 0));
        ViewUtils2.setVisible(icon, true);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.getClass();
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        AdditionalServiceBinding a = AdditionalServiceBinding.bind(layoutInflater.inflate(2131558913, viewGroup, false));
        this.binding = a;
        a.getClass();
        CoordinatorLayout coordinatorLayout = a.root;
        coordinatorLayout.getClass();
        // The CoordinatorLayout root returned here becomes the fragment's view.
        return coordinatorLayout;
    }

    @Override
    public final void onResume() {
        // Each stream below is handled the same way: the handler is wrapped in an ActionWrapper
        // with its own tag, subscribed through a ConsumerObserver, and the observer is kept so it
        // can be disposed later. Handlers are told apart only by their AdditionalServiceObserver
        // byte.
        super.onResume();
        AdditionalServicePresenter viewModel = getViewModel();
        Observable infoUpdates = viewModel.loadingStream;
        ActionWrapper infoConsumer = new ActionWrapper(new AdditionalServiceObserver(this, (byte) 5), (byte) 20);
        infoUpdates.getClass();
        // One error callback is shared by every subscription. In RxJava,
        // Functions.ON_ERROR_MISSING passes a stream error to RxJavaPlugins.onError as an
        // OnErrorNotImplementedException.
        Consumer emptyCallback = Functions.ON_ERROR_MISSING;
        ConsumerObserver infoObserver = new ConsumerObserver(infoConsumer, emptyCallback, (byte) 1);
        infoUpdates.subscribe(infoObserver);
        // disposables comes from BaseScreenFragment. Every observer below is added to it so they
        // can all be disposed together.
        CompositeDisposable disposables = this.disposables;
        disposables.add(infoObserver);
        Observable errorUpdates = viewModel.dataStream;
        ActionWrapper errorConsumer = new ActionWrapper(new AdditionalServiceObserver(this, (byte) 1), (byte) 21);
        errorUpdates.getClass();
        ConsumerObserver errorObserver = new ConsumerObserver(errorConsumer, emptyCallback, (byte) 1);
        errorUpdates.subscribe(errorObserver);
        disposables.add(errorObserver);
        Observable loadingUpdates = viewModel.actionStream;
        ActionWrapper loadingConsumer = new ActionWrapper(new AdditionalServiceObserver(this, (byte) 2), (byte) 22);
        loadingUpdates.getClass();
        ConsumerObserver loadingObserver = new ConsumerObserver(loadingConsumer, emptyCallback, (byte) 1);
        loadingUpdates.subscribe(loadingObserver);
        disposables.add(loadingObserver);
        Observable imageUpdates = viewModel.hintStream;
        ActionWrapper imageConsumer = new ActionWrapper(new AdditionalServiceObserver(this, (byte) 3), (byte) 23);
        imageUpdates.getClass();
        ConsumerObserver imageObserver = new ConsumerObserver(imageConsumer, emptyCallback, (byte) 1);
        imageUpdates.subscribe(imageObserver);
        disposables.add(imageObserver);
        Observable buttonUpdates = viewModel.footerStream;
        ActionWrapper buttonConsumer = new ActionWrapper(new AdditionalServiceObserver(this, (byte) 4), (byte) 24);
        buttonUpdates.getClass();
        ConsumerObserver buttonObserver = new ConsumerObserver(buttonConsumer, emptyCallback, (byte) 1);
        buttonUpdates.subscribe(buttonObserver);
        disposables.add(buttonObserver);
        // priceStream and buttonStream are subscribed through StreamUtilsKt.observe. It returns
        // the disposable directly, so they skip the ActionWrapper and ConsumerObserver steps used
        // for the other streams.
        disposables.add(StreamUtilsKt.observe(viewModel.priceStream, new AdditionalServiceObserver(this, (byte) 6)));
        Observable imageInfoUpdates = viewModel.titleStream;
        ActionWrapper imageInfoConsumer = new ActionWrapper(new AdditionalServiceObserver(this, (byte) 7), (byte) 26);
        imageInfoUpdates.getClass();
        ConsumerObserver imageInfoObserver = new ConsumerObserver(imageInfoConsumer, emptyCallback, (byte) 1);
        imageInfoUpdates.subscribe(imageInfoObserver);
        disposables.add(imageInfoObserver);
        Observable buttonInfoUpdates = viewModel.subtitleStream;
        ActionWrapper buttonInfoConsumer = new ActionWrapper(new AdditionalServiceObserver(this, (byte) 8), (byte) 27);
        buttonInfoUpdates.getClass();
        ConsumerObserver buttonInfoObserver = new ConsumerObserver(buttonInfoConsumer, emptyCallback, (byte) 1);
        buttonInfoUpdates.subscribe(buttonInfoObserver);
        disposables.add(buttonInfoObserver);
        disposables.add(StreamUtilsKt.observe(viewModel.buttonStream, new AdditionalServiceObserver(this, (byte) 9)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        Fragment parentFragment = getParentFragment();
        // The host is changed only if the parent implements BottomSheetHost. Under any other
        // parent, or with no parent, this step is skipped.
        BottomSheetHost bottomSheetHost = parentFragment instanceof BottomSheetHost ? (BottomSheetHost) parentFragment : null;
        if (bottomSheetHost != null) {
            // Hides the host's bar (GONE) while this screen's view exists. onDestroyView sets it
            // back to 0, View.VISIBLE.
            bottomSheetHost.setBarVisibility(8);
        }
        // Hooks this fragment into FragmentNavigator with observer variant 0 as its callback.
        FragmentNavigator.setup(this, new AdditionalServiceObserver(this, (byte) 0));
        AdditionalServiceBinding binding = this.binding;
        binding.getClass();
        // The pull-to-refresh listener wraps the fragment itself in ActionWrapper tag 25.
        binding.swipeRefresh.setOnRefreshListener(new ActionWrapper(this, (byte) 25));
        binding.toolbar.setNavigationOnClickListener(new ClickHandler3(this, (byte) 1));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        Fragment parentFragment = getParentFragment();
        BottomSheetHost bottomSheetHost = parentFragment instanceof BottomSheetHost ? (BottomSheetHost) parentFragment : null;
        if (bottomSheetHost != null) {
            // 0 is View.VISIBLE. This undoes the GONE set in onViewCreated once this view is gone.
            bottomSheetHost.setBarVisibility(0);
        }
    }
}

package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

/**
 * Holds its view binding only between onCreateView and onDestroyView; every method that reads
 * binding must run inside that window.
 */
public final class ChangeEmailFragment extends BaseFragment {

    public static final PropertyMetadata[] propertyReferences = {
            new PropertyReference1Impl(ChangeEmailFragment.class, "currentEmail", "getCurrentEmail()Ljava/lang/String;")
    };

    /**
     * Read through propertyReferences[0]; onViewCreated enables the action button only when this
     * value is null, then uses it to fill the input.
     */
    public final ChatPreferenceProperty currentEmailDelegate = new ChatPreferenceProperty(new BundleArgReader((byte) 21));
    public final LazyViewModel viewModel;
    public ContentScreenBinding binding;

    public ChangeEmailFragment() {
        // One lazy owner is shared by the store, initializer and extras producers
        Lazy ownerLazy = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new OwnerSupplier(new OwnerSupplier(this, (byte) 6), (byte) 7));
        // The view model is created on first getValue, and onResume is its first reader here.
        viewModel = new LazyViewModel(Reflection.getOrCreateKotlinClass(CacheRepository.class), new FactorySupplier(ownerLazy, (byte) 8), new ViewModelInitializer(this, ownerLazy, (byte) 17), new FactorySupplier(ownerLazy, (byte) 9));
    }

    /**
     * Only call while the view exists, since binding is null after onDestroyView. The loading flag
     * sets titleText visibility and picks one of two input backgrounds.
     */
    public final void updateLoading(boolean loading) {
        ContentScreenBinding binding = this.binding;
        ViewUtils.setVisible(binding.titleText, loading);
        ContentScreenBinding binding2 = this.binding;
        binding2.searchInput.setBackground(
                loading ? this.requireContext().getDrawable(2131230910) :
                        this.requireContext().getDrawable(2131230912)
        );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment attaches the returned
        // root itself.
        ContentScreenBinding binding = ContentScreenBinding.bind(inflater.inflate(2131558834, container, false));
        this.binding = binding;
        return binding.rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the destroyed view hierarchy is not kept; any binding access after this point
        // fails.
        this.binding = null;
    }

    /**
     * Runs on every resume and makes three separate subscriptions to the same input's text
     * changes, each with its own mapper and handler, all added to disposables.
     */
    @Override
    public void onResume() {
        super.onResume();
        ContentScreenBinding binding = this.binding;
        Observable firstChanges = TextFlowFactory.textChanges(binding.searchInput);
        ActionWrapper firstMapper = new ActionWrapper(new DispatchFunction((byte) 28), (byte) 17);
        Observable secondChanges = TextFlowFactory.textChanges(this.binding.searchInput);
        ActionWrapper secondMapper = new ActionWrapper(new ArgumentsProvider2((byte) 1), (byte) 10);
        Observable thirdChanges = TextFlowFactory.textChanges(this.binding.searchInput);
        ActionWrapper thirdMapper = new ActionWrapper(new DispatchFunction((byte) 29), (byte) 11);

        ConsumerObserver firstObserver = new ConsumerObserver(new ActionWrapper(new EmailEntryCallback(this, (byte) 0), (byte) 12), Dispatchers2.main, (byte) 1);
        // Any Throwable other than a NullPointerException is wrapped by RxErrors.toNullPointer, so
        // subscribe only ever surfaces NullPointerException.
        try {
            firstChanges.subscribe(new MappingObserver(firstObserver, firstMapper, (byte) 1));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxErrors.toNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }

        ConsumerObserver secondObserver = new ConsumerObserver(new ActionWrapper(new EmailEntryCallback(this, (byte) 1), (byte) 13), Dispatchers2.main, (byte) 1);
        try {
            secondChanges.subscribe(new MappingObserver(secondObserver, secondMapper, (byte) 1));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxErrors.toNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }

        ConsumerObserver thirdObserver = new ConsumerObserver(new ActionWrapper(new EmailEntryCallback(this, (byte) 3), (byte) 14), Dispatchers2.main, (byte) 1);
        try {
            thirdChanges.subscribe(new MappingObserver(thirdObserver, thirdMapper, (byte) 1));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxErrors.toNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }

        Disposable[] textObservers = new Disposable[]{firstObserver, secondObserver, thirdObserver};
        this.disposables.addAll(textObservers);

        // The loading, error and emails streams all come from this one view model instance.
        CacheRepository repository = (CacheRepository) this.viewModel.getValue();
        Observable loadingObservable = repository.loading;
        ActionWrapper loadingWrapper = new ActionWrapper(new EmailEntryCallback(this, (byte) 4), (byte) 15);
        ConsumerObserver loadingObserver = new ConsumerObserver(loadingWrapper, Dispatchers2.main, (byte) 1);
        loadingObservable.subscribe(loadingObserver);
        this.disposables.add(loadingObserver);

        Observable errorObservable = repository.error;
        ActionWrapper errorWrapper = new ActionWrapper(new EmailEntryCallback(this, (byte) 5), (byte) 16);
        ConsumerObserver errorObserver = new ConsumerObserver(errorWrapper, Dispatchers2.main, (byte) 1);
        errorObservable.subscribe(errorObserver);
        this.disposables.add(errorObserver);

        // The handle returned by toReactive goes into disposables with the other subscriptions.
        this.disposables.add(StreamUtilsKt.toReactive(repository.emails, new EmailEntryCallback(this, (byte) 6)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ContentScreenBinding binding = this.binding;
        EditText input = binding.searchInput;
        this.binding.toolbar.setNavigationOnClickListener(new ClickHandler(this, (byte) 0));
        FragmentNavigator.setResultListener(this, new EmailEntryCallback(this, (byte) 2));
        binding.container.setOnClickListener(new ClickHandler(this, (byte) 1));
        View actionButton = binding.actionButton;
        actionButton.setEnabled((String) this.currentEmailDelegate.getValue(propertyReferences[0], this) == null);
        actionButton.setOnClickListener(new BindingClickListener(this, binding));
        input.setText((String) this.currentEmailDelegate.getValue(propertyReferences[0], this));
        binding.imageView.setOnClickListener(new BindingClickListener(binding, this));
        input.setOnFocusChangeListener(new FocusHandler(this, view, (byte) 0));
        binding.animationView.setRepeatCount(-1);
    }
}

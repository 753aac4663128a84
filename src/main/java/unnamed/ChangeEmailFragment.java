/*
 * Screen for entering a new e-mail address. The current address comes from the fragment arguments;
 * it prefills the input and decides whether the action button starts enabled. On each resume the
 * fragment subscribes to three text-change streams of the input and to the view model's loading,
 * error and emails streams, and puts every subscription in the inherited disposables container.
 * The binding exists only between onCreateView and onDestroyView, so code that reads it must run
 * in that window.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class ChangeEmailFragment extends BaseFragment {

    /**
     * The property reference serves only as the key passed to the delegate's getValue.
     */
    public static final KProperty[] propertyReferences = {
            new PropertyReference1Impl(ChangeEmailFragment.class, "currentEmail", "getCurrentEmail()Ljava/lang/String;", 0)
    };

    /**
     * Yields null when the fragment has no arguments or the "current email" key is absent.
     */
    public final ChatPreferenceProperty currentEmailDelegate = new ChatPreferenceProperty(owner -> ((Fragment) owner).getArguments() != null ? ((Fragment) owner).getArguments().getString("current email") : null);
    public final ViewModelLazy viewModel;
    public ContentScreenBinding binding;

    public ChangeEmailFragment() {
        // The view model is scoped to this fragment's store and is created on the first getValue
        // call, not in this constructor.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CacheRepository.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    }

    /**
     * Shows titleText while loading and switches the input background between two drawables, so
     * the background always reflects the current loading flag.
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
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        ContentScreenBinding binding = ContentScreenBinding.bind(inflater.inflate(2131558834, container, false));
        this.binding = binding;
        return binding.rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding here keeps it from holding the destroyed view; after this, methods
        // that dereference this.binding would throw.
        this.binding = null;
    }

    @Override
    public void onResume() {
        // Subscriptions are created anew on every resume, so each resume adds new observers to
        // disposables.
        super.onResume();
        ContentScreenBinding binding = this.binding;
        // The three streams all watch the same input; each maps the text through a
        // DispatchFunction chosen by its byte tag, then passes the result to its own
        // EmailEntryCallback variant.
        Observable firstChanges = TextFlowFactory.textChanges(binding.searchInput);
        // Non-empty text shows the clear icon.
        DispatchFunction firstMapper = new DispatchFunction((byte) 28);
        Observable secondChanges = TextFlowFactory.textChanges(this.binding.searchInput);
        // A valid e-mail address clears the field's error state and enables the button.
        DispatchFunction secondMapper = new DispatchFunction((byte) 12);
        // The third mapping feeds callback variant 3.
        Observable thirdChanges = TextFlowFactory.textChanges(this.binding.searchInput);
        DispatchFunction thirdMapper = new DispatchFunction((byte) 29);

        // ON_ERROR_MISSING means an error from these streams is not handled here; RxJava reports
        // it as an unhandled error instead.
        ConsumerObserver firstObserver = new ConsumerObserver(new ActionWrapper(new EmailEntryCallback(this, (byte) 0), (byte) 12), Functions.ON_ERROR_MISSING, (byte) 1);
        firstChanges.map(firstMapper::invoke).subscribe(firstObserver);

        ConsumerObserver secondObserver = new ConsumerObserver(new ActionWrapper(new EmailEntryCallback(this, (byte) 1), (byte) 13), Functions.ON_ERROR_MISSING, (byte) 1);
        secondChanges.map(secondMapper::invoke).subscribe(secondObserver);

        ConsumerObserver thirdObserver = new ConsumerObserver(new ActionWrapper(new EmailEntryCallback(this, (byte) 3), (byte) 14), Functions.ON_ERROR_MISSING, (byte) 1);
        thirdChanges.map(thirdMapper::invoke).subscribe(thirdObserver);

        // Adding the three observers together lets the container dispose them as one group.
        Disposable[] textObservers = new Disposable[]{firstObserver, secondObserver, thirdObserver};
        this.disposables.addAll(textObservers);

        // The first getValue builds the view model, so loading, error and emails all come from the
        // same instance.
        CacheRepository repository = (CacheRepository) this.viewModel.getValue();
        Observable loadingObservable = repository.loading;
        ActionWrapper loadingWrapper = new ActionWrapper(new EmailEntryCallback(this, (byte) 4), (byte) 15);
        ConsumerObserver loadingObserver = new ConsumerObserver(loadingWrapper, Functions.ON_ERROR_MISSING, (byte) 1);
        loadingObservable.subscribe(loadingObserver);
        this.disposables.add(loadingObserver);

        Observable errorObservable = repository.error;
        ActionWrapper errorWrapper = new ActionWrapper(new EmailEntryCallback(this, (byte) 5), (byte) 16);
        ConsumerObserver errorObserver = new ConsumerObserver(errorWrapper, Functions.ON_ERROR_MISSING, (byte) 1);
        errorObservable.subscribe(errorObserver);
        this.disposables.add(errorObserver);

        // The emails stream is bridged into a reactive subscription, and its disposable is tracked
        // with the rest.
        this.disposables.add(StreamUtilsKt.toReactive(repository.emails, new EmailEntryCallback(this, (byte) 6)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ContentScreenBinding binding = this.binding;
        EditText input = binding.searchInput;
        // Toolbar navigation and taps on the container use click-listener variants 0 and 1.
        this.binding.toolbar.setNavigationOnClickListener(new ChangeEmailClickListener(this, (byte) 0));
        // The back press is acknowledged like the screen's own close.
        FragmentNavigator.setup(this, callback -> new EmailEntryCallback(this, (byte) 2).invoke(Acknowledgement.INSTANCE));
        binding.container.setOnClickListener(new ChangeEmailClickListener(this, (byte) 1));
        View actionButton = binding.actionButton;
        // The button starts enabled only when no current address was passed in; the same value
        // prefills the input two lines below.
        actionButton.setEnabled((String) this.currentEmailDelegate.getValue(propertyReferences[0], this) == null);
        actionButton.setOnClickListener(new EmailActionListener(this, binding, (byte) 0));
        input.setText((String) this.currentEmailDelegate.getValue(propertyReferences[0], this));
        binding.imageView.setOnClickListener(new EmailActionListener(this, binding, (byte) 1));
        input.setOnFocusChangeListener(new EmailFocusListener(this));
        // A repeat count of -1 makes the animation loop endlessly.
        binding.animationView.setRepeatCount(-1);
    }
}

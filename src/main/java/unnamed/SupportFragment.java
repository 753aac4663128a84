package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Support screen with a list, a session view model and a dialog. binding is non-null only between
 * onCreateView and onDestroyView.
 */
public final class SupportFragment extends DisposableFragment {

    public SupportBinding binding;
    public final SafeLazy adapter;
    public final ChatPreferenceProperty chatPreference;
    public AlertDialogImpl alertDialog;
    public final LazyViewModel viewModel;
    public AnalyticsReporter analyticsReporter;
    public static final PropertyMetadata[] PROPERTIES = {
            new MutablePropertyReference2(SupportFragment.class, "clipData", "getClipData()Landroid/content/ClipData;", 0)
    };

    public SupportFragment() {
        final LazyValueFactory ownerFactory = new LazyValueFactory(this, (byte) 1);
        final LazyValueFactory storeOwnerFactory = new LazyValueFactory(ownerFactory, (byte) 2);
        // NONE means no locking, so the first access must come from a single thread.
        final LazyHolder lazyOwner = LazyFactory.lazy(LazyThreadSafetyMode.NONE, storeOwnerFactory);
        final ClassReference viewModelClass = Reflection.classOf(SessionViewModel.class);
        final ScopeFactory scopeFactory = new ScopeFactory(lazyOwner, (byte) 0);
        final ScopeFactory scopeFactory2 = new ScopeFactory(lazyOwner, (byte) 1);
        final ScopeProvider scopeProvider = new ScopeProvider(this, lazyOwner, (byte) 14);
        // The view model is resolved lazily on the first getValue, not while the fragment is being
        // constructed.
        this.viewModel = new LazyViewModel(viewModelClass, scopeFactory, scopeProvider, scopeFactory2);
        this.chatPreference = new ChatPreferenceProperty(new BundleArgumentGetter((byte) 25));
        final WorkerTask workerTask = new WorkerTask(this, (byte) 2);
        // The adapter is created on first use and reused when the view is recreated.
        this.adapter = new SafeLazy(workerTask);
    }

    public final void showAlertDialog() {

        final AlertDialogImpl alertDialogImpl = this.alertDialog;
        // A new dialog is built only when none is showing, so repeated calls do not stack dialogs.
        if (alertDialogImpl == null || !alertDialogImpl.isShowing()) {
            final AlertDialogBuilder message = new AlertDialogBuilder(super.requireContext(), 2132017154).setTitle(super.getString(2131951923));
            final String string = super.getString(2131951922);
            final DialogParams a = message.params;
            a.message = string;
            final String string2 = super.getString(2131951883);
            final DialogButtonListener primaryListener = new DialogButtonListener(this, (byte) 0);
            a.primaryButtonText = string2;
            a.primaryButtonListener = primaryListener;
            final String string3 = super.getString(2131952374);
            final DialogButtonListener secondaryListener = new DialogButtonListener(this, (byte) 1);
            message.setSecondaryButton(string3, secondaryListener);
            final AlertDialogImpl create = message.create();
            // Stored so the next call can check isShowing on this instance.
            this.alertDialog = create;
            // 16908299 is android.R.id.message. If that view is missing, the links are skipped.
            final TextView textView = (TextView) create.findViewById(16908299);
            if (textView != null) {
                // Turns the given phrase inside the message into a clickable link coloured from
                // resources.
                SpanUtils.applyLinks(textView, new Pair2[] { new Pair2(super.getString(2131952982), new FragmentAction(this, (byte) 6)) }, true, super.getResources().getColor(2131099807, null));
            }
        }
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        layoutInflater.getClass();
        // attachToRoot is false because the fragment manager attaches the root.
        this.binding = SupportBinding.bind(layoutInflater.inflate(2131558920, viewGroup, false));
        final SupportBinding binding = this.binding;
        binding.getClass();
        final CoordinatorLayout a = binding.root;
        a.getClass();
        return (View) a;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropped so the fragment does not keep the destroyed view hierarchy. Code running after
        // this must not use binding.
        this.binding = null;
    }

    @Override
    public final void onResume() {
        // Every resume adds five new subscriptions to disposables. A handler runs once for each
        // live subscription, so they must be cleared before the next resume.
        super.onResume();
        final SessionViewModel sessionViewModel = (SessionViewModel) this.viewModel.getValue();
        EventStream db2 = sessionViewModel.updates;
        BranchingInvokeLambda db3 = new BranchingInvokeLambda(new SupportButtonHandler(this, (byte) 0), (byte) 2);
        db2.getClass();
        // All four streams share the default error consumer.
        final ErrorConsumer onError = Dispatchers2.onErrorDefault;
        final ConsumerObserver consumerObserver = new ConsumerObserver(db3, onError, (byte) 1);
        db2.subscribe(consumerObserver);
        final CompositeDisposable c = this.disposables;
        // Each observer is added to disposables so it can be disposed together with the others.
        c.add(consumerObserver);
        db2 = sessionViewModel.messages;
        db3 = new BranchingInvokeLambda(new SupportButtonHandler(this, (byte) 2), (byte) 3);
        db2.getClass();
        final ConsumerObserver consumerObserver2 = new ConsumerObserver(db3, onError, (byte) 1);
        db2.subscribe(consumerObserver2);
        c.add(consumerObserver2);
        db2 = sessionViewModel.progress;
        db3 = new BranchingInvokeLambda(new SupportButtonHandler(this, (byte) 3), (byte) 4);
        db2.getClass();
        final ConsumerObserver consumerObserver3 = new ConsumerObserver(db3, onError, (byte) 1);
        db2.subscribe(consumerObserver3);
        c.add(consumerObserver3);
        db2 = sessionViewModel.results;
        db3 = new BranchingInvokeLambda(new SessionResultHandler(sessionViewModel, this, (byte) 0), (byte) 5);
        db2.getClass();
        final ConsumerObserver consumerObserver4 = new ConsumerObserver(db3, onError, (byte) 1);
        db2.subscribe(consumerObserver4);
        c.add(consumerObserver4);
        // The helper subscribes and returns the disposable, which is tracked like the others.
        c.add(StreamUtilsKt.observe(sessionViewModel.events, new SupportButtonHandler(this, (byte) 4)));
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        FragmentNavigator.setup(this, new SupportButtonHandler(this, (byte) 5));
        final SupportBinding binding = this.binding;
        binding.getClass();
        binding.toolbar.setNavigationOnClickListener(new ClickDispatcher3(this, (byte) 24));
        final SupportBinding recyclerView = this.binding;
        recyclerView.getClass();
        final RecyclerView d = recyclerView.recyclerView;
        d.setLayoutManager(new LinearLayoutManager(super.requireContext(), 1, false));
        // The same lazily created adapter is attached each time the view is created.
        d.setAdapter((SupportAdapter) this.adapter.getValue());
    }

}

/*
 * Support screen that can open the support chat. The constructor sets up a lazy session view
 * model, an argument-backed clip data property and a lazy list adapter. onCreateView inflates and
 * keeps the binding, and onViewCreated wires navigation, the toolbar and the list. onResume
 * subscribes to five view-model streams and adds each subscription to disposables. The results
 * stream either opens the chat fragment with the clip data or shows the explanation dialog. The
 * binding is non-null only between onCreateView and onDestroyView.
 */
package unnamed;

import android.content.ClipData;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

public final class SupportFragment extends DisposableFragment {

    /**
     * Read in onViewCreated and cleared in onDestroyView, so it is null whenever there is no view.
     */
    public SupportBinding binding;
    /**
     * The adapter is built on the first getValue call in onViewCreated and reused after that.
     */
    public final Lazy adapter;
    public final ChatPreferenceProperty chatPreference;
    /**
     * Holds the last dialog shown, so showAlertDialog can tell whether one is still on screen.
     */
    public AlertDialog alertDialog;
    public final ViewModelLazy viewModel;
    public AnalyticsReporter analyticsReporter;
    /**
     * Entry 0 is the key that getClipData passes to the property delegate.
     */
    public static final KProperty[] properties = {
            new MutablePropertyReference1Impl(SupportFragment.class, "clipData", "getClipData()Landroid/content/ClipData;", 0)
    };

    public SupportFragment() {
        final LazyValueFactory ownerFactory = new LazyValueFactory(this, (byte) 1);
        final LazyValueFactory storeOwnerFactory = new LazyValueFactory(ownerFactory, (byte) 2);
        // LazyThreadSafetyMode.NONE adds no locking, so the owner must be resolved on a single
        // thread.
        final Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, storeOwnerFactory);
        final KClass viewModelClass = Reflection.getOrCreateKotlinClass(SessionViewModel.class);
        final ScopeFactory scopeFactory = new ScopeFactory(lazyOwner, (byte) 0);
        final ScopeFactory scopeFactory2 = new ScopeFactory(lazyOwner, (byte) 1);
        final ScopeProvider scopeProvider = new ScopeProvider(this, lazyOwner, (byte) 14);
        // The view model is resolved on the first getValue call, in onResume, and cached after
        // that.
        this.viewModel = new ViewModelLazy(viewModelClass, scopeFactory, scopeProvider, scopeFactory2);
        this.chatPreference = new ChatPreferenceProperty(new BundleArgumentGetter((byte) 25));
        final WorkerTask workerTask = new WorkerTask(this, (byte) 2);
        this.adapter = new SafeLazy(workerTask);
    }

    /** The content shared into the app (a received image) that the chat sends once it opens. */
    public final ClipData getClipData() {
        return (ClipData) this.chatPreference.getValue(properties[0], this);
    }

    /** The chat channel asks for the explanation dialog instead of the chat. */
    public final void showSupportError() {
        showAlertDialog();
    }

    public final void showAlertDialog() {

        final AlertDialog alertDialogImpl = this.alertDialog;
        // A new dialog is built only when none exists or the last one is no longer showing, so
        // repeated errors do not stack dialogs.
        if (alertDialogImpl == null || !alertDialogImpl.isShowing()) {
            // requireContext throws IllegalStateException if the fragment is not attached.
            final MaterialAlertDialogBuilder message = new MaterialAlertDialogBuilder(super.requireContext(), 2132017154).setTitle(super.getString(2131951923));
            final String string = super.getString(2131951922);
            message.setMessage(string);
            final String string2 = super.getString(2131951883);
            final DialogButtonListener primaryListener = new DialogButtonListener(this, (byte) 0);
            message.setPositiveButton(string2, primaryListener);
            final String string3 = super.getString(2131952374);
            final DialogButtonListener secondaryListener = new DialogButtonListener(this, (byte) 1);
            message.setNegativeButton(string3, secondaryListener);
            // show builds and displays the dialog; the view lookup below works only after that.
            final AlertDialog create = message.show();
            this.alertDialog = create;
            final TextView textView = (TextView) create.findViewById(16908299);
            // The lookup can return null, in which case the dialog appears without the clickable
            // link.
            if (textView != null) {
                // Turns the text of one string resource into a link that runs FragmentAction 6.
                SpanUtils.setClickableLinks(textView, new Pair[] { new Pair(super.getString(2131952982), new FragmentAction(this, (byte) 6)) }, true, super.getResources().getColor(2131099807, null));
            }
        }
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        layoutInflater.getClass();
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
        // Dropping the binding here keeps the destroyed view from being held; any later read sees
        // null.
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The first call here creates the view model through ViewModelLazy.
        final SessionViewModel sessionViewModel = (SessionViewModel) this.viewModel.getValue();
        final CompositeDisposable c = this.disposables;
        // Each subscription is added to disposables so it can be disposed together with the others.
        final SupportButtonHandler loading = new SupportButtonHandler(this, (byte) 0);
        // The error consumer is empty, so an error silently ends that subscription, as RxJava
        // stops a stream after onError.
        c.add(sessionViewModel.updates.subscribe(loading::invoke, error -> { }));
        final SupportButtonHandler opening = new SupportButtonHandler(this, (byte) 2);
        c.add(sessionViewModel.messages.subscribe(opening::invoke, error -> { }));
        final SupportButtonHandler channels = new SupportButtonHandler(this, (byte) 3);
        c.add(sessionViewModel.progress.subscribe(channels::invoke, error -> { }));
        // The chat opens only when the user config has a subscriber; otherwise the dialog explains.
        c.add(sessionViewModel.results.subscribe(mayOpen -> {
            if (mayOpen) {
                // The clip data goes under the key "image_data", with enter and exit animations
                // set for both forward and back navigation.
                FragmentNavigator.show(getParentFragmentManager(), SupportChatFragment.class,
                        androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("image_data", getClipData())), transaction -> { ((androidx.fragment.app.FragmentTransaction) transaction).setCustomAnimations(lc.deck.tattelecom.R.anim.p04_enter_from_right, lc.deck.tattelecom.R.anim.p04_exit_to_left, lc.deck.tattelecom.R.anim.p04_enter_from_left, lc.deck.tattelecom.R.anim.p04_exit_to_right); return kotlin.Unit.INSTANCE; }, 8);
            } else {
                // The false branch leads to the explanation dialog; showAlertDialog skips it if
                // one is already showing.
                showSupportError();
            }
        }, error -> { }));
        final SupportButtonHandler errors = new SupportButtonHandler(this, (byte) 4);
        c.add(sessionViewModel.events.subscribe(errors::invoke, error -> { }));
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        FragmentNavigator.setup(this, new SupportButtonHandler(this, (byte) 5));
        final SupportBinding binding = this.binding;
        binding.getClass();
        // The toolbar's navigation click is handled by ClickDispatcher3.
        binding.toolbar.setNavigationOnClickListener(new ClickDispatcher3(this, (byte) 24));
        final SupportBinding recyclerView = this.binding;
        recyclerView.getClass();
        final RecyclerView d = recyclerView.recyclerView;
        // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
        d.setLayoutManager(new LinearLayoutManager(super.requireContext(), 1, false));
        // The first read of the lazy adapter creates it.
        d.setAdapter((SupportAdapter) this.adapter.getValue());
    }

}

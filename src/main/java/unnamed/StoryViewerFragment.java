/*
 * A fragment screen with three lists and several buttons, backed by a lazily resolved
 * StoriesViewModel. onCreateView inflates the layout and stores the binding, which onViewCreated
 * and onResume then use. onViewCreated wires the lists and click listeners, reads a story list and
 * index from the parent fragment's arguments, and opens them through openStory. openStory shows a
 * story dialog once and then clears the parent's arguments. Each onResume selects the dashboard
 * tab in an enclosing MainTabsFragment, refreshes the view model and subscribes handlers to its
 * event streams on the main thread, keeping every subscription in the inherited disposables
 * container.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lc.deck.tattelecom.data.entity.StoriesResponse;

import androidx.lifecycle.ViewModelLazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import io.reactivex.disposables.CompositeDisposable;
import lc.deck.tattelecom.R;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class StoryViewerFragment extends HiltBaseFragment5 {
    /**
     * Assigned from outside; getReporter throws if it is still null when read.
     */
    public AnalyticsReporter metricaReporter;
    /**
     * Resolved on first getValue from this fragment's view model store, then the same instance is
     * returned on every later call.
     */
    public final ViewModelLazy viewModel;
    public ScreenBinding binding;
    /**
     * Each adapter is built on its first getValue by ModuleFactory, using tag 0, 1 or 2
     * respectively.
     */
    public final SafeLazy listAdapter;
    public final SafeLazy horizontalAdapter;
    public final SafeLazy gridAdapter;
    /**
     * Filled in onViewCreated from the parent's "story" argument; null when the parent or its
     * arguments are absent.
     */
    public ArrayList stories;
    public Integer storyIndex;

    public StoryViewerFragment() {
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(StoriesViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
        this.listAdapter = new SafeLazy(new ModuleFactory(this, (byte) 0));
        this.horizontalAdapter = new SafeLazy(new ModuleFactory(this, (byte) 1));
        this.gridAdapter = new SafeLazy(new ModuleFactory(this, (byte) 2));
    }

    /** AccountServicesFragment.refresh: reloads the Home after a product was added. */
    public final void refreshStories() {
        StoriesViewModel viewModel = (StoriesViewModel) this.viewModel.getValue();
        viewModel.refresh();
    }

    public final AnalyticsReporter getReporter() {
        AnalyticsReporter reporter = this.metricaReporter;
        if (reporter == null) {
            // The Kotlin intrinsic always throws, so the following throw is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("metricaReporter");
            throw null;
        }
        return reporter;
    }

    public final StoriesViewModel getViewModel() {
        return (StoriesViewModel) this.viewModel.getValue();
    }

    public final void openStory(ArrayList stories, int storyIndex) {
        // The empty tag is both searched for and used when showing, so a dialog already present in
        // the parent manager is not shown again; the argument clearing below still runs in that
        // case.
        if (getParentFragmentManager().findFragmentByTag("") == null) {
            // An index past the end, for example 3 for a list of size 3, returns before any dialog
            // is shown and also skips clearing the parent's arguments.
            if (storyIndex > stories.size() - 1) {
                return;
            }
            StoryDialogCompanion instance = StoryDialog.Companion;
            ActionLambda action = new ActionLambda(stories, this, (byte) 12);
            StoriesViewModel viewModel = getViewModel();
            ApiHolder apiHolder = viewModel.api;
            StoriesViewModel viewModel2 = getViewModel();
            ModuleFactory moduleFactory = new ModuleFactory(this, (byte) 3);
            AppConfig appConfig = viewModel2.config;
            // These getClass calls discard their results; they only raise NullPointerException if
            // the companion, api or config is null.
            instance.getClass();
            apiHolder.getClass();
            appConfig.getClass();
            // Hands the dialog a close action (ModuleFactory tag 3), a story action over the list
            // (ActionLambda tag 12), and the view model's api and config.
            StoryDialogCallbacks callbacks = new StoryDialogCallbacks();
            callbacks.closeAction = moduleFactory;
            callbacks.storyAction = action;
            callbacks.api = apiHolder;
            callbacks.config = appConfig;
            StoryDialog dialog = new StoryDialog();
            dialog.callbacks = callbacks;
            Bundle bundle = new Bundle();
            // These keys match the ones onViewCreated reads from the parent's arguments.
            bundle.putParcelableArrayList("story", stories);
            bundle.putInt("story index", storyIndex);
            dialog.setArguments(bundle);
            dialog.show(getParentFragmentManager(), "");
        }
        // Clearing the parent's arguments removes the story list and index, so a later
        // onViewCreated finds no stories and does not reopen the dialog.
        Fragment parentFragment = getParentFragment();
        if (parentFragment != null) {
            Bundle args = parentFragment.getArguments();
            if (args != null) {
                args.clear();
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.screen, container, false);
        // The binding must be stored here because onViewCreated and onResume read it without a
        // null check.
        this.binding = ScreenBinding.bind(view);
        LinearLayout root = this.binding.rootLayout;
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Any exception raised while selecting the tab is caught and dropped, so the refresh and
        // subscriptions below still run.
        try {
            // A direct MainTabsFragment parent selects the dashboard tab. Otherwise, a parent that
            // is not hidden and whose own parent is a MainTabsFragment makes that grandparent
            // select it.
            if (getParentFragment() instanceof MainTabsFragment) {
                MainTabsFragment fragment = (MainTabsFragment) getParentFragment();
                if (fragment != null) {
                    int tabId = R.id.dashboard;
                    fragment.selectTab(tabId, null);
                }
            } else {
                Fragment parentFragment = getParentFragment();
                if (parentFragment != null && !parentFragment.isHidden() && parentFragment.getParentFragment() instanceof MainTabsFragment) {
                    Fragment parentFragment2 = getParentFragment() != null ? getParentFragment().getParentFragment() : null;
                    MainTabsFragment mainTabsFrag = (MainTabsFragment) parentFragment2;
                    if (mainTabsFrag != null) {
                        int tabId = R.id.dashboard;
                        mainTabsFrag.selectTab(tabId, null);
                    }
                }
            }
        } catch (Exception e) {
        }
        // Every resume refreshes the view model and then adds a new set of subscriptions to the
        // disposables container.
        StoriesViewModel viewModel = getViewModel();
        viewModel.refresh();
        ScreenBinding binding = this.binding;
        Observable newsEvents = viewModel.newsEvents;
        FragmentEventHandler callback = new FragmentEventHandler(this, (byte) 0);
        Scheduler scheduler = AndroidSchedulers.mainThread();
        CompositeDisposable disposables = this.disposables;
        // Each stream gets its own FragmentEventHandler tag and TaggedDelegate tag; observeOn
        // delivers the events to it on the main thread.
        TaggedDelegate taggedDelegate = new TaggedDelegate(callback, (byte) 17);
        Disposable listenerdisposable = newsEvents.observeOn(scheduler).subscribe((Consumer) taggedDelegate);
        disposables.add(listenerdisposable);
        Observable loadingEvents = viewModel.loadingEvents;
        FragmentEventHandler callback2 = new FragmentEventHandler(this, (byte) 1);
        TaggedDelegate taggedDelegate2 = new TaggedDelegate(callback2, (byte) 18);
        Disposable listenerdisposable2 = loadingEvents.observeOn(scheduler).subscribe((Consumer) taggedDelegate2);
        disposables.add(listenerdisposable2);
        Observable storiesEvents = viewModel.storiesEvents;
        FragmentEventHandler callback3 = new FragmentEventHandler(this, (byte) 2);
        TaggedDelegate taggedDelegate3 = new TaggedDelegate(callback3, (byte) 19);
        Disposable listenerdisposable3 = storiesEvents.observeOn(scheduler).subscribe((Consumer) taggedDelegate3);
        disposables.add(listenerdisposable3);
        Observable servicesEvents = viewModel.servicesEvents;
        FragmentEventHandler callback4 = new FragmentEventHandler(this, (byte) 3);
        Disposable listenerdisposable4 = servicesEvents.observeOn(scheduler).subscribe(new TaggedDelegate(callback4, (byte) 20));
        disposables.add(listenerdisposable4);
        // messageEvents is wired through StreamUtilsKt.toReactive with handler tag 4 and has no
        // observeOn applied at this call.
        disposables.add(StreamUtilsKt.toReactive(viewModel.messageEvents, new FragmentEventHandler(this, (byte) 4)));
        Observable errorEvents = viewModel.errorEvents;
        FragmentEventHandler callback5 = new FragmentEventHandler(this, (byte) 5);
        Disposable listenerdisposable5 = errorEvents.observeOn(scheduler).subscribe(new TaggedDelegate(callback5, (byte) 21));
        disposables.add(listenerdisposable5);
        Observable badgeEvents = viewModel.badgeEvents;
        FragmentEventHandler callback6 = new FragmentEventHandler(this, (byte) 8);
        Disposable listenerdisposable6 = badgeEvents.observeOn(scheduler).subscribe(new TaggedDelegate(callback6, (byte) 23));
        disposables.add(listenerdisposable6);
        Observable profileEvents = viewModel.profileEvents;
        FragmentEventHandler callback7 = new FragmentEventHandler(this, (byte) 10);
        Disposable listenerdisposable7 = profileEvents.observeOn(scheduler).subscribe(new TaggedDelegate(callback7, (byte) 24));
        disposables.add(listenerdisposable7);
        Observable bindingEvents = viewModel.bindingEvents;
        // This handler captures the binding read at the start of the subscriptions, not whatever
        // this.binding holds when an event arrives.
        ActionLambda action2 = new ActionLambda(binding, this, (byte) 13);
        Disposable listenerdisposable8 = bindingEvents.observeOn(scheduler).subscribe(new TaggedDelegate(action2, (byte) 25));
        disposables.add(listenerdisposable8);
        Observable actionEvents = viewModel.actionEvents;
        FragmentEventHandler callback8 = new FragmentEventHandler(this, (byte) 11);
        Disposable listenerdisposable9 = actionEvents.observeOn(scheduler).subscribe(new TaggedDelegate(callback8, (byte) 26));
        disposables.add(listenerdisposable9);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Fragment parentFragment = getParentFragment();
        ArrayList parcelableArrayList = null;
        Bundle argsBundle = parentFragment != null ? parentFragment.getArguments() : null;
        if (argsBundle != null) {
            ArrayList parcelableArrayList2 = argsBundle.getParcelableArrayList("story");
            parcelableArrayList = parcelableArrayList2;
        }
        this.stories = parcelableArrayList;
        Fragment parentFragment2 = getParentFragment();
        Bundle arguments5 = parentFragment2 != null ? parentFragment2.getArguments() : null;
        // Bundle.getInt returns 0 for a missing key, so storyIndex is 0 when arguments exist
        // without an index; it is null only when the parent or its arguments are absent.
        Integer id = arguments5 != null ? arguments5.getInt("story index") : null;
        this.storyIndex = id;
        Fragment parentFragment3 = getParentFragment();
        // Only a BottomSheetHost parent is told to show its navigation; any other parent is left
        // untouched.
        if ((parentFragment3 instanceof BottomSheetHost ? parentFragment3 : null) != null) {
            BottomSheetHost navFrag = (BottomSheetHost) parentFragment3;
            navFrag.setNavVisibility(View.VISIBLE);
        }
        ScreenBinding binding = this.binding;
        binding.badgeImage.setOnClickListener(new HomeClickListener(this, (byte) 0));
        RecyclerView thirdList = binding.thirdList;
        // Fixed size lets the list skip relayout of itself when its items change.
        thirdList.setHasFixedSize(true);
        Context context = thirdList.getContext();
        LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        thirdList.setLayoutManager(manager);
        // Reading each SafeLazy here creates its adapter on first use, so all three adapters exist
        // once the view is set up.
        thirdList.setAdapter((StoriesAdapter) this.horizontalAdapter.getValue());
        Context context2 = requireContext();
        RecyclerView secondList = binding.secondList;
        secondList.setLayoutManager(new LinearLayoutManager(context2, LinearLayoutManager.VERTICAL, false));
        secondList.setAdapter((GridItemsAdapter) this.gridAdapter.getValue());
        Context context3 = requireContext();
        RecyclerView firstList = binding.firstList;
        firstList.setLayoutManager(new LinearLayoutManager(context3, LinearLayoutManager.VERTICAL, false));
        firstList.setAdapter((ServiceScreenHolder) this.listAdapter.getValue());
        binding.actionButton.setOnClickListener(new HomeClickListener(this, (byte) 1));
        // The swipe-to-refresh listener is a TaggedDelegate over this fragment with tag 22.
        binding.refreshLayout.setOnRefreshListener(new TaggedDelegate(this, (byte) 22));
        binding.iconImage.setOnClickListener(new HomeClickListener(this, (byte) 2));
        binding.secondaryButton.setOnClickListener(new HomeClickListener(this, (byte) 3));
        binding.primaryButton.setOnClickListener(new HomeClickListener(this, (byte) 4));
        // A story opens only when the list is non-empty and an index exists. For example, with two
        // stories and index 1 the second story opens, while index 5 is dropped by the bounds check
        // in openStory.
        ArrayList arrayList = this.stories;
        if (arrayList != null) {
            if (!arrayList.isEmpty()) {
                Integer id2 = this.storyIndex;
                if (id2 != null) {
                    int index = id2.intValue();
                    openStory(arrayList, index);
                }
            }
        }
    }
}

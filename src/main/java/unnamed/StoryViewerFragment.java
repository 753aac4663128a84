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

import androidx.lifecycle.ViewModelLazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import io.reactivex.disposables.CompositeDisposable;
import lc.deck.tattelecom.R;

import io.reactivex.android.schedulers.AndroidSchedulers;

public final class StoryViewerFragment extends HiltBaseFragment5 {
    public AnalyticsReporter metricaReporter;
    public final ViewModelLazy viewModel;
    public ScreenBinding binding;
    public final SafeLazy listAdapter;
    public final SafeLazy horizontalAdapter;
    public final SafeLazy gridAdapter;
    public ArrayList stories;
    public Integer storyIndex;

    public StoryViewerFragment() {
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(StoriesViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
        this.listAdapter = new SafeLazy(new ModuleFactory(this, (byte) 0));
        this.horizontalAdapter = new SafeLazy(new ModuleFactory(this, (byte) 1));
        this.gridAdapter = new SafeLazy(new ModuleFactory(this, (byte) 2));
    }

    @Override
    public final void refreshStories() {
        StoriesViewModel viewModel = (StoriesViewModel) this.viewModel.getValue();
        viewModel.refresh();
    }

    public final AnalyticsReporter getReporter() {
        AnalyticsReporter reporter = this.metricaReporter;
        if (reporter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("metricaReporter");
            throw null;
        }
        return reporter;
    }

    public final StoriesViewModel getViewModel() {
        return (StoriesViewModel) this.viewModel.getValue();
    }

    public final void openStory(ArrayList stories, int storyIndex) {
        if (getParentFragmentManager().findFragmentByTag("") == null) {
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
            instance.getClass();
            apiHolder.getClass();
            appConfig.getClass();
            StoryDialogCallbacks callbacks = new StoryDialogCallbacks();
            callbacks.closeAction = moduleFactory;
            callbacks.storyAction = action;
            callbacks.api = apiHolder;
            callbacks.config = appConfig;
            StoryDialog dialog = new StoryDialog();
            dialog.callbacks = callbacks;
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("story", stories);
            bundle.putInt("story index", storyIndex);
            dialog.setArguments(bundle);
            dialog.show(getParentFragmentManager(), "");
        }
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
        this.binding = ScreenBinding.bind(view);
        LinearLayout root = this.binding.rootLayout;
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            if (getParentFragment() instanceof MainTabsFragment) {
                MainTabsFragment fragment = (MainTabsFragment) getParentFragment();
                if (fragment != null) {
                    int tabId = R.id.action_stories;
                    fragment.selectTab(tabId, null);
                }
            } else {
                Fragment parentFragment = getParentFragment();
                if ((parentFragment != null ? parentFragment.getParentFragment() : null) instanceof MainTabsFragment) {
                    Fragment parentFragment2 = getParentFragment() != null ? getParentFragment().getParentFragment() : null;
                    MainTabsFragment mainTabsFrag = (MainTabsFragment) parentFragment2;
                    if (mainTabsFrag != null) {
                        int tabId = R.id.action_stories;
                        mainTabsFrag.selectTab(tabId, null);
                    }
                }
            }
        } catch (Exception e) {
        }
        StoriesViewModel viewModel = getViewModel();
        viewModel.refresh();
        ScreenBinding binding = this.binding;
        EventSubject newsEvents = viewModel.newsEvents;
        StoriesCallback callback = new StoriesCallback(this, (byte) 0);
        ThreadScheduler scheduler = AndroidSchedulers.mainThread();
        CompositeDisposable disposables = this.disposables;
        TaggedDelegate taggedDelegate = new TaggedDelegate(callback, (byte) 17);
        ReactiveFlowable listenerdisposable = new ReactiveFlowable(taggedDelegate, scheduler, (byte) 1);
        newsEvents.subscribe(listenerdisposable);
        disposables.add(listenerdisposable);
        EventSubject loadingEvents = viewModel.loadingEvents;
        StoriesCallback callback2 = new StoriesCallback(this, (byte) 1);
        TaggedDelegate taggedDelegate2 = new TaggedDelegate(callback2, (byte) 18);
        ReactiveFlowable listenerdisposable2 = new ReactiveFlowable(taggedDelegate2, scheduler, (byte) 1);
        loadingEvents.subscribe(listenerdisposable2);
        disposables.add(listenerdisposable2);
        EventSubject storiesEvents = viewModel.storiesEvents;
        StoriesCallback callback3 = new StoriesCallback(this, (byte) 2);
        TaggedDelegate taggedDelegate3 = new TaggedDelegate(callback3, (byte) 19);
        ReactiveFlowable listenerdisposable3 = new ReactiveFlowable(taggedDelegate3, scheduler, (byte) 1);
        storiesEvents.subscribe(listenerdisposable3);
        disposables.add(listenerdisposable3);
        EventSubject servicesEvents = viewModel.servicesEvents;
        StoriesCallback callback4 = new StoriesCallback(this, (byte) 3);
        ReactiveFlowable listenerdisposable4 = new ReactiveFlowable(new TaggedDelegate(callback4, (byte) 20), scheduler, (byte) 1);
        servicesEvents.subscribe(listenerdisposable4);
        disposables.add(listenerdisposable4);
        disposables.add(StreamUtilsKt.toReactive(viewModel.messageEvents, new StoriesCallback(this, (byte) 4)));
        EventSubject errorEvents = viewModel.errorEvents;
        StoriesCallback callback5 = new StoriesCallback(this, (byte) 5);
        ReactiveFlowable listenerdisposable5 = new ReactiveFlowable(new TaggedDelegate(callback5, (byte) 21), scheduler, (byte) 1);
        errorEvents.subscribe(listenerdisposable5);
        disposables.add(listenerdisposable5);
        EventSubject badgeEvents = viewModel.badgeEvents;
        StoriesCallback callback6 = new StoriesCallback(this, (byte) 8);
        ReactiveFlowable listenerdisposable6 = new ReactiveFlowable(new TaggedDelegate(callback6, (byte) 23), scheduler, (byte) 1);
        badgeEvents.subscribe(listenerdisposable6);
        disposables.add(listenerdisposable6);
        EventSubject profileEvents = viewModel.profileEvents;
        StoriesCallback callback7 = new StoriesCallback(this, (byte) 10);
        ReactiveFlowable listenerdisposable7 = new ReactiveFlowable(new TaggedDelegate(callback7, (byte) 24), scheduler, (byte) 1);
        profileEvents.subscribe(listenerdisposable7);
        disposables.add(listenerdisposable7);
        EventSubject bindingEvents = viewModel.bindingEvents;
        ActionLambda action2 = new ActionLambda(binding, this, (byte) 13);
        ReactiveFlowable listenerdisposable8 = new ReactiveFlowable(new TaggedDelegate(action2, (byte) 25), scheduler, (byte) 1);
        bindingEvents.subscribe(listenerdisposable8);
        disposables.add(listenerdisposable8);
        EventSubject actionEvents = viewModel.actionEvents;
        StoriesCallback callback8 = new StoriesCallback(this, (byte) 11);
        ReactiveFlowable listenerdisposable9 = new ReactiveFlowable(new TaggedDelegate(callback8, (byte) 26), scheduler, (byte) 1);
        actionEvents.subscribe(listenerdisposable9);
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
        Integer id = arguments5 != null ? arguments5.getInt("story index") : null;
        this.storyIndex = id;
        Fragment parentFragment3 = getParentFragment();
        if ((parentFragment3 instanceof BottomSheetHost ? parentFragment3 : null) != null) {
            BottomSheetHost navFrag = (BottomSheetHost) parentFragment3;
            navFrag.setNavVisibility(View.VISIBLE);
        }
        ScreenBinding binding = this.binding;
        binding.badgeImage.setOnClickListener(new ClickHandler(this, (byte) 0));
        RecyclerView thirdList = binding.thirdList;
        thirdList.setHasFixedSize(true);
        Context context = thirdList.getContext();
        LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        thirdList.setLayoutManager(manager);
        thirdList.setAdapter((StoriesAdapter) this.horizontalAdapter.getValue());
        Context context2 = requireContext();
        RecyclerView secondList = binding.secondList;
        secondList.setLayoutManager(new LinearLayoutManager(context2, LinearLayoutManager.VERTICAL, false));
        secondList.setAdapter((GridItemsAdapter) this.gridAdapter.getValue());
        Context context3 = requireContext();
        RecyclerView firstList = binding.firstList;
        firstList.setLayoutManager(new LinearLayoutManager(context3, LinearLayoutManager.VERTICAL, false));
        firstList.setAdapter((ServiceScreenHolder) this.listAdapter.getValue());
        binding.actionButton.setOnClickListener(new ClickHandler(this, (byte) 1));
        binding.refreshLayout.setOnRefreshListener(new TaggedDelegate(this, (byte) 22));
        binding.iconImage.setOnClickListener(new ClickHandler(this, (byte) 2));
        binding.secondaryButton.setOnClickListener(new ClickHandler(this, (byte) 3));
        binding.primaryButton.setOnClickListener(new ClickHandler(this, (byte) 4));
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

package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import lc.deck.tattelecom.data.entity.DeepLink;
import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.Notification;
import lc.deck.tattelecom.data.entity.NotificationsRequest;

public final class NotificationsUiHandler implements UnaryFunction {
    public final byte mode;
    public final ItemListFragment fragment;

    public NotificationsUiHandler(ItemListFragment fragment, byte mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        ToolbarLayoutBinding2 binding;
        UnitResult result = UnitResult.INSTANCE;
        ItemListFragment fragment = this.fragment;
        switch (this.mode) {
            case 0: {
                UiEvent event = (UiEvent) value;
                event.getClass();
                fragment.closeScreen();
                return result;
            }
            case 1: {
                List tariffs = (List) value;
                tariffs.getClass();
                ArrayList list = (ArrayList) tariffs;
                Fragment parent = fragment.getParentFragment();
                Fragment parent2 = parent != null ? parent.getParentFragment() : null;
                MainTabsFragment tabsFragment = null;
                if (parent2 instanceof MainTabsFragment) {
                    tabsFragment = (MainTabsFragment) parent2;
                }
                if (tabsFragment != null) {
                    Integer storyIndex = 0;
                    tabsFragment.selectTab(2131363306, BundleBuilder.build(
                            new ValuePair("story", list),
                            new ValuePair("story index", storyIndex)));
                }
                return result;
            }
            case 2: {
                ErrorResponse errorResponse = (ErrorResponse) value;
                errorResponse.getClass();
                ErrorResponse.ScreenTypes type = errorResponse.getScreenType();
                ToolbarLayoutBinding2 binding2 = fragment.binding;
                binding2.getClass();
                String title = binding2.toolbar.getTitle().toString();
                fragment.showScreen(type, BundleBuilder.build(
                        new ValuePair("toolbarTitle", title),
                        new ValuePair("argErrorResponse", errorResponse)));
                return result;
            }
            case 3: {
                List items = (List) value;
                NotificationAdapter adapter = (NotificationAdapter) fragment.adapter.getValue();
                ArrayList notifications = adapter.notifications;
                notifications.clear();
                if (items != null) {
                    notifications.addAll((Collection) items);
                }
                adapter.notifyDataSetChanged();
                return result;
            }
            case 4: {
                Notification notification = (Notification) value;
                notification.getClass();
                Number id = notification.getId();
                if (id != null) {
                    int notificationId = id.intValue();
                    NotificationsViewModel viewModel = fragment.getViewModel();
                    ArrayList list = CollectionUtils2.asList(new Integer[]{notificationId});
                    NotificationsRequest request = new NotificationsRequest(list);
                    viewModel.markAsRead(request);
                }
                DeepLink deepLink = notification.getDeepLink();
                if (deepLink != null) {
                    if (Equality.areEqual(deepLink.getType(), "stories")) {
                        Number deepLinkId = deepLink.getId();
                        if (deepLinkId != null) {
                            int storyId = deepLinkId.intValue();
                            NotificationsViewModel viewModel = fragment.getViewModel();
                            SingleOperation single = viewModel.repository.dao.getStoriesDataById(storyId).subscribeOn(Schedulers2.IO);
                            RxScheduler scheduler = MainThreadSchedulers.get();
                            SingleOperation observe = new SingleOperation(single, scheduler, (byte) 3);
                            ViewModelCallback consumer = new ViewModelCallback(viewModel, (byte) 6);
                            CallbackAdapter filter = new CallbackAdapter(consumer, (byte) 14);
                            VariableInitializer flatMap = new VariableInitializer(observe, filter, (byte) 1);
                            ViewModelCallback consumer2 = new ViewModelCallback(viewModel, (byte) 7);
                            CallbackAdapter filter2 = new CallbackAdapter(consumer2, (byte) 15);
                            VariableInitializer flatMap2 = new VariableInitializer(flatMap, filter2, (byte) 2);
                            ViewModelCallback consumer3 = new ViewModelCallback(viewModel, (byte) 8);
                            CallbackAdapter filter3 = new CallbackAdapter(consumer3, (byte) 16);
                            SingleBase flatMap3 = new VariableInitializer(flatMap2, filter3, (byte) 0);
                            ViewModelCallback consumer4 = new ViewModelCallback(viewModel, (byte) 9);
                            CallbackAdapter filter4 = new CallbackAdapter(consumer4, (byte) 17);
                            ViewModelCallback consumer5 = new ViewModelCallback(viewModel, (byte) 10);
                            CallbackAdapter filter5 = new CallbackAdapter(consumer5, (byte) 18);
                            ObserverImpl observer = new ObserverImpl(filter4, filter5, (byte) 0);
                            flatMap3.subscribe(observer);
                            viewModel.disposables.add(observer);
                        }
                    } else {
                        fragment.closeScreen();
                        PayloadHolder navigator = new PayloadHolder(fragment.getViewModel().repository);
                        Context context = fragment.requireContext();
                        Fragment parent = fragment.getParentFragment();
                        FragmentManager fragmentManager = fragment.getParentFragmentManager();
                        fragmentManager.getClass();
                        navigator.navigateToDeepLink(context, parent, fragmentManager, deepLink);
                    }
                }
                return result;
            }
            case 5: {
                Boolean isLoading = (Boolean) value;
                binding = fragment.binding;
                binding.getClass();
                ShimmerFrameLayout emptyShimmerLayout = binding.slEmpty;
                isLoading.getClass();
                ViewUtils2.setVisible(emptyShimmerLayout, isLoading);
                binding = fragment.binding;
                binding.getClass();
                ViewUtils2.setVisible(binding.cg, !isLoading);
                if (isLoading) {
                    binding = fragment.binding;
                    binding.getClass();
                    binding.slEmpty.c();
                } else {
                    binding = fragment.binding;
                    binding.getClass();
                    binding.slEmpty.d();
                }
                return result;
            }
            case 6: {
                Boolean isLoading = (Boolean) value;
                binding = fragment.binding;
                binding.getClass();
                SwipeRefreshLayout swipeRefreshLayout = binding.swipeRefreshLayout;
                isLoading.getClass();
                swipeRefreshLayout.setRefreshing(isLoading);
                binding = fragment.binding;
                binding.getClass();
                ViewUtils2.setVisible(binding.swipeRefreshLayout, !isLoading);
                binding = fragment.binding;
                binding.getClass();
                ViewUtils2.setVisible(binding.sl, isLoading);
                if (isLoading) {
                    binding = fragment.binding;
                    binding.getClass();
                    binding.sl.c();
                } else {
                    binding = fragment.binding;
                    binding.getClass();
                    binding.sl.d();
                }
                return result;
            }
            default: {
                ScreenState state = (ScreenState) value;
                if (state == null) {
                    ErrorReporter.report();
                    return null;
                }
                switch (state.ordinal()) {
                    case 0:
                        binding = fragment.binding;
                        binding.getClass();
                        binding.cg.setVisibility(8);
                        binding = fragment.binding;
                        binding.getClass();
                        binding.recyclerView.setVisibility(8);
                        binding = fragment.binding;
                        binding.getClass();
                        ViewUtils2.setVisible(binding.container, true);
                        return result;
                    case 1:
                        binding = fragment.binding;
                        binding.getClass();
                        binding.recyclerView.setVisibility(8);
                        binding = fragment.binding;
                        binding.getClass();
                        ViewUtils2.setVisible(binding.container, true);
                        return result;
                    case 2:
                        binding = fragment.binding;
                        binding.getClass();
                        ViewUtils2.setVisible(binding.cg, true);
                        binding = fragment.binding;
                        binding.getClass();
                        ViewUtils2.setVisible(binding.recyclerView, true);
                        binding = fragment.binding;
                        binding.getClass();
                        binding.container.setVisibility(8);
                        return result;
                    default:
                        ErrorReporter.report();
                        return null;
                }
            }
        }
    }
}

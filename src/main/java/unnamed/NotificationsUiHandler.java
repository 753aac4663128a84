/*
 * Routes the notification list screen's callbacks through one Function1, with mode deciding what
 * value invoke receives and how it changes the fragment. The branches close the screen, pass
 * loaded stories to the main tabs, open an error screen, refill the adapter, handle a tapped
 * notification, toggle the two loading placeholders, and, for any mode above 6, switch the layout
 * by a ListScreenState. Every branch reads fragment.binding afresh before use and returns
 * Unit.INSTANCE. The state branch throws NoWhenBranchMatchedException for a null state or an
 * ordinal above 2.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.core.os.BundleKt;

import lc.deck.tattelecom.data.entity.DeepLink;
import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.Notification;
import lc.deck.tattelecom.data.entity.NotificationsRequest;

public final class NotificationsUiHandler implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 6 pick fixed handlers, any other value the screen-state
     * handler.
     */
    public final byte mode;
    public final ItemListFragment fragment;

    public NotificationsUiHandler(ItemListFragment fragment, byte mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        NotificationListBinding binding;
        Unit result = Unit.INSTANCE;
        ItemListFragment fragment = this.fragment;
        switch (this.mode) {
            case 0: {
                Object event = value;
                // Only the event's presence matters; a null event throws NullPointerException
                // before the screen closes.
                event.getClass();
                fragment.closeScreen();
                return result;
            }
            case 1: {
                List tariffs = (List) value;
                tariffs.getClass();
                // The value must be an ArrayList, because the cast throws ClassCastException for
                // any other List.
                ArrayList list = (ArrayList) tariffs;
                // Climbs two parent levels; the tab is switched only when the grandparent is a
                // MainTabsFragment, otherwise the stories are not shown anywhere.
                Fragment parent = fragment.getParentFragment();
                Fragment parent2 = parent != null ? parent.getParentFragment() : null;
                MainTabsFragment tabsFragment = null;
                if (parent2 instanceof MainTabsFragment) {
                    tabsFragment = (MainTabsFragment) parent2;
                }
                if (tabsFragment != null) {
                    // The stories open from index 0, passed in the bundle along with the list
                    // under "story".
                    Integer storyIndex = 0;
                    tabsFragment.selectTab(2131363306, BundleKt.bundleOf(
                            new Pair("story", list),
                            new Pair("story index", storyIndex)));
                }
                return result;
            }
            case 2: {
                ErrorResponse errorResponse = (ErrorResponse) value;
                errorResponse.getClass();
                // The response's screen type picks the target screen, and the response itself
                // travels in the bundle together with the current toolbar title.
                ErrorResponse.ScreenTypes type = errorResponse.getScreenType();
                NotificationListBinding binding2 = fragment.binding;
                binding2.getClass();
                String title = binding2.toolbar.getTitle().toString();
                fragment.openScreen(type, BundleKt.bundleOf(
                        new Pair("toolbarTitle", title),
                        new Pair("argErrorResponse", errorResponse)));
                return result;
            }
            case 3: {
                List items = (List) value;
                // The adapter's own list is cleared and refilled in place; a null value leaves it
                // empty, and notifyDataSetChanged redraws every row.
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
                // Marks the notification as read with a one-element request holding its id; a
                // notification without an id skips this step but still follows its deep link.
                Number id = notification.getId();
                if (id != null) {
                    int notificationId = id.intValue();
                    ItemListViewModel viewModel = fragment.getViewModel();
                    List list = CollectionsKt.listOf(notificationId);
                    NotificationsRequest request = new NotificationsRequest(list);
                    viewModel.markAsRead(request);
                }
                DeepLink deepLink = notification.getDeepLink();
                if (deepLink != null) {
                    // A link of type "stories" keeps this screen open and loads the story by id;
                    // any other type closes this screen and then navigates through a PayloadHolder
                    // built on the view model's repository, using the parent fragment and parent
                    // fragment manager.
                    if (Intrinsics.areEqual(deepLink.getType(), "stories")) {
                        Number deepLinkId = deepLink.getId();
                        if (deepLinkId != null) {
                            int storyId = deepLinkId.intValue();
                            // The stories come back through the view model's pending stream (case 1).
                            fragment.getViewModel().loadStory(storyId);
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
                // Mode 5 shows slEmpty and hides cg while loading, and reverses both when loading
                // ends; the shimmer runs only while slEmpty is shown.
                Boolean isLoading = (Boolean) value;
                binding = fragment.binding;
                binding.getClass();
                ShimmerFrameLayout emptyShimmerLayout = binding.slEmpty;
                // Unboxing a null Boolean would throw here, so the value must be non-null.
                isLoading.getClass();
                ViewUtils2.setVisible(emptyShimmerLayout, isLoading);
                binding = fragment.binding;
                binding.getClass();
                ViewUtils2.setVisible(binding.cg, !isLoading);
                if (isLoading) {
                    binding = fragment.binding;
                    binding.getClass();
                    binding.slEmpty.startShimmer();
                } else {
                    binding = fragment.binding;
                    binding.getClass();
                    binding.slEmpty.stopShimmer();
                }
                return result;
            }
            case 6: {
                // Mode 6 turns the refresh indicator on, hides swipeRefreshLayout and shows sl
                // with its shimmer running while loading; when loading ends all of these flip
                // back.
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
                    binding.sl.startShimmer();
                } else {
                    binding = fragment.binding;
                    binding.getClass();
                    binding.sl.stopShimmer();
                }
                return result;
            }
            default: {
                ListScreenState state = (ListScreenState) value;
                // A null state gets the same exception as an unknown ordinal below.
                if (state == null) {
                    throw new NoWhenBranchMatchedException();
                }
                // Ordinal 0 hides cg and the list and shows container; ordinal 1 hides only the
                // list and leaves cg as it was; ordinal 2 shows cg and the list and hides
                // container.
                switch (state.ordinal()) {
                    case 0:
                        binding = fragment.binding;
                        binding.getClass();
                        // 8 is View.GONE, so the view also stops taking space in the layout.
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
                        throw new NoWhenBranchMatchedException();
                }
            }
        }
    }
}

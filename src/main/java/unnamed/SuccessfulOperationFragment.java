/*
 * Shows a success screen whose title, message, image, button text and behaviour come from property
 * delegates read through the PROPERTIES references. It leaves the screen by a route chosen from
 * the module flag. onViewCreated fills the views, onResume hides the activity's bottom navigation
 * and onPause restores it. navigateAfterResult either launches a review flow or calls navigateBack
 * directly. navigateBack pops a stack chosen by the module flag string, or, for an unmatched flag,
 * by the type of the parent fragment, and may switch the main tabs to the dashboard.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import kotlin.collections.ArraysKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import lc.deck.tattelecom.R;

public final class SuccessfulOperationFragment extends BaseScreenFragment {

    /**
     * Set in onCreateView and read in onViewCreated, which relies on onCreateView having run
     * first.
     */
    public SuccessfulOperationBinding binding;

    /**
     * Each delegate is read as get(PROPERTIES[n], this), where n follows the PROPERTIES order:
     * title 0, message 1, buttonText 2, imageResType 3, moduleFlag 4, accountNumber 5, reviewFlag
     * 6.
     */
    public final ChatPreferenceProperty titleProperty = new ChatPreferenceProperty(new BundleArgumentGetter((byte) 18));

    public final ChatPreferenceProperty messageProperty = new ChatPreferenceProperty(new BundleArgumentGetter((byte) 19));

    public final ChatPreferenceProperty buttonTextProperty = new ChatPreferenceProperty(new BundleArgumentGetter((byte) 20));

    public final ChatPreferenceProperty imageResTypeProperty = new ChatPreferenceProperty(new BundleArgumentGetter((byte) 21));

    public final ChatPreferenceProperty moduleFlagProperty = new ChatPreferenceProperty(new BundleArgumentGetter((byte) 22));

    public final ChatPreferenceProperty accountNumberProperty = new ChatPreferenceProperty(new BundleArgumentGetter((byte) 23));

    public final ChatPreferenceProperty reviewFlagProperty = new ChatPreferenceProperty(new BundleArgumentGetter((byte) 24));

    public AnalyticsReporter presenter;

    /**
     * Property references in a fixed order; code reads them by index, so reordering or inserting
     * entries changes which reference each getter receives.
     */
    public static final KProperty[] PROPERTIES = {new PropertyReference1Impl(SuccessfulOperationFragment.class, "title", "getTitle()Ljava/lang/String;", 0), new PropertyReference1Impl(SuccessfulOperationFragment.class, "message", "getMessage()Ljava/lang/String;", 0), new PropertyReference1Impl(SuccessfulOperationFragment.class, "buttonText", "getButtonText()Ljava/lang/String;", 0), new PropertyReference1Impl(SuccessfulOperationFragment.class, "imageResType", "getImageResType()Ljava/lang/Integer;", 0), new PropertyReference1Impl(SuccessfulOperationFragment.class, "moduleFlag", "getModuleFlag()Ljava/lang/String;", 0), new PropertyReference1Impl(SuccessfulOperationFragment.class, "accountNumber", "getAccountNumber()Ljava/lang/String;", 0), new PropertyReference1Impl(SuccessfulOperationFragment.class, "reviewFlag", "getReviewFlag()Llc/deck/tattelecom/ui/a_global/SuccessfulOperationFragment$Companion$Reviews;", 0)};

    /**
     * Reads the reviewFlag delegate; navigateAfterResult calls it several times and goes straight
     * back when the value matches no ReviewSource entry, null included.
     */
    public final ReviewSource getReviewFlag() {
        KProperty kProperty = PROPERTIES[6];
        return (ReviewSource) reviewFlagProperty.get(kProperty, this);
    }

    public final void navigateBack() {
        KProperty kProperty = PROPERTIES[4];
        // A null flag skips the switch and goes to the parent-type fallback below; so does any
        // unlisted value, for example "refill".
        String enumValue = (String) moduleFlagProperty.get(kProperty, this);
        ChatHostFragment chatHostFragment = null;
        if (enumValue != null) {
            int i = 0;
            switch (enumValue) {
                // Most flags just pop the top entry of the parent manager.
                case "sy_list":
                    getParentFragmentManager().popBackStack();
                    return;
                case "change_name":
                    getParentFragmentManager().popBackStack();
                    return;
                case "additional_services":
                    getParentFragmentManager().popBackStack();
                    return;
                case "finances_detailing":
                    getParentFragmentManager().popBackStack();
                    return;
                case "attach_user": {
                    FragmentManager parentFragmentManager = getParentFragmentManager();
                    // Pops back to the entry named by ServicesFragment's qualified class name;
                    // flag 0 keeps that named entry on the stack.
                    parentFragmentManager.popBackStack(Reflection.getOrCreateKotlinClass(ServicesFragment.class).getQualifiedName(), 0);
                    return;
                }
                case "finances": {
                    Fragment parentFragment = getParentFragment();
                    // Only a ChatHostFragment parent is handled; otherwise nothing is popped and
                    // the method returns.
                    if (parentFragment instanceof ChatHostFragment) {
                        chatHostFragment = (ChatHostFragment) parentFragment;
                    }
                    if (chatHostFragment != null) {
                        Fragment financeFragment = (FinanceFragment) chatHostFragment;
                        // Read once before popping, so with 3 entries exactly 3 pops are queued.
                        int backStackCount = financeFragment.getChildFragmentManager().getBackStackEntryCount();
                        // Pop every entry of the finance screen's own back stack.
                        for (; i < backStackCount; i++) {
                            financeFragment.getChildFragmentManager().popBackStack();
                        }
                    }
                    return;
                }
                case "product":
                    getParentFragmentManager().popBackStack();
                    return;
                case "auth": {
                    FragmentManager parentFragmentManager = getParentFragmentManager();
                    // A null name with POP_BACK_STACK_INCLUSIVE empties the parent manager's whole
                    // back stack.
                    parentFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    return;
                }
                case "more":
                    getParentFragmentManager().popBackStack();
                    return;
                case "cashback":
                    getParentFragmentManager().popBackStack();
                    return;
                case "change_email":
                    getParentFragmentManager().popBackStack();
                    return;
                case "disconnect_service":
                    getParentFragmentManager().popBackStack();
                    return;
                case "roaming":
                    getParentFragmentManager().popBackStack();
                    return;
                default:
                    break;
            }
        }
        Fragment parentFragment2 = getParentFragment();
        // Fallback for a null or unlisted flag: under any parent other than these three hosts, a
        // single pop is enough.
        if (!(parentFragment2 instanceof AttachFragment) && !(parentFragment2 instanceof FinanceFragment) && !(parentFragment2 instanceof AccountServicesFragment)) {
            getParentFragmentManager().popBackStack();
            return;
        }
        Fragment parentFragment3 = getParentFragment();
        // Under one of the three hosts, navigation happens in the host's child manager; then the
        // grandparent, if it is MainTabsFragment, switches to the dashboard tab.
        if (parentFragment3 != null) {
            FragmentManager childFragmentManager2 = parentFragment3.getChildFragmentManager();
            // The finance host goes back to its own first screen (its stack emptied), the others show StoryViewerFragment.
            if (parentFragment3 instanceof FinanceFragment) childFragmentManager2.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            else FragmentNavigator.showFragment(childFragmentManager2, StoryViewerFragment.class, null, null, 14);
            Fragment parentFragment4 = parentFragment3.getParentFragment();
            MainTabsFragment mainTabsFragment;
            if (parentFragment4 instanceof MainTabsFragment) {
                mainTabsFragment = (MainTabsFragment) parentFragment4;
            } else {
                mainTabsFragment = null;
            }
            if (mainTabsFragment != null) {
                mainTabsFragment.selectTab(R.id.dashboard, null);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle bundle) {
        // The inflated root is not attached to parent here; the fragment framework attaches the
        // returned view.
        SuccessfulOperationBinding inflate = SuccessfulOperationBinding.bind(inflater.inflate(2131558821, parent, false));
        this.binding = inflate;
        CoordinatorLayout root = inflate.root;
        return root;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Restores the activity's bottom navigation (0 is View.VISIBLE) when the screen pauses; a
        // missing activity or view is skipped.
        Activity activity = getActivity();
        if (activity != null) {
            BottomNavigationView bottomNavigationView = (BottomNavigationView) activity.findViewById(R.id.bottom_navigation);
            if (bottomNavigationView != null) {
                bottomNavigationView.setVisibility(0);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Hides the bottom navigation (8 is View.GONE) while this screen is resumed; onPause
        // reverses it.
        Activity activity = getActivity();
        if (activity != null) {
            BottomNavigationView bottomNavigationView = (BottomNavigationView) activity.findViewById(R.id.bottom_navigation);
            if (bottomNavigationView != null) {
                bottomNavigationView.setVisibility(8);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentNavigator.setup(this, new SuccessResultCallback(this, (byte) 0));
        SuccessfulOperationBinding successfulOperationBinding = this.binding;
        View bottomContainer = successfulOperationBinding.bottomContainer;
        Button button = successfulOperationBinding.primaryButton;
        TextView textView = successfulOperationBinding.titleView;
        KProperty kProperty = PROPERTIES[0];
        // The title is set unconditionally; a null title leaves the view empty.
        textView.setText((String) titleProperty.get(kProperty, this));
        KProperty kProperty2 = PROPERTIES[1];
        String message = (String) messageProperty.get(kProperty2, this);
        TextView textView2 = successfulOperationBinding.messageView;
        // Without a message the message view is hidden (8 is View.GONE) instead of showing empty
        // text.
        if (message != null) {
            KProperty kProperty3 = PROPERTIES[1];
            textView2.setText((String) messageProperty.get(kProperty3, this));
        } else {
            textView2.setVisibility(8);
        }
        KProperty kProperty4 = PROPERTIES[3];
        // An image is set only when imageResType is non-null, and the value is used as a drawable
        // resource id; otherwise the view keeps whatever the layout gave it.
        if (((Integer) imageResTypeProperty.get(kProperty4, this)) != null) {
            ImageView imageView = successfulOperationBinding.imageView;
            Context requireContext = requireContext();
            KProperty kProperty7 = PROPERTIES[3];
            Integer num = (Integer) imageResTypeProperty.get(kProperty7, this);
            imageView.setImageDrawable(requireContext.getDrawable(num.intValue()));
        }
        KProperty kProperty5 = PROPERTIES[2];
        // Without buttonText the button keeps the text from the layout.
        if (((String) buttonTextProperty.get(kProperty5, this)) != null) {
            KProperty kProperty6 = PROPERTIES[2];
            button.setText((String) buttonTextProperty.get(kProperty6, this));
        }
        button.setOnClickListener(new OperationClickListener(this, (byte) 0));
        // Only the "refill" flag gets a full-width button (width -1 is MATCH_PARENT) and a visible
        // bottom container with its own click listener; every other flag hides the container.
        if (Intrinsics.areEqual((String) moduleFlagProperty.get(PROPERTIES[4], this), "refill")) {
            ViewGroup.LayoutParams layoutParams = button.getLayoutParams();
            LinearLayout.LayoutParams layoutParams2;
            if (layoutParams instanceof LinearLayout.LayoutParams) {
                layoutParams2 = (LinearLayout.LayoutParams) layoutParams;
            } else {
                layoutParams2 = null;
            }
            if (layoutParams2 != null) {
                layoutParams2.width = -1;
            }
            button.setLayoutParams(layoutParams2);
            ViewUtils2.setVisible(bottomContainer, true);
            bottomContainer.setOnClickListener(new OperationClickListener(this, (byte) 1));
            return;
        }
        bottomContainer.setVisibility(8);
    }

    public final void navigateAfterResult() {
        // The empty array only gives toArray its element type; the contains check is true exactly
        // when the review flag equals one of the ReviewSource entries, so null goes straight to
        // navigateBack.
        ReviewSource[] reviewSources = new ReviewSource[0];
        EnumEntries entries = ReviewSource.getEntries();
        if (ArraysKt.contains(entries.toArray(reviewSources), getReviewFlag())) {
            // REVIEW_DOWNLOAD_ARCHIVE and REVIEW_REFILL pass 20 to ReviewFlow.launch, and every
            // other source passes 10; for example, REVIEW_REFILL gives 20.
            int i = getReviewFlag() != ReviewSource.REVIEW_DOWNLOAD_ARCHIVE && getReviewFlag() != ReviewSource.REVIEW_REFILL ? 10 : 20;
            FragmentActivity requireActivity = requireActivity();
            FragmentManager childFragmentManager = getChildFragmentManager();
            // When launch returns false, navigation happens at once; when it returns true, this
            // method returns without navigating.
            if (!ReviewFlow.launch(requireActivity, childFragmentManager, getReviewFlag(), new SuccessResultCallback(this, (byte) 1), new ReviewDialogCallback(this, (byte) 0), new ReviewDialogCallback(this, (byte) 1), i)) {
                navigateBack();
            }
            return;
        }
        navigateBack();
    }
}

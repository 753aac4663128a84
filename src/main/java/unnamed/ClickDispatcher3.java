/*
 * One click listener reused by many screens: the mode byte given at construction selects an
 * action, and the target is cast to the type that action needs, so pairing a mode with the wrong
 * target fails with ClassCastException on click. Most actions clear an input, dismiss a dialog or
 * leave the current screen through goBack, close or a back-stack pop. Any unlisted mode, negative
 * values included, falls to the default branch, which treats the target as a VoiceRecordView.
 */
package unnamed;

import android.app.Activity;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.media3.ui.PlayerControlView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.reflect.KProperty;

import im.threads.ui.fragments.PermissionDescriptionAlertFragment;
import im.threads.ui.views.recordview.VoiceRecordView;
import im.threads.ui.views.search.SearchBarView;

import lc.deck.tattelecom.ui.custom_views.TextInputLayout;

public final class ClickDispatcher3 implements View.OnClickListener {
    public final byte mode;
    public final Object target;

    public ClickDispatcher3(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        byte mode = this.mode;
        Object target = this.target;

        switch (mode) {
            case 0:
                // In modes 0, 10, 11, 17 and 18 the target is a view binding rather than a
                // fragment, so only that binding's views are touched.
                ToolbarFormBinding toolbarBinding = (ToolbarFormBinding) target;
                KProperty[] toolbarProperties = ExpensesFilterFragment.delegates;

                // Clears the footer text and resets its background to the same drawable resource
                // mode 10 uses, then hides the subtitle.
                toolbarBinding.footerText.setText("");
                toolbarBinding.footerText.setBackgroundResource(2131230912);

                toolbarBinding.subtitleText.setVisibility(View.GONE);
                break;
            case 1:
                // material's PasswordToggleEndIconDelegate icon click (its private editText, hasPasswordTransformation, refreshIconState): ClickDispatcher3LibraryCopies.java
                break;
            case 2:
                PermissionDescriptionAlertFragment permissionFragment = (PermissionDescriptionAlertFragment) target;
                PermissionDescriptionAlertFragment.x(permissionFragment, view);
                break;
            case 3:
                // media3 PlayerControlView's full-screen button (private PLAYBACK_SPEEDS, updateIsFullscreen, isFullscreen): ClickDispatcher3LibraryCopies.java
                break;
            case 4:
                // media3 PlayerControlView.AudioTrackSelectionAdapter's 'auto' row (private player, settingsAdapter, settingsWindow): ClickDispatcher3LibraryCopies.java
                break;
            case 5:
                // media3 PlayerControlView.SettingViewHolder's click (private onSettingViewClicked, settingsButton, adapters, settingsWindow): ClickDispatcher3LibraryCopies.java
                break;
            case 6:
                // media3 PlayerControlView.TextTrackSelectionAdapter's 'none' row (private player, settingsWindow): ClickDispatcher3LibraryCopies.java
                break;
            case 7:
                // media3 PlayerControlViewLayoutManager.onOverflowButtonClick (package-private class, its animators): ClickDispatcher3LibraryCopies.java
                break;
            case 8:
                ProductListFragment productListFragment = (ProductListFragment) target;
                KProperty[] productListDescriptor = ProductListFragment.delegatedProperties;
                // Modes 8, 12, 13, 14, 21, 25, 26 and 28 all just call the fragment's own goBack;
                // only the cast type differs.
                productListFragment.goBack();
                break;
            case 9:
                ContactSearchFragment contactSearchFragment = (ContactSearchFragment) target;
                ViewUtils2.hideKeyboard(contactSearchFragment);

                // getActivity is null once the fragment is detached, and findViewById is null if
                // the layout lacks the bar. Either case skips only the bar restore (0 is
                // View.VISIBLE), and the back-stack pop still runs.
                Activity activity = contactSearchFragment.getActivity();
                if (activity != null) {
                    View bottomNavigationView = (BottomNavigationView) activity.findViewById(2131361957);
                    if (bottomNavigationView != null) {
                        bottomNavigationView.setVisibility(0);
                    }
                }

                contactSearchFragment.getParentFragmentManager().popBackStack();
                break;
            case 10:
                RefillFragmentBinding refillBinding = (RefillFragmentBinding) target;

                KProperty[] logger3 = UnifiedRefillFragment.delegatedProperties;
                // Empties the amount, hides the clear button and restores the input's background
                // resource, the same one mode 0 sets.
                refillBinding.amountInput.setText("");
                refillBinding.clearButton.setVisibility(View.GONE);
                refillBinding.amountInput.setBackgroundResource(2131230912);
                break;
            case 11:
                TitleFragmentBinding amountInputBinding = (TitleFragmentBinding) target;

                KProperty[] ownerMetadataArray = TitleFragment.properties;
                // Only empties the title field; unlike modes 0 and 10, it leaves backgrounds and
                // other views alone.
                amountInputBinding.titleInput.setText("");
                break;
            case 12:
                TitleFragment titleFragment = (TitleFragment) target;
                KProperty[] ownerMetadataArray2 = TitleFragment.properties;
                titleFragment.goBack();
                break;
            case 13:
                FallbackFragment fallbackFragment = (FallbackFragment) target;
                FallbackFragment.Companion multiHelper = FallbackFragment.helper;
                fallbackFragment.goBack();
                break;
            case 14:
                CameraListFragment cameraListFragment = (CameraListFragment) target;
                KProperty[] ownerMetadataArray3 = CameraListFragment.properties;
                cameraListFragment.goBack();
                break;
            case 15:
                PromoFragment promoFragment = (PromoFragment) target;

                KProperty[] ownerMetadataArray4 = PromoFragment.delegatedProperties;
                // popBackStack only enqueues the pop, so the parent fragment is still reachable on
                // the lines that follow.
                promoFragment.getParentFragmentManager().popBackStack();
                Fragment parentFragment = promoFragment.getParentFragment();
                BottomSheetHost navigationHost = null;
                // instanceof is false for a null parent or for any other parent type, and then no
                // section is selected; otherwise section 0 is chosen.
                if (parentFragment instanceof BottomSheetHost) {
                    navigationHost = (BottomSheetHost) parentFragment;
                }
                if (navigationHost != null) {
                    navigationHost.setSection(0);
                }
                break;
            case 16:
                SearchBarView searchBarView = (SearchBarView) target;
                SearchBarView.c(searchBarView, view);
                break;
            case 17:
                SearchToolbarBinding searchBinding = (SearchToolbarBinding) target;

                // Hides the clicked view, empties the search query, drops focus and shows the
                // content view again; mode 18 does the same steps without showing the content
                // view.
                view.setVisibility(View.GONE);
                searchBinding.searchView.setQuery(null, true);
                searchBinding.searchView.clearFocus();
                ViewUtils2.setShown(searchBinding.contentView, true);
                break;
            case 18:
                SearchHeaderBinding searchBinding2 = (SearchHeaderBinding) target;

                KProperty[] ownerMetadataArray5 = SearchListFragment.properties;
                view.setVisibility(View.GONE);
                searchBinding2.searchView.setQuery(null, true);
                searchBinding2.searchView.clearFocus();
                break;
            case 19:
                ActionDialog dialogFragment = (ActionDialog) target;
                dialogFragment.dismiss();
                break;
            case 20:
                AccountTabsFragment accountTabsFragment = (AccountTabsFragment) target;
                KProperty[] ownerMetadataArray6 = AccountTabsFragment.delegatedProperties;
                // Modes 20 and 24 pop the parent fragment manager directly instead of going
                // through a goBack method.
                accountTabsFragment.getParentFragmentManager().popBackStack();
                break;
            case 21:
                DetailsFragment2 detailsFragment = (DetailsFragment2) target;
                KProperty[] ownerMetadataArray7 = DetailsFragment2.PROPERTIES;
                detailsFragment.goBack();
                break;
            case 22:
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) target;
                bottomSheetDialog.dismiss();
                break;
            case 23:
                BaseFragment screenController = (BaseFragment) target;
                screenController.close();
                break;
            case 24:
                SupportFragment supportFragment = (SupportFragment) target;
                KProperty[] ownerMetadataArray8 = SupportFragment.properties;
                supportFragment.getParentFragmentManager().popBackStack();
                break;
            case 25:
                ServicesFragment2 servicesFragment = (ServicesFragment2) target;
                KProperty[] ownerMetadataArray9 = ServicesFragment2.delegatedProperties;
                servicesFragment.goBack();
                break;
            case 26:
                TariffDetailFragment tariffDetailFragment = (TariffDetailFragment) target;
                KProperty[] ownerMetadataArray10 = TariffDetailFragment.delegatedProperties;
                tariffDetailFragment.goBack();
                break;
            case 27:
                TextInputLayout textInputLayout2 = (TextInputLayout) target;
                // Forwards the clicked view to the layout's dateInputClickListener, which must be
                // non-null by the time the click arrives.
                textInputLayout2.dateInputClickListener.onClick(view);
                break;
            case 28:
                SplashFragment splashFragment = (SplashFragment) target;
                KProperty[] ownerMetadataArray11 = SplashFragment.properties;
                splashFragment.goBack();
                break;
            default:
                // Reached by every mode not listed above, so the target must be a VoiceRecordView;
                // it is passed, together with the clicked view, to that class's static b.
                VoiceRecordView.b((VoiceRecordView) target, view);
                break;
        }
    }
}

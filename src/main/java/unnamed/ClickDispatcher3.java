package unnamed;

import android.app.Activity;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.media3.ui.PlayerControlView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import im.threads.ui.fragments.PermissionDescriptionAlertFragment;
import im.threads.ui.views.recordview.VoiceRecordView;
import im.threads.ui.views.search.SearchBarView;

import lc.deck.tattelecom.ui.custom_views.TextInputLayout;

/**
 * One listener class for many buttons. Mode picks the branch, and target must be of the type that
 * branch casts to, or onClick throws ClassCastException.
 */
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
                ToolbarFormBinding toolbarBinding = (ToolbarFormBinding) target;
                PropertyMetadata[] toolbarProperties = ToolbarFormFragment.properties;

                // Clears the footer and resets its background, then hides the subtitle.
                toolbarBinding.footerText.setText("");
                toolbarBinding.footerText.setBackgroundResource(2131230912);

                toolbarBinding.subtitleText.setVisibility(View.GONE);
                break;
            case 1:
                boolean isPasswordVisible;

                PasswordToggleHelper textInputLayout = (PasswordToggleHelper) target;

                TextView editText = textInputLayout.editText;
                // Without an edit text there is nothing to toggle, so nothing changes.
                if (editText == null) {
                    break;
                }

                // The cursor end is saved before the transformation changes and restored after. A
                // value of -1 means there is no selection, so nothing is restored.
                int cursorPosition = editText.getSelectionEnd();
                isPasswordVisible = textInputLayout.editText != null && textInputLayout.editText.getTransformationMethod() instanceof PasswordTransformationMethod;

                TextView editText2 = textInputLayout.editText;
                // Toggles the field: a masked field is shown as plain text, and a plain one is
                // masked.
                if (isPasswordVisible) {
                    editText2.setTransformationMethod(null);
                } else {
                    editText2.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }

                if (cursorPosition >= 0) {
                    textInputLayout.editText.setSelection(cursorPosition);
                }

                // The end icon is refreshed last, so it matches the new masked state.
                textInputLayout.refreshEndIcon();
                break;
            case 2:
                PermissionDescriptionAlertFragment permissionFragment = (PermissionDescriptionAlertFragment) target;
                PermissionDescriptionAlertFragment.x(permissionFragment, view);
                break;
            case 3:
                PlayerControlView playerControlView = (PlayerControlView) target;

                float[] buttonTimeValues = PlayerControlView.Q1;
                playerControlView.o(!playerControlView.A1);
                break;
            case 4:
                TrackSelectionAdapter trackAdapter = (TrackSelectionAdapter) target;

                PlayerControlView playerControlView2 = trackAdapter.playerControlView;
                PlayerHandle playerInstance = playerControlView2.z1;

                // The track parameters change only when a player is attached and supports command
                // 29. Otherwise the click does nothing.
                if (playerInstance != null && ((AudioHost) playerInstance).supportsCommand(29)) {
                    TrackSettings trackSelectionParameters = ((AudioHost) playerControlView2.z1).getTrackParameters();

                    PlayerHandle playerInstance2 = playerControlView2.z1;

                    String audioTrackKey = AudioUtils.TAG;

                    MutableOptions optionsBuilder = new MutableOptions(
                            (TrackParameters) trackSelectionParameters);
                    // The builder is edited at index 1 and id 1 is turned off before building the
                    // new parameters.
                    optionsBuilder.removeByIndex(1);

                    optionsBuilder.setIdEnabled(1, false);

                    TrackSettings updatedParameters = optionsBuilder.build();

                    ((AudioHost) playerInstance2).setTrackParameters(updatedParameters);
                    TariffListAdapter adapter = playerControlView2.m;
                    String newText = playerControlView2.getResources().getString(2131952312);
                    ((String[]) adapter.secondary)[1] = newText;
                    playerControlView2.r.dismiss();
                }
                break;
            case 5:
                ChipViewHolder chipHolder = (ChipViewHolder) target;

                PlayerControlView playerControlView3 = chipHolder.playerControlView;

                // Positions 0 and 1 open their sub-menus at the same anchor. Any other position
                // just closes the popup.
                int itemPosition = chipHolder.getBindingAdapterPosition();

                float[] buttonTimeValues2 = PlayerControlView.Q1;
                View anchorView = playerControlView3.G;

                if (itemPosition == 0) {
                    OptionListAdapter focusModel = playerControlView3.n;
                    playerControlView3.d(focusModel, anchorView);
                } else if (itemPosition == 1) {
                    TrackSelectionAdapter trackAdapter2 = playerControlView3.p;
                    playerControlView3.d(trackAdapter2, anchorView);
                } else {
                    playerControlView3.r.dismiss();
                }
                break;
            case 6:
                TrackSelectionAdapter trackAdapter3 = (TrackSelectionAdapter) target;

                PlayerControlView playerControlView4 = trackAdapter3.playerControlView;

                if (playerControlView4.z1 != null && ((AudioHost) playerControlView4.z1).supportsCommand(29)) {
                    TrackSettings trackSelectionParameters2 = ((AudioHost) playerControlView4.z1).getTrackParameters();

                    PlayerHandle playerInstance3 = playerControlView4.z1;

                    MutableOptions optionsBuilder2 = new MutableOptions(
                            (TrackParameters) trackSelectionParameters2);
                    // Edits at index 3, then disables, resets to defaults and removes constraints
                    // before applying.
                    optionsBuilder2.removeByIndex(3);

                    optionsBuilder2.disable();
                    optionsBuilder2.defaults();
                    optionsBuilder2.unconstrain();

                    TrackSettings updatedParameters2 = optionsBuilder2.build();

                    ((AudioHost) playerInstance3).setTrackParameters(updatedParameters2);
                    playerControlView4.r.dismiss();
                }
                break;
            case 7:
                ControlsAnimator playerNotificationManager = (ControlsAnimator) target;

                // Pending actions are cancelled first, so the expand and collapse animators don't
                // overlap.
                playerNotificationManager.cancelPending();
                int presserId = view.getId();
                // Clicks from views with other ids only cancel pending actions.
                if (presserId == 2131362593) {
                    playerNotificationManager.expandAnimator.start();
                } else if (presserId == 2131362592) {
                    playerNotificationManager.collapseAnimator.start();
                }
                break;
            case 8:
                ProductListFragment productListFragment = (ProductListFragment) target;
                ScreenDescriptor productListDescriptor = ProductListFragment.descriptor;
                productListFragment.goBack();
                break;
            case 9:
                ContactSearchFragment contactSearchFragment = (ContactSearchFragment) target;
                ViewUtils2.hideKeyboard(contactSearchFragment);

                Activity activity = contactSearchFragment.getActivity();
                if (activity != null) {
                    // The bottom navigation is made visible again (0 is View.VISIBLE) before the
                    // fragment manager is called. The activity or the view may be absent.
                    View bottomNavigationView = (BottomNavigationView) activity.findViewById(2131361957);
                    if (bottomNavigationView != null) {
                        bottomNavigationView.setVisibility(0);
                    }
                }

                contactSearchFragment.getParentFragmentManager().popBackStack();
                break;
            case 10:
                RefillFragmentBinding refillBinding = (RefillFragmentBinding) target;

                Logger3 logger3 = UnifiedRefillFragment.DEFAULT_KEY;
                refillBinding.amountInput.setText("");
                refillBinding.clearButton.setVisibility(View.GONE);
                // Clears the amount, hides the clear button and resets the input background.
                refillBinding.amountInput.setBackgroundResource(2131230912);
                break;
            case 11:
                AmountInputBinding amountInputBinding = (AmountInputBinding) target;

                PropertyMetadata[] ownerMetadataArray = TitleFragment.properties;
                amountInputBinding.amountInput.setText("");
                break;
            case 12:
                TitleFragment titleFragment = (TitleFragment) target;
                PropertyMetadata[] ownerMetadataArray2 = TitleFragment.properties;
                titleFragment.goBack();
                break;
            case 13:
                FallbackFragment fallbackFragment = (FallbackFragment) target;
                MultiHelper multiHelper = FallbackFragment.helper;
                fallbackFragment.goBack();
                break;
            case 14:
                CameraListFragment cameraListFragment = (CameraListFragment) target;
                PropertyMetadata[] ownerMetadataArray3 = CameraListFragment.properties;
                cameraListFragment.goBack();
                break;
            case 15:
                PromoFragment promoFragment = (PromoFragment) target;

                PropertyMetadata[] ownerMetadataArray4 = PromoFragment.properties;
                promoFragment.getParentFragmentManager().U();
                Fragment parentFragment = promoFragment.getParentFragment();
                NavigationHost2 navigationHost = null;
                // The first tab is selected only when the parent fragment is a NavigationHost2.
                if (parentFragment instanceof NavigationHost2) {
                    navigationHost = (NavigationHost2) parentFragment;
                }
                if (navigationHost != null) {
                    navigationHost.selectTab(0);
                }
                break;
            case 16:
                SearchBarView searchBarView = (SearchBarView) target;
                SearchBarView.c(searchBarView, view);
                break;
            case 17:
                SearchToolbarBinding searchBinding = (SearchToolbarBinding) target;

                // The clicked view hides itself. With submit set to true, the cleared query is
                // also submitted.
                view.setVisibility(View.GONE);
                searchBinding.searchView.setQuery(null, true);
                searchBinding.searchView.clearFocus();
                // The main content is shown again after the search is cleared.
                ViewUtils2.setShown(searchBinding.contentView, true);
                break;
            case 18:
                SearchHeaderBinding searchBinding2 = (SearchHeaderBinding) target;

                PropertyMetadata[] ownerMetadataArray5 = SearchListFragment.properties;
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
                PropertyMetadata[] ownerMetadataArray6 = AccountTabsFragment.accountProperties;
                accountTabsFragment.getParentFragmentManager().U();
                break;
            case 21:
                DetailsFragment detailsFragment = (DetailsFragment) target;
                PropertyMetadata[] ownerMetadataArray7 = DetailsFragment.PROPERTIES;
                detailsFragment.goBack();
                break;
            case 22:
                SheetDialog bottomSheetDialog = (SheetDialog) target;
                bottomSheetDialog.dismiss();
                break;
            case 23:
                ScreenController screenController = (ScreenController) target;
                screenController.close();
                break;
            case 24:
                SupportFragment supportFragment = (SupportFragment) target;
                PropertyMetadata[] ownerMetadataArray8 = SupportFragment.properties;
                supportFragment.getParentFragmentManager().U();
                break;
            case 25:
                ServicesFragment2 servicesFragment = (ServicesFragment2) target;
                PropertyMetadata[] ownerMetadataArray9 = ServicesFragment2.properties;
                servicesFragment.goBack();
                break;
            case 26:
                TariffDetailFragment tariffDetailFragment = (TariffDetailFragment) target;
                PropertyMetadata[] ownerMetadataArray10 = TariffDetailFragment.delegatedProperties;
                tariffDetailFragment.goBack();
                break;
            case 27:
                TextInputLayout textInputLayout2 = (TextInputLayout) target;
                textInputLayout2.v.onClick(view);
                break;
            case 28:
                SplashFragment splashFragment = (SplashFragment) target;
                PropertyMetadata[] ownerMetadataArray11 = SplashFragment.properties;
                splashFragment.goBack();
                break;
            // Any mode above 28 is routed to VoiceRecordView, so the target must be one.
            default:
                VoiceRecordView.b((VoiceRecordView) target, view);
                break;
        }
    }
}

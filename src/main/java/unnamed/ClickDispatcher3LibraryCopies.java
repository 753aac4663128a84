// Library copies (out of the build): ClickDispatcher3 kinds 1 and 3-7 are click lambdas of library classes that R8 merged
// into the app's listener; each reads the library's private or package-private members, which cannot compile from
// package unnamed:
//   kind 1: material's PasswordToggleEndIconDelegate icon click (its private editText, hasPasswordTransformation, refreshIconState)
//   kind 3: media3 PlayerControlView's full-screen button (private PLAYBACK_SPEEDS, updateIsFullscreen, isFullscreen)
//   kind 4: media3 PlayerControlView.AudioTrackSelectionAdapter's 'auto' row (private player, settingsAdapter, settingsWindow)
//   kind 5: media3 PlayerControlView.SettingViewHolder's click (private onSettingViewClicked, settingsButton, adapters, settingsWindow)
//   kind 6: media3 PlayerControlView.TextTrackSelectionAdapter's 'none' row (private player, settingsWindow)
//   kind 7: media3 PlayerControlViewLayoutManager.onOverflowButtonClick (package-private class, its animators)
// The cases below are moved unchanged from ClickDispatcher3.onClick.
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import androidx.media3.ui.PlayerControlView;

/** ClickDispatcher3.onClick's library cases, moved here unchanged (see the first lines). */
class ClickDispatcher3LibraryCopies {
    /**
     * Handles a click by mode. Each case casts target to the type that mode expects and acts on
     * it, so a target of the wrong type throws ClassCastException. Mode 1 switches a password
     * field between masked and plain text and keeps the cursor. Modes 4 and 6 rebuild the player's
     * track parameters and apply them only when the player allows it. Mode 5 picks its action from
     * the tapped row's position. Mode 7 starts one of two animators, chosen by the clicked view's
     * id. Modes that the switch does not list do nothing.
     */
    public final void onClick(byte mode, Object target, View view) {
        switch (mode) {
            case 1:
                boolean isPasswordVisible;

                PasswordToggleHelper textInputLayout = (PasswordToggleHelper) target;

                TextView editText = textInputLayout.editText;
                // Without an edit text there is nothing to switch, so the click ends here.
                if (editText == null) {
                    break;
                }

                // The selection end is read before the transformation changes, so it can be put
                // back once the switch is done.
                int cursorPosition = editText.getSelectionEnd();
                // This is true when the text is currently masked by a
                // PasswordTransformationMethod. In that case the mask is removed below; otherwise
                // one is set.
                isPasswordVisible = textInputLayout.editText != null && textInputLayout.editText.getTransformationMethod() instanceof PasswordTransformationMethod;

                TextView editText2 = textInputLayout.editText;
                if (isPasswordVisible) {
                    editText2.setTransformationMethod(null);
                } else {
                    editText2.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }

                // getSelectionEnd gives -1 when there is no selection, so a negative value is not
                // restored.
                if (cursorPosition >= 0) {
                    textInputLayout.editText.setSelection(cursorPosition);
                }

                textInputLayout.refreshEndIcon();
                break;
            case 3:
                PlayerControlView playerControlView = (PlayerControlView) target;

                float[] buttonTimeValues = PlayerControlView.Q1;
                // Mode 3 passes the opposite of A1 to o.
                playerControlView.o(!playerControlView.A1);
                break;
            case 4:
                TrackSelectionAdapter trackAdapter = (TrackSelectionAdapter) target;

                PlayerControlView playerControlView2 = trackAdapter.playerControlView;
                PlayerHandle playerInstance = playerControlView2.z1;

                // The parameters are read and replaced only when z1 is present and reports support
                // for the command checked here. Otherwise the click does nothing.
                if (playerInstance != null && ((AudioHost) playerInstance).supportsCommand(29)) {
                    TrackSettings trackSelectionParameters = ((AudioHost) playerControlView2.z1).getTrackParameters();

                    PlayerHandle playerInstance2 = playerControlView2.z1;

                    String audioTrackKey = AudioUtils.TAG;

                    // The builder starts from the current parameters. It applies removeByIndex(1)
                    // and then setIdEnabled(1, false), and build gives the parameters set back on
                    // the player.
                    MutableOptions optionsBuilder = new MutableOptions(
                            (TrackParameters) trackSelectionParameters);
                    optionsBuilder.removeByIndex(1);

                    optionsBuilder.setIdEnabled(1, false);

                    TrackSettings updatedParameters = optionsBuilder.build();

                    ((AudioHost) playerInstance2).setTrackParameters(updatedParameters);
                    // The adapter's label is updated only after the player takes the new
                    // parameters. Slot 1 of its secondary string array gets the resource string,
                    // and then dismiss is called on r.
                    TariffListAdapter adapter = playerControlView2.m;
                    String newText = playerControlView2.getResources().getString(2131952312);
                    ((String[]) adapter.secondary)[1] = newText;
                    playerControlView2.r.dismiss();
                }
                break;
            case 5:
                ChipViewHolder chipHolder = (ChipViewHolder) target;

                PlayerControlView playerControlView3 = chipHolder.playerControlView;

                int itemPosition = chipHolder.getBindingAdapterPosition();

                float[] buttonTimeValues2 = PlayerControlView.Q1;
                View anchorView = playerControlView3.G;

                // The row's position decides the action. Position 0 passes n and anchor G to d,
                // and position 1 passes p. Any other position, including RecyclerView's
                // NO_POSITION (-1), calls dismiss on r.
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
                    // Mode 6 differs from mode 4: it removes index 3, then calls disable, defaults
                    // and unconstrain before building. It also writes no label afterwards.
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

                // cancelPending always runs first. A view id that matches neither of the two ids
                // below starts no animator after that cancel.
                playerNotificationManager.cancelPending();
                int presserId = view.getId();
                if (presserId == 2131362593) {
                    playerNotificationManager.expandAnimator.start();
                } else if (presserId == 2131362592) {
                    playerNotificationManager.collapseAnimator.start();
                }
                break;
        }
    }
}
